/*
 * Callback receiving the tapped view and the day wrapped as a SelectedDate.
 */
package calendarlistener;

import android.view.View;

import calendarbean.SelectedDate;

/**
 * Told when a day of the calendar is tapped.
 */
public interface SingleChooseListener {

    void onSingleChoose(View view, SelectedDate date);
}
