/*
 * Tests the Bills tab's cash-flow page, showing a month or a year grouped by day, with this
 * month's budget. It also holds the HTTP seeding helpers post, bookId and bill that the other
 * tests in this package use. Each test seeds bills and a budget before ProgramStart.startToMain.
 * It then reads the page's visible texts as one string and matches the totals, the day groups, the
 * budget line and the over-budget dialog and toast against it. pick works on the latest
 * DateViewModeDialog, so it must be called after a click on tvDate has opened one.
 */
package com.seltaro.whale.account.main;

import static com.seltaro.whale.account.book.AddBillTest.addBill;
import static com.seltaro.whale.account.book.AddBillTest.clickItem;
import static com.seltaro.whale.account.book.AddBillTest.dialogRoot;
import static com.seltaro.whale.account.book.AddBillTest.findText;
import static com.seltaro.whale.account.book.AddBillTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ui.DeviceIdProvider;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.seltaro.whale.account.AppTestBase;
import com.seltaro.whale.account.ProgramStart;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.book.activity.SearchActivity;
import com.seltaro.whale.account.dialog.DateViewModeDialog;
import com.seltaro.whale.account.main.fragment.BillsFragment;
import com.seltaro.whale.account.main.fragment.CashFlowFragment;
import com.seltaro.whale.account.mine.activity.BudgetManagerActivity;

/** The Bills tab's cash flow by month or by year, paged by day, with the month budget. */
@RunWith(RobolectricTestRunner.class)
public class CashFlowTest extends AppTestBase {

