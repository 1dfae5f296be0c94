/*
 * Custom view drawing one month as a 6 by 7 grid, each day placed at index firstDayOffset + day -
 * 1 so that Sunday is column 0. onDraw asks the owning CalendarView whether a day is selected and
 * looks the day's totals up in the shared bean list; onTouchEvent turns a tap position back into a
 * day and hands it to CalendarView.chooseDay. Year, month, offset, day count and today are fixed
 * at construction.
 */
package com.seltaro.whale.account.calendarview.weiget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import app.account.util.CalendarUtil;

import com.seltaro.whale.account.bean.CalendarBean;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.List;

/**
 * One month of the calendar: a grid of seven columns (Sunday first) with the day number and,
 * below it, the day's expense and income. The selected day has a filled circle; today's number
 * is red.
 */
@SuppressLint("ViewConstructor")
public class MonthView extends View {

    /**
     * Six rows always fit: at most 6 leading blanks plus 31 days is 37 cells, under 42.
     */
    public static final int ROWS = 6;
    public static final int COLUMNS = 7;
    public static final int SELECT_COLOR = Color.parseColor("#F7625E");
    public static final int DAY_COLOR = Color.parseColor("#333333");
    public static final int OUT_COLOR = Color.parseColor("#999999");
    public static final int IN_COLOR = Color.parseColor("#F7625E");

    public final CalendarView calendarView;
    public final int year;
    public final int month;
    public List<CalendarBean> calendarBeans;
    /**
     * Blank cells before day 1: 0 when the month starts on Sunday, up to 6 for Saturday.
     */
    public int firstDayOffset;
    public int dayCount;
    /**
     * Set once at construction and not refreshed while the view lives.
     */
    public int[] today;
    public Paint dayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint amountPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint selectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Up to two decimals with trailing zeros dropped; e.g. 12.50 prints as 12.5 and 3.0 as 3.
     */
    public DecimalFormat amountFormat = new DecimalFormat("0.##");
    public float density;

    public MonthView(Context context, CalendarView calendarView, int year, int month) {
        super(context);
        this.calendarView = calendarView;
        this.year = year;
        this.month = month;
        density = context.getResources().getDisplayMetrics().density;
        Calendar calendar = Calendar.getInstance();
        // clear resets every field, including the time of day, so only the year, month and day 1
        // set next count.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // Calendar numbers Sunday as 1, so the offset runs 0 to 6; e.g. a month starting on
        // Wednesday (4) gives 3.
        firstDayOffset = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        dayCount = CalendarUtil.getDaysInMonth(year, month);
        today = CalendarUtil.getInstance().millisToParts(System.currentTimeMillis());
        float scaled = context.getResources().getDisplayMetrics().scaledDensity;
        dayPaint.setTextAlign(Paint.Align.CENTER);
        // Text sizes use scaledDensity so they follow the user's font size setting.
        dayPaint.setTextSize(14 * scaled);
        amountPaint.setTextAlign(Paint.Align.CENTER);
        amountPaint.setTextSize(9 * scaled);
        selectPaint.setColor(SELECT_COLOR);
    }

    /**
     * The day totals to show; entries of other months are ignored.
     */
    public void setCalendarBeans(List<CalendarBean> calendarBeans) {
        // The list is held, not copied, so CalendarView.clearData emptying it shows here on the
        // next draw.
        this.calendarBeans = calendarBeans;
        invalidate();
    }

    public CalendarBean findBean(int day) {
        if (calendarBeans == null) {
            return null;
        }
        // Linear search run for every drawn day; if a day appears twice the first entry wins.
        for (CalendarBean bean : calendarBeans) {
            int[] ymd = bean.getYmd();
            if (ymd[0] == year && ymd[1] == month && ymd[2] == day) {
                return bean;
            }
        }
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Cells are sized from the current view size, so they follow whatever CalendarView
        // measured.
        float cellWidth = getWidth() / (float) COLUMNS;
        float cellHeight = getHeight() / (float) ROWS;
        for (int day = 1; day <= dayCount; day++) {
            // E.g. offset 3 puts day 1 at index 3 (row 0, column 3) and day 5 at index 7 (row 1,
            // column 0).
            int index = firstDayOffset + day - 1;
            float centerX = (index % COLUMNS) * cellWidth + cellWidth / 2;
            float top = (index / COLUMNS) * cellHeight;
            boolean selected = calendarView.isSelected(year, month, day);
            if (selected) {
                // Half the smaller cell side less 2 dp, so circles in neighbouring cells never
                // touch.
                float radius = Math.min(cellWidth, cellHeight) / 2 - 2 * density;
                canvas.drawCircle(centerX, top + cellHeight / 2, radius, selectPaint);
            }
            boolean isToday = today[0] == year && today[1] == month && today[2] == day;
            // Selected wins over today, so a selected today is drawn white on the circle.
            dayPaint.setColor(selected ? Color.WHITE : isToday ? SELECT_COLOR : DAY_COLOR);
            // Baselines sit at fixed fractions of the cell: the number at 42%, the expense at 64%,
            // the income at 84%.
            canvas.drawText(String.valueOf(day), centerX, top + cellHeight * 0.42f, dayPaint);

            CalendarBean bean = findBean(day);
            if (bean != null) {
                // Zero amounts are skipped, so a day with only income shows no expense line.
                if (bean.getOut() != 0) {
                    amountPaint.setColor(selected ? Color.WHITE : OUT_COLOR);
                    // The minus and plus signs are added as text; the stored amounts are formatted
                    // as they are.
                    canvas.drawText("-" + amountFormat.format(bean.getOut()), centerX, top + cellHeight * 0.64f, amountPaint);
                }
                if (bean.getIn() != 0) {
                    amountPaint.setColor(selected ? Color.WHITE : IN_COLOR);
                    canvas.drawText("+" + amountFormat.format(bean.getIn()), centerX, top + cellHeight * 0.84f, amountPaint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the release is acted on; returning true for every event keeps the gesture, since
        // ACTION_UP is only delivered to a view that consumed ACTION_DOWN.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int column = (int) (event.getX() / (getWidth() / (float) COLUMNS));
            int row = (int) (event.getY() / (getHeight() / (float) ROWS));
            // The column is capped at 6 so a touch on the right edge stays in the last column;
            // e.g. offset 3, row 1, column 2 gives 7 + 2 - 3 + 1 = 7.
            int day = row * COLUMNS + Math.min(column, COLUMNS - 1) - firstDayOffset + 1;
            // Taps on leading or trailing blank cells fall outside 1..dayCount and select nothing.
            if (day >= 1 && day <= dayCount) {
                calendarView.chooseDay(this, new int[]{year, month, day});
            }
            // Called on every release so click handling and accessibility still see the tap.
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
