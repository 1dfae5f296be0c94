/*
 * Tests account books from the Mine tab. The three scenarios are: a VIP user creating, renaming
 * and deleting a book; a free user being sent to RechargeActivity; and the default book and the
 * book in use refusing changes. Screens are chained by building each next activity from the intent
 * the previous one just started. Rows are found by their visible text across every window, so
 * dialogs and popups are searched as well. The book list is pause-resumed after each change before
 * its rows are counted. The list has two rows with no added book, so three rows means one added
 * book.
 */
package com.seltaro.whale.account.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ui.DeviceIdProvider;
import com.seltaro.whale.account.AppTestBase;
import com.seltaro.whale.account.ProgramStart;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.main.MainActivity;
import com.seltaro.whale.account.mine.activity.AccountBookDetailsActivity;
import com.seltaro.whale.account.mine.activity.AccountManagerActivity;
import com.seltaro.whale.account.mine.activity.AddAccountBookActivity;
import com.seltaro.whale.account.mine.activity.RechargeActivity;

/** Account books from the Mine tab: list, create, edit and delete (VIP), and their rules. */
@RunWith(RobolectricTestRunner.class)
public class AccountBookTest extends AppTestBase {

    static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity takes the most recent started intent off the shadow's queue, so
        // each call consumes it. The call must follow the click that started the activity.
        return Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    /** The Mine tab's account-book entry: the program's way to AccountManagerActivity. */
    static ActivityController<AccountManagerActivity> openBooks(MainActivity main) {
        main.findViewById(R.id.rbMine).performClick();
        // Page 3 of MainActivity's fragments is the Mine tab. Its account-book entry starts
        // AccountManagerActivity.
        main.fragments.get(3).getView().findViewById(R.id.view_accout_book).performClick();
        return Robolectric.buildActivity(AccountManagerActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    /** Taps the list row showing `text` in the topmost window that shows it (popups included). */
    static void tapRow(String text) {
        View[] row = new View[1];
        waitFor("a row showing " + text, () -> {
            List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
            // Windows are searched from the last-added one down, so a dialog or popup on top is
            // searched before the activity beneath it. The first match ends the loop.
            for (int i = windows.size() - 1; i >= 0 && row[0] == null; i--) row[0] = rowWith(windows.get(i), text);
            return row[0] != null;
        });
        row[0].performClick();
    }

    static View rowWith(View v, String text) {
        // Only a shown TextView whose whole text equals the target matches, so "旅行" does not match
        // "旅行账本".
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) {
            for (View c = v; c.getParent() instanceof View; c = (View) c.getParent()) {
                // Climbs from the text to the ancestor directly inside a RecyclerView, which is
                // the row's item view. A matching text outside any list gives no row, and the
                // search continues through the rest of the tree.
                if (c.getParent() instanceof RecyclerView) return c;
            }
        }
        // Depth-first search over children. A view that is not a ViewGroup ends the recursion
        // here.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View r = rowWith(((ViewGroup) v).getChildAt(i), text);
            if (r != null) return r;
        }
        return null;
    }

    static void rows(Activity books, int n) {
        RecyclerView grid = books.findViewById(R.id.rv_account_manager);
        // This compares against the children currently laid out, so the count equals the number of
        // rows only while they all fit on screen.
        waitFor(n + " rows", () -> grid.getChildCount() == n);
    }

    static String toast() {
        // The toast uses a custom view, so its message is read from tvContent instead of from the
        // toast itself.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvContent)).getText().toString();
    }

    static AddAccountBookActivity kindsShown(AddAccountBookActivity add) {
        RecyclerView kinds = add.findViewById(R.id.rv_new_book);
        // The new-book screen loads its grid of book kinds, six of them, before a kind can be
        // tapped.
        waitFor("book kinds", () -> kinds.getChildCount() == 6);
        return add;
    }