    /** A POST to the stand-in server as the app makes it (its device id in the body). */
    public static JsonObject post(String path, String json) throws Exception {
        // The path is appended straight to baseUrl, so callers pass it without a leading slash.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        // Turning on output makes HttpURLConnection send the request as a POST.
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            // The body is built by hand: json must be bare comma-separated members with no braces.
            // For example "\"x\":0" gives {"deviceId":"…","x":0}, and no value is escaped.
            out.write(("{\"deviceId\":\"" + DeviceIdProvider.getDeviceId() + "\"," + json + "}").getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws on an HTTP error status, so only successful replies reach the
        // parse.
        JsonObject reply = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        // Every reply must carry code 0; the whole reply is the assertion message, so a failure
        // shows what the server said.
        assertEquals(reply.toString(), 0, reply.get("code").getAsInt());
        return reply;
    }

    /** The id of the user's default book. */
    public static String bookId() throws Exception {
        // The first entry of the data array is taken as the default book.
        return post("api/bn/account/getAccountBook", "\"x\":0").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
    }

    /** A bill on another day, as the add-bill screen posts it. */
    public static void bill(String book, String category, String amount, LocalDate date) throws Exception {
        // LocalDate prints as ISO yyyy-MM-dd, and the amount goes as a string, not a number.
        post("api/bn/bill/addBill", "\"bookId\":\"" + book + "\",\"category\":\"" + category + "\",\"amount\":\"" + amount
                + "\",\"date\":\"" + date + "\"");
    }

    /** Taps the text's first clickable view (e.g. a tab around its title). */
    static void tap(View root, String text) {
        View view = findText(root, text);
        // Climbs from the matched text to the nearest clickable ancestor; findText must find the
        // text, and some ancestor must be clickable.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static void pick(String text, boolean byYear) {
        DateViewModeDialog dialog = (DateViewModeDialog) ShadowDialog.getLatestDialog();
        // The dialog's mode tab is switched first, because the year grid and the month grid are
        // separate views.
        tap(dialogRoot(), byYear ? "按年查看" : "按月查看");
        View grid = (byYear ? dialog.yearView : dialog.monthView).recyclerView;
        // Waits until the grid's items are bound before clicking one.
        waitFor("the picker", () -> findText(grid, text) != null);
        clickItem(grid, text);
    }

    static String flowTexts(CashFlowFragment flow) {
        // List.toString joins the texts as "[a, b, c]", which is why the assertions match
        // substrings with ", " between entries.
        return visibleTexts(flow.getView()).toString();
    }

    @Test
    public void byMonthAndByYearPagedWithTheBudget() throws Exception {
        String book = bookId();
        LocalDate today = LocalDate.now();
        // dayA is the 1st or the 2nd and dayB the 3rd or the 4th, so neither is today and they
        // never clash with each other.
        LocalDate dayA = today.withDayOfMonth(today.getDayOfMonth() == 1 ? 2 : 1);
        LocalDate dayB = today.withDayOfMonth(today.getDayOfMonth() == 3 ? 4 : 3);
        // otherMonth is 1 or 2 and emptyMonth is 3 or 4, each moved on by one when it would be
        // today's month, so all three months differ.
        int otherMonth = today.getMonthValue() == 1 ? 2 : 1, emptyMonth = today.getMonthValue() == 3 ? 4 : 3;
        bill(book, "101", "30", today);
        bill(book, "201", "500", today);
        bill(book, "102", "20", dayA);
        bill(book, "104", "100", dayB);
        // The 5th is valid in every month, so withDayOfMonth never throws here.
        bill(book, "103", "40", today.withMonth(otherMonth).withDayOfMonth(5));
        // The month's expenses are 30 + 20 + 100 = 150, so a budget of 200 leaves the 50.00 waited
        // for below.
        post("api/bn/bill/addBudget", "\"bookId\":\"" + book + "\",\"monthStr\":\"" + YearMonth.now() + "\",\"amount\":\"200\",\"totalFlag\":1");
        MainActivity main = ProgramStart.startToMain();
        main.findViewById(R.id.rbBills).performClick();
        BillsFragment bills = (BillsFragment) main.fragments.get(1);
        CashFlowFragment flow = (CashFlowFragment) bills.fragments.get(0);

        // this month: three days, two a page
        DateTimeFormatter day = DateTimeFormatter.ofPattern("MM月dd日");
        waitFor("the three days and the budget", () -> visibleTexts(flow.getView()).containsAll(
                Arrays.asList(today.format(day), dayA.format(day), dayB.format(day))) && flowTexts(flow).contains("本月剩余预算50.00"));
        String texts = flowTexts(flow);
        // This month's balance is 500 income − 150 expense = 350.
        assertTrue(texts, texts.startsWith("[日常账本, 本月结余, ¥350.00, 本月支出, ¥150.00, 本月收入, ¥500.00, 本月剩余预算50.00,日均可用"));
        assertTrue(texts, texts.contains("收入:¥500.00, 支出:¥30.00, 工资, +¥500.00, 餐饮, -¥30.00")
                && texts.contains("支出:¥100.00, 交通, -¥100.00") && texts.contains("支出:¥20.00, 购物, -¥20.00"));

        // by year: the other month's bill counts, no budget
        bills.binding.tvDate.performClick();
        pick(today.getYear() + "年", true);
        // The year adds the other month's expense of 40: 150 + 40 = 190 expense, so 500 − 190 =
        // 310.
        waitFor("the year", () -> flowTexts(flow).contains("本年结余, ¥310.00, 本年支出, ¥190.00, 本年收入, ¥500.00"));
        waitFor("the other month's day", () -> flowTexts(flow).contains("日用"));
        // The budget row belongs to the month view only and is hidden for a year.
        assertEquals(View.GONE, flow.binding.rlToBudget.getVisibility());
        assertEquals(today.getYear() + "年", bills.binding.tvDate.getText().toString());

        // a month without bills, then this month again
        bills.binding.tvDate.performClick();
        pick(emptyMonth + "月", false);
        // A month with no bills shows a zero balance and the noData view.
        waitFor("the empty month", () -> flowTexts(flow).contains("本月结余, ¥0.00"));
        assertEquals(View.VISIBLE, flow.binding.noData.getVisibility());
        bills.binding.tvDate.performClick();
        pick(today.getMonthValue() + "月", false);
        // The list's 购物 row is waited for as well, because the totals can update before the list
        // does.
        waitFor("this month", () -> flowTexts(flow).contains("本月结余, ¥350.00") && flowTexts(flow).contains("购物"));
        assertEquals(View.GONE, flow.binding.noData.getVisibility());

        flow.binding.ivSearch.performClick();
        assertEquals(SearchActivity.class.getName(), HomeTest.opened(main));
        flow.binding.rlToBudget.performClick();
        assertEquals(BudgetManagerActivity.class.getName(), HomeTest.opened(main));
    }

    @Test
    public void overBudgetDialogThenToastAfterABill() throws Exception {
        String book = bookId();
        bill(book, "101", "90", LocalDate.now());
        // 90 is already spent against a budget of 100, so the next bill pushes the month over.
        post("api/bn/bill/addBudget", "\"bookId\":\"" + book + "\",\"monthStr\":\"" + YearMonth.now() + "\",\"amount\":\"100\",\"totalFlag\":1");
        MainActivity main = ProgramStart.startToMain();
        // Keys 2 and 0 enter 20: 90 + 20 = 110 gives the 10 over shown in the dialog and on
        // tvBudget.
        addBill(main, "餐饮", "", R.id.two, R.id.zero);
        CashFlowFragment flow = (CashFlowFragment) ((BillsFragment) main.fragments.get(1)).fragments.get(0);
        waitFor("the over-budget dialog", () -> dialogRoot() != null && visibleTexts(dialogRoot()).contains("你的本月预算已超支￥10.0啦！注意控制开支哦~")
                && flow.binding.tvBudget.getText().toString().equals("本月已预算超支10.00,请注意合理规划哦"));
        // Keys 5 add 5 more: 115 is 15 over, now reported by a toast instead of the dialog.
        addBill(main, "餐饮", "", R.id.five);
        waitFor("the over-budget toast", () -> toast().equals("记账完成，本月总预算已超支￥15.00"));
    }
}
