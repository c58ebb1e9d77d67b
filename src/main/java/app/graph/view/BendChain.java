package app.graph.view;

import app.reflect.Entry;

/**
 * The bends of a connection in order from start to end; each entry value is an
 * {@link ObjectEvent}.
 */
public class BendChain {
    private Entry first;
    private Entry last;

    public Entry getFirst() {
        return first;
    }

    /** Appends a bend after the last one. */
    public void add(ObjectEvent bend) {
        Entry ent = new Entry(bend);
        if (last == null) {
            first = ent;
        } else {
            last.setNext(ent);
        }
        last = ent;
    }
}
