/*
 * Tests the Bills tab's calendar page through the real UI. Bills are seeded over HTTP with
 * CashFlowTest's helpers before the app starts. The test then switches to the calendar sub-page
 * and checks the totals the MonthView holds for each day, the selected day's bill list, the month
 * picker dialog and the free-days hint. openCalendar, totals and tap are package-level so other
 * tests can reuse them. tap turns a day number into a touch on a grid of seven columns and six
 * rows, so it depends on MonthView's firstDayOffset and on the view already having a size.
 */
package com.seltaro.whale.account.main;

import static com.seltaro.whale.account.book.AddBillTest.clickItem;
import static com.seltaro.whale.account.book.AddBillTest.findText;
import static com.seltaro.whale.account.main.CashFlowTest.bill;
import static com.seltaro.whale.account.main.CashFlowTest.bookId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ui.DeviceIdProvider;
import com.seltaro.whale.account.AppTestBase;
import com.seltaro.whale.account.ProgramStart;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.bean.CalendarBean;
import com.seltaro.whale.account.calendarview.weiget.MonthView;
import com.seltaro.whale.account.dialog.CalendarSelectMonthDialog;
import com.seltaro.whale.account.main.fragment.BillsFragment;
import com.seltaro.whale.account.main.fragment.CalendarFragment;
import com.seltaro.whale.account.mine.activity.RechargeActivity;

/** The Bills tab's calendar: the month grid with day totals, the day's bills, the month picker. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest extends AppTestBase {

    /**
     * The rbBills click must come first so the Bills fragment exists and has a view; index 1 of
     * main.fragments is taken as the Bills tab and index 1 of its fragments as the calendar page.
     */
    static CalendarFragment openCalendar(MainActivity main) {
        main.findViewById(R.id.rbBills).performClick();
        BillsFragment bills = (BillsFragment) main.fragments.get(1);
        CashFlowTest.tap(bills.getView(), "日历");
        return (CalendarFragment) bills.fragments.get(1);
    }

    /** The expense and income the month view draws under the day. */
    static String totals(MonthView month, LocalDate day) {
        // findBean gives null for a day without data; totals turns that into an empty string, so
        // waitFor conditions can compare it without a null check.
        CalendarBean bean = month.findBean(day.getDayOfMonth());
        // The doubles print in Java's default form, so an expense of 30 and income of 500 give
        // "-30.0 +500.0".
        return bean == null ? "" : "-" + bean.getOut() + " +" + bean.getIn();
    }

    /** Taps the day's cell of the month view. */
    static void tap(MonthView month, int day) {
        // cell is the zero-based grid index: with firstDayOffset 3, day 1 is cell 3 (row 0, column
        // 3) and day 5 is cell 7 (row 1, column 0).
        int cell = month.firstDayOffset + day - 1;
        // Only an ACTION_UP is sent, aimed at the cell's centre: on a view 700 wide, column 3
        // gives x = 3.5 * 700 / 7 = 350, and y uses the height split into six rows the same way.
        month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP,
                (cell % 7 + 0.5f) * month.getWidth() / 7, (cell / 7 + 0.5f) * month.getHeight() / 6, 0));
    }

    @Test
    public void monthGridDayBillsAndMonthPicker() throws Exception {
        // The book id comes from the server, so it must be fetched before any bill is posted.
        String book = bookId();
        LocalDate today = LocalDate.now();
        // dayA is the 1st, or the 2nd when today is the 1st, so it is always in this month and
        // never today.
        LocalDate dayA = today.withDayOfMonth(today.getDayOfMonth() == 1 ? 2 : 1);
        // January uses February and every other month uses the previous month, so the other month
        // always stays in today's year.
        LocalDate other = today.getMonthValue() == 1 ? today.plusMonths(1) : today.minusMonths(1);
        bill(book, "101", "30", today);
        bill(book, "201", "500", today);
        // The eleven amounts 1 to 11 add up to 66, the "-66.0" expected for dayA below.
        for (int i = 1; i <= 11; i++) {
            bill(book, "102", String.valueOf(i), dayA);
        }
        bill(book, "104", "70", other);
        // Everything is seeded before the app starts, so the first load already sees all the
        // bills.
        MainActivity main = ProgramStart.startToMain();
        CalendarFragment calendar = openCalendar(main);
        View page = calendar.getView();
        // monthView may still be null when the list first shows, so it is checked before totals is
        // called on it.
        waitFor("today's bills", () -> visibleTexts(page).containsAll(Arrays.asList("工资", "+¥500.00", "餐饮", "-¥30.00"))
                && calendar.monthView != null && totals(calendar.monthView, today).equals("-30.0 +500.0"));
        // The day heading begins with month and day, for example "5月3日" for 3 May.
        assertTrue(calendar.binding.tvDay.getText().toString().startsWith(today.getMonthValue() + "月" + today.getDayOfMonth() + "日"));
        assertEquals("-66.0 +0.0", totals(calendar.monthView, dayA));

        // the tapped day's eleven bills, ten a page
        tap(calendar.monthView, dayA.getDayOfMonth());
        // Collections.frequency counts the category label once per row, so a count of 11 means the
        // rows of both pages are visible.
        waitFor("the day's eleven bills", () -> Collections.frequency(visibleTexts(page), "购物") == 11);
        // The largest and the smallest of the seeded amounts must both be visible.
        assertTrue(visibleTexts(page).containsAll(Arrays.asList("-¥11.00", "-¥1.00")));
        assertTrue(calendar.binding.tvDay.getText().toString().startsWith(dayA.getMonthValue() + "月" + dayA.getDayOfMonth() + "日"));

        // the month picker
        BillsFragment bills = (BillsFragment) main.fragments.get(1);
        bills.binding.tvDate.performClick();
        // getLatestDialog returns the dialog just opened by the tvDate click, which is expected to
        // be a CalendarSelectMonthDialog.
        View months = ((CalendarSelectMonthDialog) ShadowDialog.getLatestDialog()).monthRecycler;
        waitFor("the months", () -> findText(months, other.getMonthValue() + "月") != null);
        clickItem(months, other.getMonthValue() + "月");
        // The other month holds one expense of 70 and no income, hence "-70.0 +0.0".
        waitFor("the other month", () -> visibleTexts(page).contains("交通") && totals(calendar.monthView, other).equals("-70.0 +0.0"));
        assertEquals(other.getYear() + "年" + other.getMonthValue() + "月", bills.binding.tvDate.getText().toString());

        // a free user's days
        assertEquals("免费查看日历剩余6天", calendar.binding.tvFreeDayHint.getText().toString());
        // A free user's tap on the hint is expected to start the recharge screen.
        calendar.binding.tvFreeDayHint.performClick();
        assertEquals(RechargeActivity.class.getName(), HomeTest.opened(main));
    }

    @Test
    public void noFreeDaysHintForVip() {
        // VIP state is set on the server before the app starts, so the app reads it on its first
        // load.
        server.setVip(DeviceIdProvider.getDeviceId(), true);
        CalendarFragment calendar = openCalendar(ProgramStart.startToMain());
        // A VIP user sees no free-days hint, and the bill list stays visible.
        assertEquals(View.GONE, calendar.binding.tvFreeDayHint.getVisibility());
        assertEquals(View.VISIBLE, calendar.binding.listLayout.getVisibility());
    }
}
