/*
 * Callback receiving the MonthView now shown, together with its pager position.
 */
package calendarlistener;

import com.seltaro.whale.account.calendarview.weiget.MonthView;

/**
 * Told which month view is shown, on start and after every month change.
 */
public interface OnPageSelectedListener {

    void onPageSelected(MonthView monthView, int position);
}
