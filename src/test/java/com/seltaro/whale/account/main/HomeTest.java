/*
 * Tests the Home tab: today's bills under the day's totals, the empty state, and the links to
 * other screens. Started activities are read back with opened, which HomeTest shares with the
 * other tests in this package. The first test seeds bills over HTTP and adds a bill through the
 * add-bill screen. It then opens and deletes that bill in BillDetailActivity and waits for Home to
 * empty again. The second test checks the trial banner for a free user, then starts again as a VIP
 * to check the banner is gone.
 */
package com.seltaro.whale.account.main;

import static com.seltaro.whale.account.book.AddBillTest.addBill;
import static com.seltaro.whale.account.book.AddBillTest.clickItem;
import static com.seltaro.whale.account.book.AddBillTest.dialogRoot;
import static com.seltaro.whale.account.book.AddBillTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.RadioButton;

import java.time.LocalDate;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.DeviceIdProvider;
import com.seltaro.whale.account.AppTestBase;
import com.seltaro.whale.account.ProgramStart;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.book.activity.AddAccountActivity;
import com.seltaro.whale.account.book.activity.BillDetailActivity;
import com.seltaro.whale.account.book.activity.ReceiptListActivity;
import com.seltaro.whale.account.mine.activity.RechargeActivity;

/** The Home tab lists today's bills of the book under the day's totals, and links onwards. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTestBase {

    static String opened(MainActivity main) {
        // Robolectric's getNextStartedActivity takes the oldest recorded intent off the queue, so
        // each call reports the next start, and one must have happened.
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void todaysBillsTotalsAndLinks() throws Exception {
        String book = CashFlowTest.bookId();
        CashFlowTest.bill(book, "201", "500", LocalDate.now());
        // Yesterday's expense of 99 is seeded so that Home's list can be seen to leave out other
        // days.
        CashFlowTest.bill(book, "102", "99", LocalDate.now().minusDays(1));
        MainActivity main = ProgramStart.startToMain();
        View home = main.homeFragment.getView();
        waitFor("the empty Home", () -> findText(home, "今天还没有记账哦，点击记一笔") != null);
        home.findViewById(R.id.noData).performClick();
        assertEquals(AddAccountActivity.class.getName(), opened(main));

        // empty -> a bill: the totals become the list's header
        addBill(main, "餐饮", "午饭", R.id.one, R.id.two);
        waitFor("the bill on Home", () -> findText(home, "餐饮") != null);
        // The whole recycler is compared in order: the header totals first, then the bill's row.
        assertEquals(Arrays.asList("¥12.00", "今日支出合计", "点击查看小票", "今日收入", "1", "¥500.00", "餐饮", "¥12.00"),
                visibleTexts(home.findViewById(R.id.recyclerView)));
        main.homeFragment.footerView.performClick();
        assertEquals(ReceiptListActivity.class.getName(), opened(main));
        // The date in Home's header switches the main screen to the Bills tab rather than starting
        // an activity.
        home.findViewById(R.id.tvDate).performClick();
        assertTrue(((RadioButton) main.findViewById(R.id.rbBills)).isChecked());

        // the row opens the bill; deleting it empties Home again
        clickItem(home, "餐饮");
        // The row click only records an intent, so the detail activity is built from it.
        BillDetailActivity detail = Robolectric.buildActivity(BillDetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor("the detail", () -> findText(root(detail), "-¥12.00") != null);
        detail.findViewById(R.id.tvDel).performClick();
        // Deleting asks for confirmation; the dialog's 删除 button confirms it.
        findText(dialogRoot(), "删除").performClick();
        waitFor("Home empty again", () -> findText(home, "餐饮") == null
                && home.findViewById(R.id.noData).getVisibility() == View.VISIBLE);
        // After the bill is deleted, the 点击查看小票 text is still expected on Home.
        assertTrue(visibleTexts(home).contains("点击查看小票"));
    }

    @Test
    public void trialBannerFromTheVipTypesForFreeUsers() {
        MainActivity main = ProgramStart.startToMain();
        View banner = main.homeFragment.getView().findViewById(R.id.suspensionView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The trial price arrives after the banner shows, so it is waited for.
        waitFor("the trial price", () -> visibleTexts(banner).contains("1.0试用会员"));
        banner.performClick();
        assertEquals(RechargeActivity.class.getName(), opened(main));
        // Closing hides the banner at once.
        banner.findViewById(R.id.ivClose).performClick();
        assertEquals(View.GONE, banner.getVisibility());

        // A VIP flag set before a fresh start makes the new Home hide the banner from the start.
        server.setVip(DeviceIdProvider.getDeviceId(), true);
        View vipBanner = ProgramStart.startToMain().homeFragment.getView().findViewById(R.id.suspensionView);
        assertEquals(View.GONE, vipBanner.getVisibility());
    }
}
