/*
 * ViewPager of MonthView pages, one per month from startMonth to endMonth, with positions mapped
 * to months by positionOf and back by monthAt. Pages are made on demand by getMonthView and cached
 * in monthViews until the adapter destroys them; all share the calendarBeans list and read
 * selectedDate through isSelected while drawing. Day taps come back through chooseDay and page
 * changes through onMonthChanged, both of which update selectedDate, redraw and notify listeners.
 * The setters only store values, so they must run before init builds the adapter.
 */
package com.seltaro.whale.account.calendarview.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.account.util.CalendarUtil;

import calendarbean.SelectedDate;

import calendarlistener.OnPageSelectedListener;
import calendarlistener.OnPagerChangeListener;
import calendarlistener.SingleChooseListener;

import com.seltaro.whale.account.bean.CalendarBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Month calendar: one page (MonthView) per month between the two months of setDateRange. One day
 * is selected at a time; moving to another month keeps its day of the month where it exists.
 * Call setDateRange, setInitMonth and setSelectedDate, then init.
 */
public class CalendarView extends ViewPager {

    /**
     * Row height in dp, turned into pixels once in the constructor; pages are MonthView.ROWS such
     * rows tall.
     */
    public static final int CELL_HEIGHT_DP = 56;

    //{year, month} of the first and last page and of the page shown by init
    public int[] startMonth = {1900, 1};
    public int[] endMonth = {2049, 12};
    /**
     * Null unless setInitMonth or jumpToDate set it; init then falls back to selectedDate's month.
     */
    public int[] initMonth;
    //{year, month, day} of the selected day
    public int[] selectedDate = CalendarUtil.getInstance().millisToParts(System.currentTimeMillis());
    /**
     * Shared with every month view: init replaces it and clearData empties it in place.
     */
    public List<CalendarBean> calendarBeans = new ArrayList<>();
    /**
     * Month views by page position; only pages instantiated by the adapter or asked for through
     * getMonthView are held.
     */
    public SparseArray<MonthView> monthViews = new SparseArray<>();
    /**
     * Page count, set by init; before that positionOf clamps every month to 0.
     */
    public int count;
    public int cellHeight;

    public OnPagerChangeListener pagerChangeListener;
    public OnPageSelectedListener pageSelectedListener;
    public SingleChooseListener singleChooseListener;

    public CalendarView(@NonNull Context context) {
        this(context, null);
    }

