/*
 * Drives the budget screens of BudgetManagerActivity end to end under Robolectric. A bill is
 * posted straight to the server, the app is started with the server's VIP flag set, and the Mine
 * tab opens the budget screen, where the month budget and the category budgets are typed on the
 * app's number keyboard dialog. The helpers share no state of their own; they work through the
 * server, AccountCache and ClickUtil's static lastClickId, which is reset before each test. Each
 * step waits for the screen to show the server's answer before the next tap, and a second tap on
 * the same view is preceded by pause.
 */
package com.seltaro.whale.account.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.account.util.AccountCache;
import app.account.util.ClickUtil;
import app.ui.DeviceIdProvider;
import com.seltaro.whale.account.AppTestBase;
import com.seltaro.whale.account.ProgramStart;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.main.MainActivity;
import com.seltaro.whale.account.mine.activity.BudgetBillActivity;
import com.seltaro.whale.account.mine.activity.BudgetManagerActivity;
import com.seltaro.whale.account.mine.activity.CategoryBudgetDetailsActivity;
import com.seltaro.whale.account.mine.activity.RechargeActivity;
import com.seltaro.whale.account.mine.activity.SettingCategoryBuggetActivity;

/** The month budget and the category budgets of the selected book, from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class BudgetTest extends AppTestBase {

    @Before
    public void freshClicks() {
        // lastClickId is static and outlives a test, so it is cleared here; otherwise an id left
        // by an earlier test could count against this test's first tap.
        ClickUtil.lastClickId = -1;
    }

    /**
     * Throws ClassCastException if the id is not a TextView, and NullPointerException if the
     * activity has no such view.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Types on the number keyboard of the dialog shown last, then presses 完成. */
    static void type(String keys) {
        // Only the latest dialog is searched, so the keyboard must be the dialog shown last when
        // type is called.
        Dialog keyboard = ShadowDialog.getLatestDialog();
        // order and ids are parallel. A character's index in order picks the button at the same
        // index: '5' is index 5, so R.id.five, and '.' is index 12, so R.id.point. A character not
        // in order gives indexOf -1 and an ArrayIndexOutOfBoundsException.
        String order = "0123456789+-.";
        int[] ids = {R.id.zero, R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six, R.id.seven,
                R.id.eight, R.id.nine, R.id.add, R.id.sub, R.id.point};
        for (char c : keys.toCharArray()) {
            keyboard.findViewById(ids[order.indexOf(c)]).performClick();
        }
        // finish submits what was typed, so type("1000") is four digit taps and then one finish.
        keyboard.findViewById(R.id.finish).performClick();
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so each call consumes one start.
        // If nothing was started it returns null and getComponent throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup runs create, start and resume with the intent the app sent, so the new screen sees
        // the same extras it would on a device.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Moves the clock past ClickUtil's 800 ms guard against a second tap on the same view. */
    static void pause() {
        // waitFor spins until the wall clock passes 900 ms from now, which is 100 ms beyond the
        // guard.
        long until = System.currentTimeMillis() + 900;
        waitFor("the click guard", () -> System.currentTimeMillis() > until);
    }

    /** A bill of the selected book through the server's addBill, as the add-bill screen posts it. */
    static void addBill(String category, String amount) throws Exception {
        String[] bookId = new String[1];
        // The book arrives through a callback, not as a return value; the one-slot array carries
        // the id out of the lambda, and waitFor polls until it is set.
        AccountCache.getInstance().loadSelectedAccountBook(b -> bookId[0] = b.getId());
        waitFor("the book", () -> bookId[0] != null);
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "api/bn/bill/addBill").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            // The JSON is built by concatenation, so category and amount must not contain quotes
            // or backslashes.
            out.write(("{\"deviceId\":\"" + DeviceIdProvider.getDeviceId() + "\",\"bookId\":\"" + bookId[0]
                    + "\",\"category\":\"" + category + "\",\"amount\":\"" + amount + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        // Success is judged only by the raw reply text containing "code":0.
        assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"code\":0"));
    }

    static MainActivity start(boolean vip) {
        // The VIP flag is set on the server before the app starts, so the app picks it up at
        // launch.
        server.setVip(DeviceIdProvider.getDeviceId(), vip);
        return ProgramStart.startToMain();
    }

    static BudgetManagerActivity openBudgets(MainActivity main) {
        main.findViewById(R.id.rbMine).performClick();
        main.findViewById(R.id.view_budget).performClick();
        BudgetManagerActivity budgets = next(main, BudgetManagerActivity.class);
        // 未设置 in tv_progress means the screen has loaded and no month budget exists yet.
        waitFor("the budget", () -> text(budgets, R.id.tv_progress).equals("未设置"));
        return budgets;
    }

    @Test
    public void monthAndCategoryBudgets() throws Exception {
        MainActivity main = start(true);
        // The bill is added before the budget screen opens, so its 300 is already counted as used.
        addBill("101", "300");
        BudgetManagerActivity budgets = openBudgets(main);

        budgets.findViewById(R.id.tv_current_budget_text).performClick();
        type("1000");
        // A budget of 1000 less the 300 bill leaves 700, and 700 / 1000 gives the 70% shown in
        // tv_progress.
        waitFor("300 used, 700 left", () -> text(budgets, R.id.tv_cost_money_text).equals("300.00")
                && text(budgets, R.id.tv_remainder_money_text).equals("700.00"));
        assertEquals("1000.00", text(budgets, R.id.tv_current_budget_text));
        assertEquals("剩余\n70%", text(budgets, R.id.tv_progress));

        // a category budget of 500 for 餐饮 (the grid's first category)
        budgets.findViewById(R.id.tv_new_create_budget).performClick();
        SettingCategoryBuggetActivity setting = next(budgets, SettingCategoryBuggetActivity.class);
        RecyclerView grid = setting.findViewById(R.id.rv_category);
        waitFor("the categories", () -> grid.getChildCount() > 0);
        // The 300 bill of category 101 is later counted against this cell's budget, so the first
        // cell and category 101 are the same category.
        grid.getChildAt(0).findViewById(R.id.fl_icon).performClick();
        type("500");
        // The setting screen finishes itself once the save is done, and that is what the test
        // waits for.
        waitFor("the saved category budget", setting::isFinishing);
        RecyclerView rows = budgets.findViewById(R.id.rv_budget);
        waitFor("the category row", () -> visibleTexts(rows).contains("餐饮"));
        // 500 less the 300 already spent leaves 200, and the single bill shows as 1笔.
        assertTrue(visibleTexts(rows).containsAll(Arrays.asList("剩余 200.00", "500.00", "已用 300.00（1笔）")));

        // changed to 400 on its details
        rows.getChildAt(0).performClick();
        CategoryBudgetDetailsActivity details = next(budgets, CategoryBudgetDetailsActivity.class);
        waitFor("the details", () -> text(details, R.id.tv_cost_money).equals("已用 300.00"));
        assertEquals("剩余 200.00", text(details, R.id.tv_remainder_money));
        details.findViewById(R.id.tv_current_budget_text).performClick();
        type("400");
        waitFor("the change", details::isFinishing);
        // After the change the remainder is 400 - 300 = 100.
        waitFor("the changed row", () -> visibleTexts(rows).contains("剩余 100.00"));

        // 0 asks, then deletes it
        pause();
        rows.getChildAt(0).performClick();
        CategoryBudgetDetailsActivity again = next(budgets, CategoryBudgetDetailsActivity.class);
        waitFor("the details", () -> text(again, R.id.tv_cost_money).equals("已用 300.00"));
        again.findViewById(R.id.tv_current_budget_text).performClick();
        // Typing 0 does not save a zero budget; it raises a warning dialog, which becomes the
        // latest dialog.
        type("0");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("分类预算清零警告", ((TextView) confirm.findViewById(R.id.tv_title)).getText().toString());
        confirm.findViewById(R.id.tv_confirm).performClick();
        waitFor("the deletion", again::isFinishing);
        waitFor("no category row", () -> !visibleTexts(rows).contains("餐饮"));

        // the month's budget bills
        budgets.findViewById(R.id.cl_layout).performClick();
        BudgetBillActivity bills = next(budgets, BudgetBillActivity.class);
        RecyclerView list = bills.findViewById(R.id.rv_bill);
        waitFor("the budget bills", () -> visibleTexts(list).contains("餐饮"));
        assertTrue(visibleTexts(list).toString(), visibleTexts(list).contains("支出 300.00"));
        // %tm formats the current date's month as two digits, so in March the title reads 03月支出
        // 300.00（1笔）.
        assertEquals(String.format("%tm月支出 300.00（1笔）", new java.util.Date()), text(bills, R.id.tv_total_cost_money));
    }

    @Test
    public void zeroAsksBeforeDeletingTheMonthBudget() {
        // Free users may still set the month budget; only category budgets are held back.
        BudgetManagerActivity budgets = openBudgets(start(false));
        budgets.findViewById(R.id.tv_current_budget_text).performClick();
        type("800");
        waitFor("the budget", () -> text(budgets, R.id.tv_remainder_money_text).equals("800.00"));

        pause();
        budgets.findViewById(R.id.tv_current_budget_text).performClick();
        Dialog keyboard = ShadowDialog.getLatestDialog();
        keyboard.findViewById(R.id.again).performClick();
        type("0");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("预算清零警告", ((TextView) confirm.findViewById(R.id.tv_title)).getText().toString());
        // Cancelling the warning leaves the budget untouched, so 800.00 is still shown below.
        confirm.findViewById(R.id.tv_cancel).performClick();
        waitFor("a moment", () -> true);
        assertEquals("800.00", text(budgets, R.id.tv_current_budget_text));

        pause();
        budgets.findViewById(R.id.tv_current_budget_text).performClick();
        type("0");
        // Confirming the warning deletes the month budget, and tv_progress goes back to 未设置.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        waitFor("the deletion", () -> text(budgets, R.id.tv_progress).equals("未设置"));
    }

    @Test
    public void freeUsersAreSentToTheVipScreenForCategoryBudgets() {
        BudgetManagerActivity budgets = openBudgets(start(false));
        budgets.findViewById(R.id.tv_new_create_budget).performClick();
        // For a free user the new category budget entry starts the recharge screen instead of the
        // setting screen.
        assertEquals(RechargeActivity.class.getName(), shadowOf(budgets).getNextStartedActivity().getComponent().getClassName());
    }
}
