/*
 * Wraps the given array without copying it, so changes to the array show through getYmd.
 */
package calendarbean;

/**
 * The day picked on the calendar, as {year, month 1-12, day}.
 */
public class SelectedDate {

    private int[] ymd;

    public SelectedDate(int[] ymd) {
        this.ymd = ymd;
    }

    public int[] getYmd() {
        return ymd;
    }
}