    public CalendarView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        // Adding 0.5 before the int cast rounds to the nearest pixel; e.g. density 1.33125 gives
        // 74.55 + 0.5, cast to 75.
        cellHeight = (int) (CELL_HEIGHT_DP * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Both ends as "year.month", e.g. "2017.1" and "2028.12".
     */
    public CalendarView setDateRange(String startDate, String endDate) {
        // Only stored here; count and the adapter are built from these in init, so a later call
        // changes nothing shown until init runs again.
        startMonth = parseMonth(startDate);
        endMonth = parseMonth(endDate);
        return this;
    }

    /**
     * The month shown first, as "year.month".
     */
    public CalendarView setInitMonth(String initDate) {
        initMonth = parseMonth(initDate);
        return this;
    }

    public CalendarView setSelectedDate(int[] date) {
        // The first three values are copied into a new array, so later changes to the caller's
        // array do not move the selection; a shorter array throws.
        selectedDate = new int[]{date[0], date[1], date[2]};
        return this;
    }

    /**
     * Builds the pages with the day totals and shows the init month (or the selected day's).
     * The list is kept, not copied: setCalendarBeans on a month view and clearData work on it.
     */
    public void init(List<CalendarBean> beans) {
        // A null list becomes an empty one so month views and clearData always have a list to work
        // on.
        calendarBeans = beans == null ? new ArrayList<CalendarBean>() : beans;
        // Months counted inclusively; e.g. 2017.1 to 2028.12 gives 11 * 12 + 12 - 1 + 1 = 144
        // pages.
        count = (endMonth[0] - startMonth[0]) * 12 + endMonth[1] - startMonth[1] + 1;
        setAdapter(new MonthPagerAdapter());
        // initMonth wins over the selected day's month, and neither is reset here.
        int[] first = initMonth != null ? initMonth : selectedDate;
        int position = positionOf(first[0], first[1]);
        // The page listener is added only after this jump, so onMonthChanged does not run for it
        // and selectedDate keeps its day even when initMonth is another month.
        setCurrentItem(position, false);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onMonthChanged(position);
            }
        });
        // The first page is reported by hand because the listener missed it; pagerChangeListener
        // is not called here.
        if (pageSelectedListener != null) {
            pageSelectedListener.onPageSelected(getMonthView(position), position);
        }
    }

    public final void onMonthChanged(int position) {
        int[] ym = monthAt(position);
        // The old day is clamped into the new month; e.g. day 31 moving to February 2023 gives
        // min(max(31, 1), 28) = 28.
        int day = Math.min(Math.max(selectedDate[2], 1), CalendarUtil.getDaysInMonth(ym[0], ym[1]));
        selectedDate = new int[]{ym[0], ym[1], day};
        MonthView monthView = getMonthView(position);
        // Redraws the page so the circle lands on the adjusted day.
        monthView.invalidate();
        if (pageSelectedListener != null) {
            pageSelectedListener.onPageSelected(monthView, position);
        }
        if (pagerChangeListener != null) {
            // Listeners get their own array, so changing it leaves selectedDate alone.
            pagerChangeListener.onPagerChanged(new int[]{ym[0], ym[1], day});
        }
    }

    /**
     * Removes every day total from the calendar.
     */
    public void clearData() {
        // Emptying the shared list in place means every month view, cached or made later, sees no
        // totals; only cached views are redrawn now.
        calendarBeans.clear();
        for (int i = 0; i < monthViews.size(); i++) {
            monthViews.valueAt(i).invalidate();
        }
    }

    /**
     * Selects the day and shows its month; a day of 0 keeps the selected day of the month. A
     * change of month is reported like a swipe.
     */
    public void jumpToDate(int year, int month, int day) {
        // The kept or given day is not clamped here; when the page changes, onMonthChanged clamps
        // it, and on the same page it is stored as is.
        int newDay = day > 0 ? day : selectedDate[2];
        // Before init there is no adapter, so the values are only stored and init shows that
        // month.
        if (getAdapter() == null) {
            initMonth = new int[]{year, month};
            selectedDate = new int[]{year, month, newDay};
            return;
        }
        // positionOf clamps months outside the range to the first or last page.
        int position = positionOf(year, month);
        selectedDate = new int[]{year, month, newDay};
        if (position == getCurrentItem()) {
            getMonthView(position).invalidate();
        } else {
            // Changing pages fires onMonthChanged through the page listener, which clamps the day
            // and notifies listeners just as a swipe does.
            setCurrentItem(position, false);
        }
    }

    /**
     * Called by a month view when one of its days is tapped.
     */
    public void chooseDay(MonthView monthView, int[] ymd) {
        // The month view's array is stored directly; MonthView makes a new one for each tap.
        selectedDate = ymd;
        monthView.invalidate();
        if (singleChooseListener != null) {
            // The listener gets a copy so it cannot change the selection array.
            singleChooseListener.onSingleChoose(monthView, new SelectedDate(new int[]{ymd[0], ymd[1], ymd[2]}));
        }
    }

    /**
     * Month views call this for each day while drawing, so only the page of the selected month
     * shows the circle.
     */
    public boolean isSelected(int year, int month, int day) {
        return selectedDate[0] == year && selectedDate[1] == month && selectedDate[2] == day;
    }

    /**
     * Creates and caches a view on first request, handing it the shared day totals; the adapter
     * adds it to the pager.
     */
    public MonthView getMonthView(int position) {
        MonthView monthView = monthViews.get(position);
        if (monthView == null) {
            int[] ym = monthAt(position);
            monthView = new MonthView(getContext(), this, ym[0], ym[1]);
            monthView.setCalendarBeans(calendarBeans);
            monthViews.put(position, monthView);
        }
        return monthView;
    }

    public int positionOf(int year, int month) {
        // E.g. start 2017.1 and 2018.3 gives 12 + 2 = 14, then the result is clamped to
        // 0..count-1.
        int position = (year - startMonth[0]) * 12 + month - startMonth[1];
        return Math.max(0, Math.min(position, count - 1));
    }

    public int[] monthAt(int position) {
        // Months are counted from year 0 so division splits them back; e.g. start 2017.1 at
        // position 14 gives 24204 + 1 - 1 + 14 = 24218, that is year 2018, month 3.
        int months = startMonth[0] * 12 + startMonth[1] - 1 + position;
        return new int[]{months / 12, months % 12 + 1};
    }

    public static int[] parseMonth(String date) {
        // split takes a regex, so the dot is escaped; no dot throws
        // ArrayIndexOutOfBoundsException, non-numbers throw NumberFormatException, and parts after
        // the second are ignored.
        String[] parts = date.split("\\.");
        return new int[]{Integer.parseInt(parts[0]), Integer.parseInt(parts[1])};
    }

    public void setOnPagerChangeListener(OnPagerChangeListener listener) {
        this.pagerChangeListener = listener;
    }

    public void setOnPageSelectedListener(OnPageSelectedListener listener) {
        this.pageSelectedListener = listener;
    }

    public void setOnSingleChooseListener(SingleChooseListener listener) {
        this.singleChooseListener = listener;
    }

    /**
     * As wide as allowed and MonthView.ROWS cells high.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is taken as given even for wrap_content, and height ignores the parent's spec;
        // e.g. cellHeight 147 gives 6 * 147 = 882 px plus padding.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MonthView.ROWS * cellHeight + getPaddingTop() + getPaddingBottom();
        // Both specs are passed as EXACTLY so the pages are laid out at this size.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    public class MonthPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Pages are the month views themselves, so the object from instantiateItem is compared
            // by identity.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Reuses a cached view when getMonthView already made one, such as the first page
            // reported in init.
            MonthView monthView = getMonthView(position);
            container.addView(monthView);
            return monthView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            // Dropping the cache entry means a page scrolled back into range is rebuilt, reading
            // the day totals and today's date afresh.
            monthViews.remove(position);
        }
    }
}
