/*
 * Checks that switching the current book carries through the whole main screen, driven through
 * Robolectric against the test server that AppTestBase supplies. The first test makes a second
 * book and then switches books twice: once through the book dialog on the add-bill screen and once
 * through Home's book popup. After each switch it compares the book titles gathered by titles and
 * the texts on screen. The second test covers a dialog built without a book list.
 */
package com.seltaro.whale.account.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ui.DeviceIdProvider;
import com.seltaro.whale.account.AppTestBase;
import com.seltaro.whale.account.ProgramStart;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.book.activity.AddAccountActivity;
import com.seltaro.whale.account.main.MainActivity;
import com.seltaro.whale.account.mine.activity.AddAccountBookActivity;

/**
 * The book picked in the add-bill screen's SelectAccountBookDialog or in the home title's
 * HomeBookPopupWindow becomes the book of Home, Cash flow, Calendar and Statistics.
 */
@RunWith(RobolectricTestRunner.class)
public class SwitchBookTest extends AppTestBase {

    @Test
    public void switchingTheBookReloadsEveryTab() {
        // VIP is set for this device before the app starts, so the account book screen takes the
        // path a VIP user gets.
        server.setVip(DeviceIdProvider.getDeviceId(), true);
        MainActivity main = ProgramStart.startToMain();

        // A second book, made as a VIP user makes it (AccountManagerActivity's add row).
        AddAccountBookActivity add = Robolectric.buildActivity(AddAccountBookActivity.class,
                new Intent(main, AddAccountBookActivity.class).putExtra("type", 1)).setup().get();
        RecyclerView kinds = add.findViewById(R.id.rv_new_book);
        waitFor("book kinds", () -> kinds.getChildCount() > 0);
        ((EditText) add.findViewById(R.id.et_account_name)).setText("旅行账本");
        // Choosing the first listed kind is enough, because the test only needs a second book to
        // exist.
        kinds.getChildAt(0).performClick();
        add.findViewById(R.id.tv_create_new_book).performClick();
        // The wait ends when the newest dialog holds tv_use_book, which shows the book was
        // created; the test never taps that view.
        waitFor("the new book", () -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_use_book) != null);

        // Add-bill screen: a category, then the book key opens SelectAccountBookDialog.
        main.findViewById(R.id.rbAdd).performClick();
        // Robolectric only records the intent that the rbAdd click started, so the test builds the
        // add-bill activity from that intent itself.
        AddAccountActivity bill = Robolectric.buildActivity(AddAccountActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView categories = bill.findViewById(R.id.recyclerView);
        waitFor("categories", () -> categories.getChildCount() > 0);
        categories.getChildAt(0).performClick();
        bill.findViewById(R.id.tvBook).performClick();
        // Waiting for btnAdd tells this dialog apart from the earlier one that held tv_use_book,
        // since both come from getLatestDialog.
        waitFor("the book dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.btnAdd) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView books = dialog.findViewById(R.id.recyclerView);
        waitFor("both books", () -> books.getChildCount() == 2);
        // Each row gives two texts, "0" and then the book name, with 日常账本 listed first.
        assertEquals(Arrays.asList("0", "日常账本", "0", "旅行账本"), visibleTexts(books));
        // The first row is checked, so 日常账本 is the current book before the switch.
        assertTrue(((CheckBox) books.getChildAt(0).findViewById(R.id.cb)).isChecked());
        books.getChildAt(1).performClick();
        // Tapping a row both picks the book and closes the dialog.
        assertFalse(dialog.isShowing());
        // Five copies match Home's title plus the four tvSelectBook views that collect finds.
        waitFor("every tab to show 旅行账本", () -> titles(main).equals(Collections.nCopies(5, "旅行账本")));

        // The bill goes into 旅行账本 and every tab shows it.
        bill.findViewById(R.id.eight).performClick();
        bill.findViewById(R.id.finish).performClick();
        // noData being GONE means a list on the main screen now shows the bill, not the empty
        // view.
        waitFor("the bill in every tab", () -> visibleTexts(root(main)).containsAll(Arrays.asList("本月支出", "-¥8.00", "累计支出：¥8.00"))
                && main.findViewById(R.id.noData).getVisibility() == View.GONE);

        // Home's book title opens HomeBookPopupWindow; 日常账本 has no bills.
        main.findViewById(R.id.tvSelectAccountBook).performClick();
        waitFor("the book popup", () -> main.homeFragment.bookPopup.isShowing());
        RecyclerView popupBooks = main.homeFragment.bookPopup.recyclerView;
        waitFor("both books", () -> popupBooks.getChildCount() == 2);
        // The list is passed as the failure message, so a failed check shows the texts that were
        // actually seen.
        assertTrue(visibleTexts(popupBooks).toString(), visibleTexts(popupBooks).contains("日常账本"));
        popupBooks.getChildAt(0).performClick();
        // Going back to 日常账本 must bring back the empty view and remove both the bill line and its
        // total.
        waitFor("every tab to show 日常账本", () -> titles(main).equals(Collections.nCopies(5, "日常账本"))
                && main.findViewById(R.id.noData).getVisibility() == View.VISIBLE
                && !visibleTexts(root(main)).contains("-¥8.00") && !visibleTexts(root(main)).contains("累计支出：¥8.00"));
    }

    @Test
    public void aSheetBuiltWithoutBooksOpensEmpty() {
        // No book list is passed in, so the adapter starts with zero items.
        SelectAccountBookDialog dialog = new SelectAccountBookDialog(Robolectric.setupActivity(android.app.Activity.class), R.style.dialog_base_style);
        dialog.show();
        assertEquals(0, ((RecyclerView) dialog.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /** The book titles of Home, Cash flow, Calendar and the two Statistics pages. */
    private static List<String> titles(MainActivity main) {
        List<String> texts = new ArrayList<>();
        // Home's title comes first because its id, tvSelectAccountBook, is one that collect does
        // not look for.
        texts.add(((TextView) main.findViewById(R.id.tvSelectAccountBook)).getText().toString());
        collect(root(main), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // The walk visits a parent before its children, but order does not matter here because
        // every expected title is the same.
        if (view.getId() == R.id.tvSelectBook) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
