package com.seltaro.whale.account.book;

import static com.seltaro.whale.account.main.CashFlowTest.bill;
import static com.seltaro.whale.account.main.CashFlowTest.bookId;
import static org.robolectric.Shadows.shadowOf;

import java.time.LocalDate;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.seltaro.whale.account.AppTestBase;
import com.seltaro.whale.account.ProgramStart;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.book.activity.ReceiptListActivity;
import com.seltaro.whale.account.main.MainActivity;

/** J12. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptsTest extends AppTestBase {

    @Test
    public void explore() throws Exception {
        String book = bookId();
        LocalDate today = LocalDate.now();
        for (int i = 0; i < 4; i++) {
            bill(book, "101", String.valueOf(10 + i), today.minusDays(i));
        }
        bill(book, "201", "500", today);
        MainActivity main = ProgramStart.startToMain();
        main.homeFragment.footerView.performClick();
        ReceiptListActivity receipts = Robolectric.buildActivity(ReceiptListActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor("x", () -> receipts.adapter.getData().size() > 0);
        ViewPager2 pager = receipts.findViewById(R.id.viewPager2);
        System.out.println("T1 " + receipts.adapter.getData().size() + visibleTexts(root(receipts)));
        pager.setCurrentItem(3, false);
        waitFor("y", () -> { System.out.println("T2 " + receipts.adapter.getData().size() + visibleTexts(root(receipts))); return false; });
    }
}
