/*
 * Searches bills by note in SearchActivity, opened from Cash flow's search icon, and checks the
 * header counts, the paging and the empty result. The bills are one made with the keyboard plus
 * ten posted to the server for the ten days before today, all noted 火锅, and one 鞋 bill that must
 * not match. A search runs on the editor's search action, not on typing.
 */
package com.seltaro.whale.account.book;

import static com.seltaro.whale.account.book.AddBillTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.account.util.AccountCache;
import com.seltaro.whale.account.AppTestBase;
import com.seltaro.whale.account.ProgramStart;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.bean.AccountBookBean;
import com.seltaro.whale.account.book.activity.SearchActivity;
import com.seltaro.whale.account.main.MainActivity;
import com.seltaro.whale.account.main.fragment.BillsFragment;

/** SearchActivity from Cash flow finds the bills by note, ten days a page, under the count and total header. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends AppTestBase {

    @Test
    public void searchesBillsPageByPage() throws Exception {
        MainActivity main = ProgramStart.startToMain();
        addBill(main, "餐饮", "火锅", R.id.one, R.id.two);
        AccountBookBean[] book = new AccountBookBean[1];
        // The selected book comes through a callback, so it is stored in a one-slot array that the
        // lambda can write, then waited for.
        AccountCache.getInstance().loadSelectedAccountBook(b -> book[0] = b);
        waitFor("the book", () -> book[0] != null);
        // Days 1 to 10 back get one bill each, so with today's bill there are eleven matching
        // days.
        for (int day = 1; day <= 10; day++) {
            post("api/bn/bill/addBill", "\"bookId\":\"" + book[0].getId() + "\",\"category\":\"101\",\"type\":-1,\"amount\":\"10\",\"remarks\":\"火锅\",\"date\":\""
                    + LocalDate.now().minusDays(day) + "\"");
        }
        // This bill's note, 鞋, keeps it out of the search for 火锅.
        post("api/bn/bill/addBill", "\"bookId\":\"" + book[0].getId() + "\",\"category\":\"102\",\"type\":-1,\"amount\":\"99\",\"remarks\":\"鞋\"");

        // After this tap, MainActivity's fragment 1 is the BillsFragment, and its first child
        // fragment holds the search icon.
        main.findViewById(R.id.rbBills).performClick();
        ((BillsFragment) main.fragments.get(1)).fragments.get(0).getView().findViewById(R.id.ivSearch).performClick();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        EditText edit = search.findViewById(R.id.edit);
        edit.setText("火锅");
        // setText alone does not search; the editor's search action does.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = search.findViewById(R.id.recyclerView);
        // The first page stops at ten of the eleven matches.
        waitFor("the first page", () -> search.adapter.getData().size() == 10);
        // The header counts 11 matching expenses with a total of 12 + 10 × 10 = 112, shown with
        // one decimal; the 99 鞋 bill is left out.
        assertTrue(visibleTexts(root(search)).containsAll(java.util.Arrays.asList("共搜索到11笔支出，0笔收入", "总支出：￥112.0，总收入：￥0.0")));

        // Scrolling to the last row loads the next page, which adds the eleventh bill.
        list.scrollToPosition(search.adapter.getItemCount() - 1);
        waitFor("the second page", () -> search.adapter.getData().size() == 11);

        edit.setText("没有的账");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A miss shows the noData view and empties the adapter instead of keeping the old results.
        waitFor("no result", () -> search.findViewById(R.id.noData).getVisibility() == View.VISIBLE);
        assertTrue(visibleTexts(root(search)).contains("没有搜索到相关账单"));
        assertEquals(0, search.adapter.getData().size());
    }
}
