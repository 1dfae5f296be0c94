/*
 * Wraps one int code, fixed at construction and read back with getCode.
 */
package events;

/**
 * A plain coded message; 1001 means the labels were changed.
 */
public class MessageEvent {
    private int code;

    public MessageEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
