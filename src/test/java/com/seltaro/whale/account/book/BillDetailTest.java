/*
 * Follows one bill from Home through BillDetailActivity: its fields, a photo added through the
 * edit screen the detail opens, the photo viewer, and deletion with Home dropping the bill. The
 * bill is made with AddBillTest's steps. Each activity is built from the intent left on the
 * previous one's shadow, so the detail stays open and is checked to reload after the edit
 * finishes.
 */
package com.seltaro.whale.account.book;

import static com.seltaro.whale.account.book.AddBillTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.seltaro.whale.account.AppTestBase;
import com.seltaro.whale.account.ProgramStart;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.book.activity.AddAccountActivity;
import com.seltaro.whale.account.book.activity.BillDetailActivity;
import com.seltaro.whale.account.main.MainActivity;
import com.seltaro.whale.account.main.activity.ImageListActivity;

/** A bill's detail from Home; a photo added through the edit screen, the photo viewer, delete. */
@RunWith(RobolectricTestRunner.class)
public class BillDetailTest extends AppTestBase {

    @Test
    public void showsEditsAndDeletesABill() throws Exception {
        MainActivity main = ProgramStart.startToMain();
        // Keys 2 and 5 make 25, which the detail shows as -¥25.00.
        addBill(main, "餐饮", "午饭", R.id.two, R.id.five);
        View home = main.homeFragment.getView();
        waitFor("Home to show the bill", () -> findText(home, "餐饮") != null);
        clickItem(home, "餐饮");
        BillDetailActivity detail = Robolectric.buildActivity(BillDetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor("the detail", () -> findText(root(detail), "-¥25.00") != null);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The date was never touched, so the bill carries today's date.
        assertTrue(visibleTexts(root(detail)).containsAll(Arrays.asList("餐饮", "已计入预算", "日常账本", today, "手动记账", "无", "午饭")));

        RecyclerView photos = detail.findViewById(R.id.recyclerView);
        // With no photos the list holds only its trailing tile, and tapping it starts
        // AddAccountActivity as the edit screen.
        clickItem(root(detail), null);
        AddAccountActivity edit = Robolectric.buildActivity(AddAccountActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        // The edit screen has already started the album when it is set up, so the result is
        // answered without tapping an add tile.
        answerAlbum(edit);
        dialogRoot().findViewById(R.id.btnSubmit).performClick();
        waitFor("the upload", () -> edit.imageUrls.startsWith(server.baseUrl()));
        ((TextView) edit.findViewById(R.id.edNodes)).setText("午饭和饮料");
        edit.findViewById(R.id.finish).performClick();
        waitFor("the edit saved", edit::isFinishing);
        assertEquals("编辑账单完成", toast());
        // photos is the list captured before the edit; two rows means the detail reloaded with the
        // one photo plus the tile.
        waitFor("the detail reloaded", () -> findText(root(detail), "午饭和饮料") != null && photos.getChildCount() == 2);

        photos.getChildAt(0).findViewById(R.id.iv).performClick();
        ImageListActivity viewer = Robolectric.buildActivity(ImageListActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        ViewPager2 pager = viewer.findViewById(R.id.viewPager);
        // The viewer has one page, for the one photo.
        assertEquals(1, pager.getAdapter().getItemCount());
        waitFor("the photo shown", () -> viewer.findViewById(R.id.iv) != null
                && ((ImageView) viewer.findViewById(R.id.iv)).getDrawable() != null);

        // Deleting first asks in a dialog; only its 删除 button deletes the bill and closes the
        // detail.
        detail.findViewById(R.id.tvDel).performClick();
        assertTrue(visibleTexts(dialogRoot()).contains("删除后无法恢复，确定要删除这笔账单吗？"));
        findText(dialogRoot(), "删除").performClick();
        waitFor("the bill deleted", detail::isFinishing);
        assertEquals("删除账单成功", toast());
        // Home is checked after the detail finishes, because the deletion makes Home reload
        // without the bill.
        waitFor("Home to drop the bill", () -> findText(home, "餐饮") == null);
    }
}
