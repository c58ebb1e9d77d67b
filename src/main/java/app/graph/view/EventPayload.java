package app.graph.view;

/**
 * The payload of an event: the event object itself, as handed on to its receivers.
 */
public class EventPayload {
    private final Object event;

    private EventPayload(Object event) {
        this.event = event;
    }

    public static EventPayload of(Object event) {
        return new EventPayload(event);
    }

    public Object getEvent() {
        return this.event;
    }
}
