/*
 * Single-callback interface whose only argument is the date array.
 */
package calendarlistener;

/**
 * Told when the calendar moves to another month, with {year, month 1-12, day} of the day kept
 * selected there.
 */
public interface OnPagerChangeListener {

    void onPagerChanged(int[] date);
}
