/*
 * Checks the receipts screen opened from Home's footer: one receipt per day of bills, pages of
 * three, and a VIP item that ends a free user's first page instead of a further page. The data is
 * posted to the server with CashFlowTest's helpers before the app starts. Pages are checked as
 * lists of adapter item types: 0 for a receipt, -1 paired with the VIP page and -2 paired with the
 * empty page.
 */
package com.seltaro.whale.account.book;

import static com.seltaro.whale.account.book.AddBillTest.dialogRoot;
import static com.seltaro.whale.account.book.AddBillTest.findText;
import static com.seltaro.whale.account.main.CashFlowTest.bill;
import static com.seltaro.whale.account.main.CashFlowTest.bookId;
import static com.seltaro.whale.account.main.CashFlowTest.post;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.DeviceIdProvider;
import com.seltaro.whale.account.AppTestBase;
import com.seltaro.whale.account.ProgramStart;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.book.activity.AddAccountActivity;
import com.seltaro.whale.account.book.activity.ReceiptListActivity;
import com.seltaro.whale.account.main.MainActivity;
import com.seltaro.whale.account.mine.activity.RechargeActivity;

/** The receipts of the book from Home's header, three a page; free users get the VIP page. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptsTest extends AppTestBase {

    /** Four days of bills, then the receipts opened from Home's header. */
    static ReceiptListActivity open() throws Exception {
        String book = bookId();
        // Four bills on four days (10 today, then 11, 12 and 13 on the days before) make four
        // receipts, one more than a page holds.
        for (int i = 0; i < 4; i++) {
            bill(book, "101", String.valueOf(10 + i), LocalDate.now().minusDays(i));
        }
        // A 500 income today shares today's receipt with the 10.
        bill(book, "201", "500", LocalDate.now());
        MainActivity main = ProgramStart.startToMain();
        // Home's footer opens the list, and the intent it starts is taken from MainActivity's
        // shadow.
        main.homeFragment.footerView.performClick();
        return Robolectric.buildActivity(ReceiptListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    static List<Integer> types(ReceiptListActivity receipts) {
        // Each adapter item is mapped to its type, so a page is checked by both order and kind.
        return receipts.adapter.getData().stream().map(r -> r.getItemType()).collect(Collectors.toList());
    }

    @Test
    public void receiptsVipPageAndBookPopup() throws Exception {
        // A second book, 旅行账本, is created with no bills; the book-popup part below relies on it
        // being empty.
        post("api/bn/account/saveAccountBook", "\"bookName\":\"旅行账本\",\"categoryId\":\"2\"");
        ReceiptListActivity receipts = open();
        // A free user's first page is three receipts followed by the -1 VIP item.
        waitFor("the first page", () -> types(receipts).equals(Arrays.asList(0, 0, 0, -1)));
        LocalDate today = LocalDate.now();
        // The date is the ISO date with dots plus 周 and the weekday's character: Monday has value
        // 1 and takes index 0, 一, while Sunday has value 7 and takes index 6, 日.
        String date = today.toString().replace('-', '.') + " 周" + "一二三四五六日".charAt(today.getDayOfWeek().getValue() - 1);
        waitFor("today's receipt", () -> visibleTexts(root(receipts)).equals(Arrays.asList(
                "日常账本", date, "查看小票", "餐饮", "¥10.00", "收入", "¥500.00", "收入笔数", "1", "¥10.00")));
        findText(root(receipts), "查看小票").performClick();
        waitFor("the receipt dialog", () -> dialogRoot() != null
                && visibleTexts(dialogRoot()).containsAll(Arrays.asList(date, "日常账本", "餐饮", "¥10.00", "¥500.00")));

        ViewPager2 pager = receipts.findViewById(R.id.viewPager2);
        // Item 3, the fourth entry, is the VIP item here.
        pager.setCurrentItem(3, false);
        waitFor("the VIP page", () -> findText(root(receipts), "开通VIP查看全部小票") != null);
        findText(root(receipts), "立即开通").performClick();
        assertEquals(RechargeActivity.class.getName(), shadowOf(receipts).getNextStartedActivity().getComponent().getClassName());

        // the other book has no receipts
        receipts.findViewById(R.id.tvBook).performClick();
        waitFor("the book popup", () -> receipts.bookPopup.isShowing());
        RecyclerView books = receipts.bookPopup.recyclerView;
        waitFor("both books", () -> books.getChildCount() == 2);
        // Row 1 is the second book; for it, the single -2 empty item replaces every receipt.
        books.getChildAt(1).performClick();
        waitFor("no receipts", () -> types(receipts).equals(Arrays.asList(-2)));
        waitFor("the empty page", () -> findText(root(receipts), "还没有小票哦，快去记一笔吧") != null);
        assertEquals("旅行账本", AddBillTest.text(receipts, R.id.tvBook));
        findText(root(receipts), "去记账").performClick();
        assertEquals(AddAccountActivity.class.getName(), shadowOf(receipts).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void vipPagesOnWithoutTheVipPage() throws Exception {
        server.setVip(DeviceIdProvider.getDeviceId(), true);
        ReceiptListActivity receipts = open();
        // A VIP's first page has no VIP item, just the three receipts.
        waitFor("the first page", () -> types(receipts).equals(Arrays.asList(0, 0, 0)));
        ((ViewPager2) receipts.findViewById(R.id.viewPager2)).setCurrentItem(3, false);
        // Moving to item 3, the last one loaded, makes the list fetch the next page, which brings
        // the fourth day's receipt.
        waitFor("the second page", () -> types(receipts).equals(Arrays.asList(0, 0, 0, 0)));
    }
}
