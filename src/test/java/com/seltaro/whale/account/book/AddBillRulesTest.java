/*
 * Drives AddAccountActivity under Robolectric, using the shared steps in AddBillTest, to check the
 * add-bill screen's rules. The keyboard folds each pending operation into a running result. 完成
 * refuses a zero amount and a page with no category picked. A free user gets one label and one
 * photo, while a VIP keeps the photo sheet's add tile. Each test starts the app to MainActivity,
 * opens the add screen and picks a category before keying, and checks a save by the screen
 * finishing and by Home's list.
 */
package com.seltaro.whale.account.book;

import static com.seltaro.whale.account.book.AddBillTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.DeviceIdProvider;
import com.seltaro.whale.account.AppTestBase;
import com.seltaro.whale.account.ProgramStart;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.book.activity.AddAccountActivity;
import com.seltaro.whale.account.main.MainActivity;
import com.seltaro.whale.account.main.activity.ImageListActivity;
import com.seltaro.whale.account.mine.activity.LabelManagerActivity;

/** The add-bill rules: the keyboard's arithmetic, an empty amount refused, free users' one label and one photo. */
@RunWith(RobolectricTestRunner.class)
public class AddBillRulesTest extends AppTestBase {

    @Test
    public void keyboardAddsAndSubtractsAndAZeroAmountIsRefused() {
        MainActivity main = ProgramStart.startToMain();
        AddAccountActivity add = openAdd(main);
        // A category is picked first, so the refusal below comes from the amount alone.
        clickItem(root(add), "交通");
        add.findViewById(R.id.finish).performClick();
        // No key has been pressed and the amount is still zero, so 完成 shows this toast and the
        // screen stays open.
        assertEquals("记录的值不能小于0", toast());
        assertFalse(add.isFinishing());

        // 20-5.5 is folded into 14.5 when the next operator is pressed, so the field shows the
        // running result followed by the pending +.
        keys(add, R.id.two, R.id.zero, R.id.sub, R.id.five, R.id.point, R.id.five, R.id.add);
        assertEquals("￥14.5+", text(add, R.id.tvAmount));
        // Pressing - right after + replaces the pending operator instead of adding a second one,
        // which gives 14.5-4.
        keys(add, R.id.sub, R.id.four);
        assertEquals("￥14.5-4", text(add, R.id.tvAmount));
        // Finishing evaluates the pending 14.5-4 to 10.5, which Home shows as ¥10.50 with the
        // plain yen sign; the keyboard field uses the full-width ￥.
        add.findViewById(R.id.finish).performClick();
        waitFor("the bill saved", add::isFinishing);
        View home = main.homeFragment.getView();
        waitFor("Home to show the bill", () -> findText(home, "交通") != null);
        assertTrue(visibleTexts(home).contains("¥10.50"));
    }

    @Test
    public void aNegativeResultCountsOnAndTheIncomePageAsksForItsCategory() {
        MainActivity main = ProgramStart.startToMain();
        AddAccountActivity add = openAdd(main);
        clickItem(root(add), "交通");
        // 1-5 becomes -4 at the second -, then -4-2 becomes -6 at +; the negative running result
        // is kept, not refused.
        keys(add, R.id.one, R.id.sub, R.id.five, R.id.sub, R.id.two, R.id.add);
        assertEquals("￥-6+", text(add, R.id.tvAmount));
        ((ViewPager) add.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        add.findViewById(R.id.finish).performClick();
        assertEquals("请选择分类", toast());
        assertFalse(add.isFinishing());
    }

    @Test
    public void aFreeUserPicksOneLabel() throws Exception {
        MainActivity main = ProgramStart.startToMain();
        AddAccountActivity add = openAdd(main);
        clickItem(root(add), "餐饮");
        add.findViewById(R.id.tvLabel).performClick();
        // The book has no labels yet, so the label key opens the empty sheet, whose no-data view
        // leads to LabelManagerActivity.
        waitFor("the no-label sheet", () -> findText(dialogRoot(), "当前账本还没有标签") != null);
        assertTrue(visibleTexts(dialogRoot()).contains("去添加"));
        dialogRoot().findViewById(R.id.noDataView).performClick();
        assertEquals(LabelManagerActivity.class.getName(), shadowOf(add).getNextStartedActivity().getComponent().getClassName());

        // The labels are posted to the server directly, and the sheet opened next loads both of
        // them.
        addLabel(add, "早饭");
        addLabel(add, "出差");
        add.findViewById(R.id.tvLabel).performClick();
        waitFor("the label sheet", () -> findText(dialogRoot(), "出差") != null);
        View labels = dialogRoot();
        clickItem(labels, "早饭");
        // A free user's second pick shows the multi-select hint, and confirming leaves the count
        // at 1.
        clickItem(labels, "出差");
        assertTrue(String.valueOf(visibleTexts(dialogRoot())).contains("解锁多选哦~"));
        findText(labels, "确定").performClick();
        assertEquals("1", text(add, R.id.tvLabelNum));
    }

    @Test
    public void aFreeUserAddsOnePhotoAlsoAfterRecordingAgain() throws Exception {
        MainActivity main = ProgramStart.startToMain();
        AddAccountActivity add = openAdd(main);
        clickItem(root(add), "购物");
        keys(add, R.id.eight);
        // The again key resets the form to ￥0.00 and keeps the screen open; the photo limit must
        // still hold on the fresh form.
        add.findViewById(R.id.again).performClick();
        waitFor("the form reset", () -> "￥0.00".equals(text(add, R.id.tvAmount)));
        assertFalse(add.isFinishing());

        add.findViewById(R.id.ivAlbum).performClick();
        waitFor("the photo sheet", () -> dialogRoot().findViewById(R.id.recyclerView) != null);
        // Before any pick the sheet holds a single row, the add tile.
        assertEquals(1, ((RecyclerView) dialogRoot().findViewById(R.id.recyclerView)).getChildCount());
        pickPhoto(add);
        RecyclerView photos = dialogRoot().findViewById(R.id.recyclerView);
        waitFor("the photo and the add tile", () -> photos.getChildCount() == 2);
        // A null text taps the last row, the add tile again; with one photo already there, a free
        // user gets the toast and no album is started.
        clickItem(dialogRoot(), null);
        assertEquals("非VIP只能添加一张", toast());
        assertNull(shadowOf(add).getNextStartedActivity());
    }

    @Test
    public void aVipKeepsTheAddTileAfterViewingAPhoto() throws Exception {
        // The device is made VIP on the server before startToMain.
        server.setVip(DeviceIdProvider.getDeviceId(), true);
        MainActivity main = ProgramStart.startToMain();
        AddAccountActivity add = openAdd(main);
        clickItem(root(add), "购物");
        add.findViewById(R.id.ivAlbum).performClick();
        pickPhoto(add);
        RecyclerView photos = dialogRoot().findViewById(R.id.recyclerView);
        waitFor("the photo and the add tile", () -> photos.getChildCount() == 2);
        // Tapping row 0, the photo, starts the viewer; after the viewer, the add tile must still
        // be there, so a second pick makes three rows.
        photos.getChildAt(0).findViewById(R.id.iv).performClick();
        Robolectric.buildActivity(ImageListActivity.class, shadowOf(add).getNextStartedActivity()).setup();
        pickPhoto(add);
        waitFor("two photos and the add tile", () -> photos.getChildCount() == 3);
    }
}