    @Test
    public void vipUserCreatesEditsAndDeletesABook() {
        // VIP status is set on the test server before login, so the new-book screen shows 保存
        // instead of 了解VIP.
        server.setVip(DeviceIdProvider.getDeviceId(), true);
        MainActivity main = ProgramStart.startToMain();
        ActivityController<AccountManagerActivity> books = openBooks(main);
        tapRow("新建账本");
        AddAccountBookActivity add = kindsShown(next(books.get(), AddAccountBookActivity.class));
        ((EditText) add.findViewById(R.id.et_account_name)).setText("旅行");
        tapRow("旅行账本");
        add.findViewById(R.id.ll_select_start_day).performClick();
        // The start-day picker's rows are matched by their bare number.
        tapRow("5");
        assertEquals("5号", ((TextView) add.findViewById(R.id.tv_account_record_time_text)).getText().toString());
        TextView save = add.findViewById(R.id.tv_create_new_book);
        assertEquals("保存", save.getText().toString());
        save.performClick();
        waitFor("the created dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_use_book) != null);
        Dialog created = ShadowDialog.getLatestDialog();
        // The confirmation dialog repeats the name, the start day, and a bill count of zero.
        assertTrue(visibleTexts(created.getWindow().getDecorView()).containsAll(List.of("旅行", "5号", "0笔")));
        created.findViewById(R.id.tv_use_book).performClick();
        assertTrue(add.isFinishing());

        // Back on the list, the new book opens its details; editing only its name keeps its kind.
        books.pause().resume();
        // Two rows before plus the new book gives three.
        rows(books.get(), 3);
        tapRow("旅行");
        AccountBookDetailsActivity details = next(books.get(), AccountBookDetailsActivity.class);
        waitFor("the details", () -> visibleTexts(root(details)).contains("旅行"));
        assertTrue(visibleTexts(root(details)).containsAll(List.of("5号", "0笔", "编辑账本", "删除账本")));
        details.findViewById(R.id.tv_modify_book).performClick();
        AddAccountBookActivity edit = kindsShown(next(details, AddAccountBookActivity.class));
        assertEquals("旅行", ((EditText) edit.findViewById(R.id.et_account_name)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_account_name)).setText("出差");
        // This saves only the name. The check below confirms that the kind picked at creation
        // stays selected.
        edit.findViewById(R.id.tv_create_new_book).performClick();
        waitFor("the edit", edit::isFinishing);
        assertEquals("编辑完成!", toast());

        books.pause().resume();
        tapRow("出差");
        AccountBookDetailsActivity again = next(books.get(), AccountBookDetailsActivity.class);
        waitFor("the renamed book", () -> visibleTexts(root(again)).contains("出差"));
        again.findViewById(R.id.tv_modify_book).performClick();
        AddAccountBookActivity kept = kindsShown(next(again, AddAccountBookActivity.class));
        RecyclerView kinds = kept.findViewById(R.id.rv_new_book);
        // The kind picked at creation, 旅行账本, is expected at grid position 1, with position 0
        // unchecked.
        assertTrue(kinds.getChildAt(1).findViewById(R.id.iv_checked_new_book).isShown());
        assertFalse(kinds.getChildAt(0).findViewById(R.id.iv_checked_new_book).isShown());

        // Delete, after the confirm dialog.
        books.pause().resume();
        tapRow("出差");
        AccountBookDetailsActivity last = next(books.get(), AccountBookDetailsActivity.class);
        waitFor("the details", () -> visibleTexts(root(last)).contains("出差"));
        last.findViewById(R.id.tv_delete_book).performClick();
        // Deleting needs the confirm dialog's tv_confirm. Without it the book stays.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        waitFor("the delete", last::isFinishing);
        assertEquals("该账本已删除", toast());
        books.pause().resume();
        // After the delete the list is back to its two rows.
        rows(books.get(), 2);
    }

    @Test
    public void freeUserIsSentToTheVipScreen() {
        MainActivity main = ProgramStart.startToMain();
        ActivityController<AccountManagerActivity> books = openBooks(main);
        tapRow("新建账本");
        AddAccountBookActivity add = kindsShown(next(books.get(), AddAccountBookActivity.class));
        ((EditText) add.findViewById(R.id.et_account_name)).setText("旅行");
        tapRow("旅行账本");
        TextView save = add.findViewById(R.id.tv_create_new_book);
        assertEquals("了解VIP", save.getText().toString());
        save.performClick();
        assertEquals(RechargeActivity.class.getName(), shadowOf(add).getNextStartedActivity().getComponent().getClassName());
        books.pause().resume();
        // Nothing is created, so the list keeps two rows.
        rows(books.get(), 2);
    }

    @Test
    public void theDefaultBookHasNoActionsAndABookInUseIsNotDeleted() throws Exception {
        // A second book is saved on the server before login, so the list starts with three rows.
        MineTabTest.post("api/bn/account/saveAccountBook", "\"bookName\":\"旅行\",\"categoryId\":\"2\"");
        MainActivity main = ProgramStart.startToMain();
        // The home title's book popup puts the second book in use.
        main.fragments.get(0).getView().findViewById(R.id.tvSelectAccountBook).performClick();
        // Picking 旅行 in the home title's popup makes it the book in use.
        tapRow("旅行");

        ActivityController<AccountManagerActivity> books = openBooks(main);
        rows(books.get(), 3);
        tapRow("日常账本");
        AccountBookDetailsActivity daily = next(books.get(), AccountBookDetailsActivity.class);
        waitFor("the default book", () -> visibleTexts(root(daily)).contains("日常账本"));
        assertFalse(daily.findViewById(R.id.tv_delete_book).isShown());
        // The default book hides both its delete and edit actions.
        assertFalse(daily.findViewById(R.id.tv_modify_book).isShown());

        tapRow("旅行");
        AccountBookDetailsActivity inUse = next(books.get(), AccountBookDetailsActivity.class);
        waitFor("the book in use", () -> visibleTexts(root(inUse)).contains("旅行"));
        inUse.findViewById(R.id.tv_delete_book).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        // Deleting the book in use shows only a notice with 知道了, not a confirmation.
        assertTrue(visibleTexts(tip.getWindow().getDecorView()).containsAll(List.of("温馨提示", "知道了")));
        tip.findViewById(R.id.tv_cancel).performClick();
        assertFalse(tip.isShowing());
        books.pause().resume();
        // After the notice is dismissed the book is still listed.
        rows(books.get(), 3);
    }
}
