/*
 * Checks that labels belong to the selected book. A second book is created on the server before
 * the app starts. Labels are then added and renamed in the first book; the book picker switches to
 * the second, whose list starts empty and where a label is added and deleted; switching back shows
 * the first book's renamed label. The labels field holds the one LabelManagerActivity every step
 * acts on. save reads whatever screen was started last, so the tap that opens ModifyLableActivity
 * must come right before each call.
 */
package com.seltaro.whale.account.mine;

import static com.seltaro.whale.account.mine.AccountBookTest.next;
import static com.seltaro.whale.account.mine.AccountBookTest.rowWith;
import static com.seltaro.whale.account.mine.AccountBookTest.tapRow;
import static com.seltaro.whale.account.mine.AccountBookTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import app.account.util.ClickUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.seltaro.whale.account.AppTestBase;
import com.seltaro.whale.account.ProgramStart;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.main.MainActivity;
import com.seltaro.whale.account.mine.activity.LabelManagerActivity;
import com.seltaro.whale.account.mine.activity.ModifyLableActivity;

/** Labels per book from the Mine tab: add, rename, switch book, delete. */
@RunWith(RobolectricTestRunner.class)
public class LabelTest extends AppTestBase {

    /**
     * Set once in the test before any call to save; save would throw NullPointerException without
     * it.
     */
    LabelManagerActivity labels;

    void save(String name) throws InterruptedException {
        Thread.sleep(ClickUtil.clickInterval); // the app drops a second tap on 保存 within 0.8 s
        // The same editor both adds and renames: the tap made before save, on tv_new_lable or on
        // iv_modify, decides which.
        ModifyLableActivity modify = next(labels, ModifyLableActivity.class);
        ((EditText) modify.findViewById(R.id.et_input_lable_name)).setText(name);
        modify.findViewById(R.id.tv_save).performClick();
        waitFor("the save", modify::isFinishing);
        // Waiting for the editor to finish is not enough; the list reloads afterwards, so the name
        // itself is awaited.
        waitFor(name + " in the list", () -> visibleTexts(root(labels)).contains(name));
    }

    @Test
    public void labelsAreAddedRenamedAndDeletedPerBook() throws Exception {
        // The book is created before the app starts, so the picker lists it as a second book.
        MineTabTest.post("api/bn/account/saveAccountBook", "\"bookName\":\"旅行\",\"categoryId\":\"2\"");
        MainActivity main = ProgramStart.startToMain();
        main.findViewById(R.id.rbMine).performClick();
        // fragments.get(3) is the fragment shown by rbMine, whose view holds the labels entry.
        main.fragments.get(3).getView().findViewById(R.id.tv_mark).performClick();
        labels = Robolectric.buildActivity(LabelManagerActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Before any label is added, the list shows the selected book's name and the empty hint.
        waitFor("the empty list", () -> visibleTexts(root(labels)).containsAll(
                java.util.List.of("日常账本", "目前还未添加标签哦！\n新建一个试试吧~")));

        labels.findViewById(R.id.tv_new_lable).performClick();
        save("出行");
        assertEquals("新标签添加成功!", toast());
        assertTrue(visibleTexts(root(labels)).contains("共1个标签"));

        rowWith(root(labels), "出行").findViewById(R.id.iv_modify).performClick();
        save("旅游");
        // The rename replaces the old name rather than adding a second label.
        assertFalse(visibleTexts(root(labels)).contains("出行"));

        // The other book has labels of its own.
        labels.findViewById(R.id.tv_select_book).performClick();
        tapRow("旅行");
        // The first book's label disappearing shows the list has reloaded for the chosen book.
        waitFor("the other book's empty list", () -> !visibleTexts(root(labels)).contains("旅游"));
        assertEquals("旅行", ((android.widget.TextView) labels.findViewById(R.id.tv_select_book)).getText().toString());
        labels.findViewById(R.id.tv_new_lable).performClick();
        save("住宿");
        // Deleting only asks; the label is gone once the dialog's confirm is tapped.
        rowWith(root(labels), "住宿").findViewById(R.id.iv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        waitFor("the delete", () -> !visibleTexts(root(labels)).contains("住宿"));
        assertTrue(visibleTexts(root(labels)).contains("目前还未添加标签哦！\n新建一个试试吧~"));

        labels.findViewById(R.id.tv_select_book).performClick();
        tapRow("日常账本");
        // Back on the first book, its renamed label is still there, so each book keeps its own
        // labels.
        waitFor("the first book's label", () -> visibleTexts(root(labels)).contains("旅游"));
    }
}
