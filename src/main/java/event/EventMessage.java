/*
 * Wraps a single int code that is fixed when the event is built.
 */
package event;

/**
 * A plain coded message; 10010 means a category budget was saved or deleted.
 */
public class EventMessage {
    private int code;

    public EventMessage(int code) {
        this.code = code;
    }
}
