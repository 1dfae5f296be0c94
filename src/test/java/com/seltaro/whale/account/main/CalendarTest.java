package com.seltaro.whale.account.main;

import static com.seltaro.whale.account.book.AddBillTest.findText;
import static com.seltaro.whale.account.main.CashFlowTest.bill;
import static com.seltaro.whale.account.main.CashFlowTest.bookId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.seltaro.whale.account.AppTestBase;
import com.seltaro.whale.account.ProgramStart;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.calendarview.weiget.MonthView;
import com.seltaro.whale.account.main.fragment.BillsFragment;
import com.seltaro.whale.account.main.fragment.CalendarFragment;

/** J11. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest extends AppTestBase {

    @Test
    public void explore() throws Exception {
        String book = bookId();
        LocalDate today = LocalDate.now();
        LocalDate dayA = today.withDayOfMonth(today.getDayOfMonth() == 1 ? 2 : 1);
        bill(book, "101", "30", today);
        bill(book, "201", "500", today);
        for (int i = 1; i <= 11; i++) bill(book, "102", String.valueOf(i), dayA);
        MainActivity main = ProgramStart.startToMain();
        main.findViewById(R.id.rbBills).performClick();
        BillsFragment bills = (BillsFragment) main.fragments.get(1);
        ((View) findText(bills.getView(), "日历").getParent()).performClick();
        CalendarFragment cal = (CalendarFragment) bills.fragments.get(1);
        waitFor("x", () -> visibleTexts(cal.getView()).contains("工资"));
        System.out.println("T1 " + visibleTexts(cal.getView()) + " " + visibleTexts(bills.getView()));
        MonthView mv = cal.monthView;
        System.out.println("MV " + mv + " " + mv.getWidth() + "x" + mv.getHeight() + " " + mv.findBean(today.getDayOfMonth()).getOut());
        int index = mv.firstDayOffset + dayA.getDayOfMonth() - 1;
        float x = (index % 7 + 0.5f) * mv.getWidth() / 7, y = (index / 7 + 0.5f) * mv.getHeight() / 6;
        mv.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        waitFor("y", () -> { System.out.println("T2 " + visibleTexts(cal.getView())); return false; });
    }
}
