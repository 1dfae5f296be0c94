/*
 * Seeds bills on the server through addBills, then drives the Statistics tab's expense and income
 * pages. It checks totals, daily or monthly averages, trend points, category and label rankings,
 * and the detail list, first for the current month and then for the whole year. The helpers
 * openStatistics, page, pickYear and assertShows are public static so other tests can reuse them.
 * Every expected figure comes from the seven bills. This month's expenses are 30 + 20 + 40 + 10 =
 * 100 and this month's income is 500. The year adds 100 of expense and 300 of income from
 * OTHER_MONTH, giving 200 and 800.
 */
package com.seltaro.whale.account.main;

import static com.seltaro.whale.account.book.AddBillTest.clickItem;
import static com.seltaro.whale.account.book.AddBillTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.seltaro.whale.account.AppTestBase;
import com.seltaro.whale.account.ProgramStart;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.book.AddBillTest;
import com.seltaro.whale.account.book.activity.BillDetailActivity;
import com.seltaro.whale.account.dialog.DateViewModeDialog;
import com.seltaro.whale.account.main.fragment.StatisticalFragment;
import com.seltaro.whale.account.weight.LineChartView;

/**
 * The Statistics tab over bills in three expense categories with two labels and two incomes,
 * this month and another month of the year: month then year, expense and income.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest extends AppTestBase {

    static final LocalDate TODAY = LocalDate.now();
    /**
     * Always in the current month but never today: day 1 maps to 2 and every other day maps to 1,
     * so the month's totals include this bill while today's trend point does not.
     */
    static final LocalDate OTHER_DAY = TODAY.withDayOfMonth(TODAY.getDayOfMonth() == 1 ? 2 : 1);
    /**
     * Always a different month of the same year, January unless today is in January, in which case
     * it is February, so only the year view counts these bills.
     */
    static final LocalDate OTHER_MONTH = LocalDate.of(TODAY.getYear(), TODAY.getMonthValue() == 1 ? 2 : 1, 1);

    /** 餐饮 30 + 20, 购物 40 + 100 another month, 交通 10 (labels 早饭, 午饭); income 工资 500, 奖金 300. */
    public static void addBills() throws Exception {
        String book = CashFlowTest.bookId();
        // Each row is category code, amount, date, labels. Category codes 101, 102 and 104 appear
        // in the assertions as 餐饮, 购物 and 交通, and 201 and 202 as 工资 and 奖金.
        String[][] bills = {{"101", "30", TODAY + "", "早饭"}, {"101", "20", OTHER_DAY + "", "早饭,午饭"},
                {"102", "40", TODAY + "", "午饭"}, {"104", "10", TODAY + "", ""}, {"102", "100", OTHER_MONTH + "", "午饭"},
                {"201", "500", TODAY + "", ""}, {"202", "300", OTHER_MONTH + "", ""}};
        for (String[] b : bills) {
            AddBillTest.post("api/bn/bill/addBill", "\"bookId\":\"" + book + "\",\"category\":\"" + b[0] + "\",\"amount\":\"" + b[1]
                    + "\",\"date\":\"" + b[2] + "\",\"label\":\"" + b[3] + "\"");
        }
    }

    /** Opens the Statistics tab and waits for the month's expense page. */
    public static StatisticalFragment openStatistics(MainActivity main) {
        main.findViewById(R.id.rbStatistical).performClick();
        StatisticalFragment stat = (StatisticalFragment) main.fragments.get(2);
        // Both pages must finish loading: the expense page shows its 累计支出： line and the income
        // page its 累计收入： line.
        waitFor("the month's statistics", () -> visibleTexts(page(stat, 0)).stream().anyMatch(t -> t.startsWith("累计支出："))
                && visibleTexts(page(stat, 1)).stream().anyMatch(t -> t.startsWith("累计收入：")));
        return stat;
    }

    public static View page(StatisticalFragment stat, int i) {
        // Page 0 of the fragment's pager is expense and page 1 is income.
        return stat.fragments.get(i).getView();
    }

    /** Picks the year in the year tab of the date dialog that the view opens. */
    public static void pickYear(View dateView, int year) {
        dateView.performClick();
        // The year grid loads asynchronously, so the test waits until the year's cell exists
        // before clicking it.
        View grid = ((DateViewModeDialog) ShadowDialog.getLatestDialog()).yearView.recyclerView;
        waitFor("the years", () -> findText(grid, year + "年") != null);
        clickItem(grid, year + "年");
    }

    public static void assertShows(View view, String... inOrder) {
        List<String> texts = visibleTexts(view);
        // indexOfSubList requires the texts to appear contiguously and in this order, not merely
        // somewhere in the view.
        assertTrue(texts.toString(), Collections.indexOfSubList(texts, List.of(inOrder)) >= 0);
    }

    static String yuan(double amount) {
        // For example, 100.0 / 15 formats as ¥6.67.
        return String.format("¥%.2f", amount);
    }

    @Test
    public void showsTotalsRankingsAndTrendByMonthAndYear() throws Exception {
        addBills();
        MainActivity main = ProgramStart.startToMain();
        StatisticalFragment stat = openStatistics(main);
        View pay = page(stat, 0), income = page(stat, 1);
        assertShows(stat.binding.date, TODAY.getYear() + "年" + TODAY.getMonthValue() + "月");
        // The trend's selected point defaults to today, whose bills are 30 + 40 + 10 = 80. The
        // month total of 100 also counts the 20 from OTHER_DAY.
        assertShows(pay, "支出金额", "¥100.00", "日均支出", yuan(100.0 / TODAY.getDayOfMonth()),
                "支出趋势", TODAY.toString(), "累计支出：¥80.00");
        // 餐饮 is 30 + 20 = 50 of 100, 购物 40 and 交通 10. Each category appears in both the pie legend
        // and the ranking list.
        assertShows(pay, "餐饮", "¥50.00", "餐饮", "50.0%", "购物", "40.0%", "交通", "10.0%",
                "餐饮", "50.0%", "¥50.00", "购物", "40.0%", "¥40.00", "交通", "10.0%", "¥10.00");
        // 午饭 is on the 20 and 40 bills, giving 60. 早饭 is on the 30 and 20 bills, giving 50. The
        // bill carrying both labels counts toward each.
        assertShows(pay, "标签排行", "¥60.00", "午饭", "60.0%", "¥50.00", "早饭", "50.0%");
        // Bills are ranked by amount: 40, 30, 20, then 交通's 10.
        assertShows(pay, "明细排行", "购物", TODAY.toString(), "¥40.00", "餐饮", TODAY.toString(), "¥30.00",
                "餐饮", OTHER_DAY.toString(), "¥20.00", "交通");
        clickItem(pay.findViewById(R.id.detailedRecycle), "交通");
        // The click on the 交通 row starts BillDetailActivity, which is then built from that intent.
        BillDetailActivity bill = Robolectric.buildActivity(BillDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor("the bill", () -> visibleTexts(root(bill)).containsAll(List.of("交通", "-¥10.00")));

        // A tap on the trend's point of the other day shows that day.
        LineChartView chart = pay.findViewById(R.id.lineChartView);
        // Drawing one frame into a bitmap lets the chart compute the layout values read on the
        // next line before the tap.
        chart.draw(new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888))); // a frame
        // Day d's point sits at (d - 1) slots of viewWidth / lengthOfMonth plus the point radius.
        // For day 1 that is just pointRadius, the first point.
        float x = (OTHER_DAY.getDayOfMonth() - 1) * (chart.viewWidth / TODAY.lengthOfMonth()) + chart.pointRadius;
        chart.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, x, 50, 0));
        assertShows(pay, OTHER_DAY.toString(), "累计支出：¥20.00");

        // A tap on the pie's second slice (its slices start at 45 degrees, clockwise) shows 购物.
        View pie = pay.findViewById(R.id.pieChartView);
        // Slices run 餐饮 0.5 and then 购物 0.4 of the circle, so 购物's middle is at 0.5 + 0.2 = 0.7 of
        // 360 = 252 degrees past the 45-degree start, which is 297 degrees. The radius is 0.8 of
        // the pie's half size.
        double angle = Math.toRadians(45 + 360 * (0.5 + 0.4 / 2)), r = 0.8 * Math.min(pie.getWidth(), pie.getHeight()) / 2;
        // Screen y grows downward, so increasing angles go clockwise from the pie's centre.
        float px = (float) (pie.getWidth() / 2 + r * Math.cos(angle)), py = (float) (pie.getHeight() / 2 + r * Math.sin(angle));
        pie.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, px, py, 0));
        pie.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, px, py, 0));
        assertShows(pay, "分类排行", "购物", "¥40.00", "餐饮", "50.0%");

        ((View) findText(stat.getView(), "收入").getParent().getParent()).performClick(); // the tab
        assertEquals(1, stat.binding.viewPager.getCurrentItem());
        assertShows(income, "收入金额", "¥500.00", "日均收入", yuan(500.0 / TODAY.getDayOfMonth()),
                "收入趋势", TODAY.toString(), "累计收入：¥500.00", "分类排行", "工资", "¥500.00", "工资", "100.0%");

        // The year: averages per month, the trend's point is this month, five bills fold at four.
        pickYear(stat.binding.date, TODAY.getYear());
        // The year view is ready once expense shows 100 + 100 = 200 and income shows 500 + 300 =
        // 800.
        waitFor("the year's statistics", () -> visibleTexts(pay).contains("¥200.00") && visibleTexts(income).contains("¥800.00"));
        assertShows(stat.binding.date, TODAY.getYear() + "年");
        assertShows(pay, "支出金额", "¥200.00", "月均支出", yuan(200.0 / TODAY.getMonthValue()),
                "支出趋势", TODAY.toString().substring(0, 7), "累计支出：¥100.00");
        // Across the year 购物 is 40 + 100 = 140 of 200, which is 70%. 餐饮 is 50, which is 25%, and
        // 交通 is 10, which is 5%.
        assertShows(pay, "购物", "70.0%", "餐饮", "25.0%", "交通", "5.0%");
        assertShows(income, "收入金额", "¥800.00", "月均收入", yuan(800.0 / TODAY.getMonthValue()));
        View more = pay.findViewById(R.id.tvDetailedMore), bills = pay.findViewById(R.id.detailedRecycle);
        // The year has five bills. The list folds to the first four by amount (100, 40, 30, 20),
        // so 交通's 10 stays hidden until 查看更多 is tapped.
        assertShows(bills, "购物", OTHER_MONTH.toString(), "¥100.00", "购物");
        assertFalse(visibleTexts(bills).contains("交通"));
        assertShows(more, "查看更多");
        more.performClick();
        waitFor("the fifth bill", () -> visibleTexts(bills).contains("交通"));
        assertShows(more, "收起");
        // New data (the year picked again) comes folded, and the next tap unfolds it.
        pickYear(stat.binding.date, TODAY.getYear());
        // Loading the year again resets the fold even though it had been opened.
        waitFor("four bills again", () -> visibleTexts(bills).contains("¥100.00") && !visibleTexts(bills).contains("交通"));
        assertShows(more, "查看更多");
        more.performClick();
        waitFor("the fifth bill", () -> visibleTexts(bills).contains("交通"));
        more.performClick();
        waitFor("four bills", () -> !visibleTexts(bills).contains("交通"));

        // A year without bills shows the empty view.
        pickYear(stat.binding.date, TODAY.getYear() - 1);
        // The year before has no bills, so the page shows its noData view with a zero total.
        waitFor("the empty year", () -> pay.findViewById(R.id.noData).getVisibility() == View.VISIBLE);
        assertShows(pay, "支出金额", "¥0.00");
    }
}
