/*
 * Immutable event object carrying one payment result code, set at construction and read through
 * getCode.
 */
package app.event;

/**
 * The result of a WeChat payment, as WeChat's errCode: 0 paid, -1 failed, -2 cancelled.
 */
public class WxPayResultEvent {
    private int code;

    public WxPayResultEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
