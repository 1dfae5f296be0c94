/*
 * Tests the detail screen that a statistics ranking row opens. It checks a category or a label of
 * the month or the year, with its total, its trend and its bills grouped by day. The bills come
 * from StatisticsTest.addBills, and TODAY, OTHER_DAY and OTHER_MONTH name the days they fall on.
 * open taps a ranking row and builds the RankingDetailActivity from the recorded intent, so the
 * main field must be set before open is first called. Page 0 of the statistics holds expenses and
 * page 1 holds income.
 */
package com.seltaro.whale.account.main;

import static com.seltaro.whale.account.book.AddBillTest.clickItem;
import static com.seltaro.whale.account.main.StatisticsTest.OTHER_DAY;
import static com.seltaro.whale.account.main.StatisticsTest.OTHER_MONTH;
import static com.seltaro.whale.account.main.StatisticsTest.TODAY;
import static com.seltaro.whale.account.main.StatisticsTest.assertShows;
import static com.seltaro.whale.account.main.StatisticsTest.page;
import static com.seltaro.whale.account.main.StatisticsTest.pickYear;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.seltaro.whale.account.AppTestBase;
import com.seltaro.whale.account.ProgramStart;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.main.activity.RankingDetailActivity;
import com.seltaro.whale.account.main.fragment.StatisticalFragment;

/** Each ranking of the statistics opens its detail with that category's or label's bills by day. */
@RunWith(RobolectricTestRunner.class)
public class RankingDetailTest extends AppTestBase {

    /**
     * Set by the test before open reads the started intent from it.
     */
    MainActivity main;

    /** Taps the ranking row and opens the RankingDetailActivity it starts, its bills loaded. */
    RankingDetailActivity open(View page, int list, String row) {
        // The ranking lists are RecyclerViews on the statistics page, picked by the given id.
        clickItem(page.findViewById(list), row);
        RankingDetailActivity detail = Robolectric.buildActivity(RankingDetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // "总计" appears only once a day's group is drawn, so the wait means the bills have loaded.
        waitFor("the detail", () -> visibleTexts(root(detail)).toString().contains("总计"));
        return detail;
    }

    static String day(LocalDate d) {
        // Builds a day heading such as "05月03日  周五" for a Friday, 3 May; ISO day numbers run from
        // Monday = 1, so value − 1 indexes the weekday characters from 一 to 日.
        return String.format("%02d月%02d日  周%s", d.getMonthValue(), d.getDayOfMonth(), "一二三四五六日".charAt(d.getDayOfWeek().getValue() - 1));
    }

    @Test
    public void categoryAndLabelDetailsByMonthAndYear() throws Exception {
        StatisticsTest.addBills();
        main = ProgramStart.startToMain();
        StatisticalFragment stat = StatisticsTest.openStatistics(main);

        // A category of the month, then the year picked on the detail itself.
        RankingDetailActivity shopping = open(page(stat, 0), R.id.classifyRecycle, "购物");
        assertShows(root(shopping), "分类统计");
        assertShows(root(shopping), "购物", "累计支出：¥40.00", "支出趋势");
        assertShows(root(shopping), day(TODAY), "总计：-¥40.00", "购物", "午饭", "-¥40.00");
        // The year is picked on the detail's own date, not on the statistics page.
        pickYear(shopping.binding.tvDate, TODAY.getYear());
        // A year of the category adds the other month's 100 to today's 40, giving 140.
        waitFor("the year", () -> visibleTexts(root(shopping)).contains("累计支出：¥140.00"));
        assertShows(root(shopping), "支出趋势", TODAY.getYear() + "-" + TODAY.getMonthValue());
        assertShows(root(shopping), day(TODAY), "总计：-¥40.00", "购物", "午饭", "-¥40.00");
        assertShows(root(shopping), day(OTHER_MONTH), "总计：-¥100.00", "购物", "午饭", "-¥100.00");

        // A label: its bills of both days, whatever their category.
        RankingDetailActivity breakfast = open(page(stat, 0), R.id.labelRecycle, "早饭");
        assertShows(root(breakfast), "标签统计");
        // The label's 50 is today's 30 plus the other day's 20; the trend point for today shows
        // 30.
        assertShows(root(breakfast), "早饭", "累计支出：¥50.00", "支出趋势",
                TODAY.getYear() + "-" + TODAY.getMonthValue() + "-" + TODAY.getDayOfMonth(), "累计支出：¥30.00");
        assertShows(root(breakfast), day(TODAY), "总计：-¥30.00", "餐饮", "早饭", "-¥30.00");
        // A bill with two labels lists them joined by a comma.
        assertShows(root(breakfast), day(OTHER_DAY), "总计：-¥20.00", "餐饮", "早饭,午饭", "-¥20.00");
        // A label's detail shows only bills carrying that label, so the shopping bill without it
        // is absent.
        assertFalse(visibleTexts(root(breakfast)).contains("购物"));

        // A label of the year: its bills of every month.
        pickYear(stat.binding.date, TODAY.getYear());
        waitFor("the year's statistics", () -> visibleTexts(page(stat, 0)).contains("¥200.00"));
        RankingDetailActivity lunch = open(page(stat, 0), R.id.labelRecycle, "午饭");
        assertShows(root(lunch), "标签统计", TODAY.getYear() + "年");
        // The lunch label over the year sums 40 + 20 + 100 = 160 across both months.
        assertShows(root(lunch), "午饭", "累计支出：¥160.00", "支出趋势");
        assertShows(root(lunch), day(TODAY), "总计：-¥40.00", "购物", "午饭", "-¥40.00");
        assertShows(root(lunch), day(OTHER_DAY), "总计：-¥20.00", "餐饮", "早饭,午饭", "-¥20.00");
        assertShows(root(lunch), day(OTHER_MONTH), "总计：-¥100.00", "购物", "午饭", "-¥100.00");

        // An income category adds its day's income.
        RankingDetailActivity salary = open(page(stat, 1), R.id.classifyRecycle, "工资");
        assertShows(root(salary), "工资", "累计收入：¥500.00", "收入趋势");
        assertShows(root(salary), day(TODAY), "总计：+¥500.00", "工资", "+¥500.00");
    }
}
