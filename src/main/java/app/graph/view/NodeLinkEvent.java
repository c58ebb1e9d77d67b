/*
 * A Swing HyperlinkEvent that also carries a NodeRef, with a static helper that passes any event
 * object to EventPayload.of.
 */
package app.graph.view;

import java.net.URL;

import javax.swing.event.HyperlinkEvent;
import javax.swing.text.Element;

public class NodeLinkEvent extends HyperlinkEvent {
    private final NodeRef node;

    public NodeLinkEvent(Object source, HyperlinkEvent.EventType type, URL url, String desc, Element sourceElement, NodeRef node) {
        super(source, type, url, desc, sourceElement);
        this.node = node;
    }

    public NodeRef getNode() {
        return this.node;
    }

    public static EventPayload resolve(Object ev) {
        return EventPayload.of(ev);
    }


}
