/*
 * Keeps the given ymd array by reference, so receivers see any change the sender makes to it
 * later.
 */
package event;

/**
 * A date chosen on the bills page, sent to the calendar tab. ymd is {year, month, day}.
 */
public class DateChangedEvent {
    private int[] ymd;
    private int type;

    public DateChangedEvent(int[] ymd, int type) {
        this.ymd = ymd;
        this.type = type;
    }

    public int[] getYmd() {
        return ymd;
    }
}
