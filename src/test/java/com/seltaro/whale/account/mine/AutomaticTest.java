/*
 * Tests recurring bills from the Mine tab's automatic-bookkeeping screen. The fill helper walks
 * the add screen in a fixed order: category screen, book dialog, amount keypad, cycle dialog. Save
 * then waits for the screen to finish. The list activity is cycled through stop and restart to
 * reload after each change. A new start of the program lets the server book the entries that are
 * due, which then appear on Home. Free users are sent to RechargeActivity. Starting, pausing and
 * typing go through BudgetTest's helpers.
 */
package com.seltaro.whale.account.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.contrarywind.view.WheelView;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.account.util.ClickUtil;
import com.seltaro.whale.account.AppTestBase;
import com.seltaro.whale.account.ProgramStart;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.dialog.SelectTimeCircleDialog;
import com.seltaro.whale.account.main.MainActivity;
import com.seltaro.whale.account.mine.activity.AddAutomaticActivity;
import com.seltaro.whale.account.mine.activity.AutomaticBookkeepingActivity;
import com.seltaro.whale.account.mine.activity.AutomaticSelectCategoryActivity;
import com.seltaro.whale.account.mine.activity.RechargeActivity;

/** Recurring bills, added from the Mine tab, booked by the server when due, and deleted. */
@RunWith(RobolectricTestRunner.class)
public class AutomaticTest extends AppTestBase {

    @Before
    public void freshClicks() {
        // lastClickId is static, so it keeps its value across tests in the same run. It is reset
        // before each test.
        ClickUtil.lastClickId = -1;
    }

