/*
 * Wraps one ymd array, kept as passed rather than copied, for receivers to read through getYmd.
 */
package event;

/**
 * A month changed on the calendar tab, sent back to the bills page. ymd is {year, month, day}.
 */
public class DateSelectedEvent {
    private int[] ymd;

    public DateSelectedEvent(int[] ymd) {
        this.ymd = ymd;
    }

    public int[] getYmd() {
        return ymd;
    }
}