    static ActivityController<AutomaticBookkeepingActivity> open(boolean vip) {
        MainActivity main = BudgetTest.start(vip);
        main.findViewById(R.id.rbMine).performClick();
        main.findViewById(R.id.tv_auto_record_accounting).performClick();
        return Robolectric.buildActivity(AutomaticBookkeepingActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    /** Fills the add screen: the category at the given place of the expense grid, the first book, the keys typed, a cycle. */
    static AddAutomaticActivity fill(AutomaticBookkeepingActivity list, int category, String keys, int cyclePage, int cycleItem) {
        BudgetTest.pause();
        list.findViewById(R.id.iv_right).performClick();
        AddAutomaticActivity add = BudgetTest.next(list, AddAutomaticActivity.class);

        add.findViewById(R.id.tv_select_category).performClick();
        AutomaticSelectCategoryActivity pick = BudgetTest.next(add, AutomaticSelectCategoryActivity.class);
        RecyclerView grid = pick.findViewById(R.id.recyclerView);
        // Waiting for more than category children guarantees the indexed child exists before the
        // click.
        waitFor("the categories", () -> grid.getChildCount() > category);
        grid.getChildAt(category).performClick();
        // Tapping a category returns to the add screen at once.
        assertTrue(pick.isFinishing());

        add.findViewById(R.id.tv_select_default_book).performClick();
        RecyclerView books = ShadowDialog.getLatestDialog().findViewById(R.id.rv_book);
        waitFor("the books", () -> books.getChildCount() > 0);
        books.getChildAt(0).performClick();

        add.findViewById(R.id.tv_input_money).performClick();
        BudgetTest.type(keys);

        add.findViewById(R.id.tv_select_account_cycle).performClick();
        SelectTimeCircleDialog cycle = add.cycleDialog;
        waitFor("the cycle dialog", () -> cycle.getDialog() != null && cycle.getDialog().isShowing());
        ((ViewPager) cycle.getDialog().findViewById(R.id.time_vp_circle)).setCurrentItem(cyclePage);
        RecyclerView times = cycle.fragments.get(cyclePage).getView().findViewById(R.id.rv_time);
        waitFor("the cycle items", () -> times.getChildCount() > cycleItem);
        times.getChildAt(cycleItem).performClick();
        return add;
    }

    static void save(AddAutomaticActivity add) {
        add.findViewById(R.id.tv_save_auto_book).performClick();
        waitFor("the save", add::isFinishing);
    }

    @Test
    public void addsTwoRecurringBillsThatTheServerBooks() {
        ActivityController<AutomaticBookkeepingActivity> controller = open(true);
        AutomaticBookkeepingActivity list = controller.get();
        waitFor("the empty list", () -> visibleTexts(root(list)).contains("添加收支"));

        // 餐饮 every day, no end; the keyboard drops the second point of "1+2.5."
        AddAutomaticActivity daily = fill(list, 0, "1+2.5.", 0, 0);
        // The keys 1+2.5 evaluate to 3.5, which is shown with two decimals as 3.50.
        assertEquals(Arrays.asList("餐饮", "日常账本", "3.50", "每天"), Arrays.asList(BudgetTest.text(daily, R.id.tv_select_category),
                BudgetTest.text(daily, R.id.tv_select_default_book), BudgetTest.text(daily, R.id.tv_input_money),
                BudgetTest.text(daily, R.id.tv_select_account_cycle)));
        daily.findViewById(R.id.rb_not_end).performClick();
        save(daily);

        // 购物 every week on today's weekday, ending in a week (the picker's year wheel starts at 2020)
        LocalDate today = LocalDate.now(), end = today.plusDays(7);
        // Page 1 lists weekdays from Monday, so getDayOfWeek's 1 to 7 maps to rows 0 to 6.
        AddAutomaticActivity weekly = fill(list, 1, "20", 1, today.getDayOfWeek().getValue() - 1);
        weekly.findViewById(R.id.rb_timing_end).performClick();
        ((WheelView) weekly.findViewById(R.id.year)).setCurrentItem(end.getYear() - 2020);
        ((WheelView) weekly.findViewById(R.id.month)).setCurrentItem(end.getMonthValue() - 1);
        ((WheelView) weekly.findViewById(R.id.day)).setCurrentItem(end.getDayOfMonth() - 1);
        weekly.findViewById(R.id.iv_finish).performClick();
        // Confirming copies the picked end date onto the timing-end button in ISO form.
        assertEquals(end.toString(), BudgetTest.text(weekly, R.id.rb_timing_end));
        save(weekly);

        // Stopping and restarting the list activity is what the test relies on to reload the
        // entries.
        controller.pause().stop().restart().resume();
        RecyclerView rows = list.findViewById(R.id.rv_bill);
        // The list shows amounts with one decimal and a minus sign, as in -￥3.5.
        waitFor("two entries", () -> visibleTexts(rows).containsAll(Arrays.asList("餐饮", "-￥3.5", "购物", "-￥20.0")));

        // both fell due today: the next start shows them on Home
        MainActivity again = ProgramStart.startToMain();
        // The daily entry and the weekly one, set to today's weekday, are both due, so booking on
        // the next start puts both bills on Home.
        waitFor("the booked bills on Home", () -> visibleTexts(again.homeFragment.getView()).containsAll(Arrays.asList("餐饮", "购物")));

        // the daily entry deleted from its edit screen
        BudgetTest.pause();
        // The daily entry is the first row. Tapping a row opens the same add screen in edit mode.
        rows.getChildAt(0).performClick();
        AddAutomaticActivity edit = BudgetTest.next(list, AddAutomaticActivity.class);
        assertEquals("每天", BudgetTest.text(edit, R.id.tv_select_account_cycle));
        edit.findViewById(R.id.tv_delete_auto_book).performClick();
        waitFor("the deletion", edit::isFinishing);
        controller.pause().stop().restart().resume();
        waitFor("one entry left", () -> !visibleTexts(rows).contains("餐饮"));
        List<String> left = visibleTexts(rows);
        // Only the deleted entry is gone. The weekly one stays.
        assertTrue(left.toString(), left.contains("购物"));
    }

    @Test
    public void freeUsersAreSentToTheVipScreen() {
        AutomaticBookkeepingActivity list = open(false).get();
        waitFor("the empty list", () -> visibleTexts(root(list)).contains("添加收支"));
        list.findViewById(R.id.tv_next_fun).performClick();
        assertEquals(RechargeActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }
}
