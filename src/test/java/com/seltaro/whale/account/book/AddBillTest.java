/*
 * Adds a full bill through AddAccountActivity (category, keyboard sum, note, a label, an uploaded
 * photo and today's date), then follows it to Home and to BillDetailActivity. The static steps
 * below are imported by the other bill tests. They work on Robolectric's views and shadows:
 * started activities are taken from the caller's shadow and built by hand, and dialogs and toasts
 * are read from the latest one shown. The album is answered with an image downloaded from the test
 * server. findText and clickItem search the view tree by exact visible text, and clickItem climbs
 * to the RecyclerView row so the row's own click handler runs.
 */
package com.seltaro.whale.account.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ui.DeviceIdProvider;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.seltaro.whale.account.AppTestBase;
import com.seltaro.whale.account.ProgramStart;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.book.activity.AddAccountActivity;
import com.seltaro.whale.account.book.activity.BillDetailActivity;
import com.seltaro.whale.account.main.MainActivity;

/** A bill added with the keyboard from MainActivity's add button shows on Home and in its detail. */
@RunWith(RobolectricTestRunner.class)
public class AddBillTest extends AppTestBase {

    @Test
    public void addsABillWithLabelPhotoAndDate() throws Exception {
        MainActivity main = ProgramStart.startToMain();
        AddAccountActivity add = openAdd(main);
        // The label is added before the sheet is opened, so the sheet's load includes it; openAdd
        // has already loaded accountBook, whose id the label needs.
        addLabel(add, "早饭");
        clickItem(root(add), "餐饮");
        // No second operator follows 3.5, so 12+3.5 stays as typed; 完成 later evaluates it to 15.5.
        keys(add, R.id.one, R.id.two, R.id.add, R.id.three, R.id.point, R.id.five);
        assertEquals("￥12+3.5", text(add, R.id.tvAmount));
        ((TextView) add.findViewById(R.id.edNodes)).setText("和同事");

        add.findViewById(R.id.tvLabel).performClick();
        waitFor("the label sheet", () -> findText(dialogRoot(), "早饭") != null);
        clickItem(dialogRoot(), "早饭");
        findText(dialogRoot(), "确定").performClick();
        assertEquals("1", text(add, R.id.tvLabelNum));

        add.findViewById(R.id.ivAlbum).performClick();
        pickPhoto(add);
        // The count shows 1 at once, but imageUrls takes the server's address only after the
        // upload, so the test waits for that before saving.
        dialogRoot().findViewById(R.id.btnSubmit).performClick();
        assertEquals("1", text(add, R.id.tvAlbumNum));
        waitFor("the upload", () -> add.imageUrls.startsWith(server.baseUrl()));

        // The date key opens a picker, and its btnSubmit keeps the preselected day, so tvDate
        // shows today as yyyy-MM-dd.
        add.findViewById(R.id.tvDate).performClick();
        add.findViewById(R.id.btnSubmit).performClick();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, text(add, R.id.tvDate));

        add.findViewById(R.id.finish).performClick();
        waitFor("the bill saved", add::isFinishing);
        assertEquals("完成一笔记账啦", toast());
        View home = main.homeFragment.getView();
        waitFor("Home to show the bill", () -> findText(home, "餐饮") != null);
        // Home shows the evaluated 15.5 as ¥15.50.
        assertTrue(visibleTexts(home).containsAll(Arrays.asList("餐饮", "¥15.50")));

        clickItem(home, "餐饮");
        BillDetailActivity detail = Robolectric.buildActivity(BillDetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The detail writes the expense with a leading minus, as -¥15.50.
        waitFor("the detail", () -> findText(root(detail), "-¥15.50") != null);
        assertTrue(visibleTexts(root(detail)).containsAll(Arrays.asList("早饭", "和同事", today, "日常账本")));
        // Two rows: the one photo and the trailing tile that, in BillDetailTest, opens the edit
        // screen.
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    // ----- steps shared by the bill tests -----

    /** Taps MainActivity's add button and opens the AddAccountActivity it starts, its book loaded. */
    public static AddAccountActivity openAdd(MainActivity main) {
        // The add button starts AddAccountActivity through MainActivity, so the intent is taken
        // from MainActivity's shadow and the activity is built by hand.
        main.findViewById(R.id.rbAdd).performClick();
        AddAccountActivity add = Robolectric.buildActivity(AddAccountActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // Both conditions matter: callers click a category row right away, and addLabel reads
        // accountBook's id, which throws while accountBook is still null.
        waitFor("the categories", () -> findText(root(add), "餐饮") != null && add.accountBook != null);
        return add;
    }

    /** Adds a category bill with the keys pressed and the note, then 完成; Home reloads. */
    public static void addBill(MainActivity main, String category, String note, int... keys) {
        AddAccountActivity add = openAdd(main);
        clickItem(root(add), category);
        keys(add, keys);
        ((TextView) add.findViewById(R.id.edNodes)).setText(note);
        add.findViewById(R.id.finish).performClick();
        // Only the finish is waited for; callers wait for Home themselves before reading it.
        waitFor("the bill saved", add::isFinishing);
    }

    /** The stand-in server's label endpoint (the label screens are another job's). */
    public static void addLabel(AddAccountActivity add, String label) throws Exception {
        // The fields are spliced into the JSON as text, and the bookId is the one the screen
        // loaded, so the label shows in that screen's sheet.
        post("api/bn/bill/saveBillLabel", "\"bookId\":\"" + add.accountBook.getId() + "\",\"label\":\"" + label + "\"");
    }

    /** Posts the JSON fields, with this device's id, to the stand-in server. */
    public static void post(String path, String fields) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            // The device id is written first and fields follows a comma, so fields must be one or
            // more JSON members without braces, for example "label":"早饭".
            out.write(("{\"deviceId\":\"" + DeviceIdProvider.getDeviceId() + "\"," + fields + "}").getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection's getInputStream throws on an HTTP error status, so a failed request
        // fails the test; otherwise the body must contain "code":0.
        assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"code\":0"));
    }

    /** Taps the photo sheet's add tile and answers the album it starts with one image file. */
    public static void pickPhoto(Activity activity) throws Exception {
        // The sheet is recognised by its btnSubmit, and dialogRoot is checked first because it is
        // null until a dialog has been shown.
        waitFor("the photo sheet", () -> dialogRoot() != null && dialogRoot().findViewById(R.id.btnSubmit) != null);
        clickItem(dialogRoot(), null);
        answerAlbum(activity);
    }

    public static void answerAlbum(Activity activity) throws Exception {
        // The album must have been started for a result with request code 101; receiveResult below
        // answers that started intent.
        assertEquals(101, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        Intent album = shadowOf(activity).getNextStartedActivity();
        // The image is copied into the app's cache dir, so the Photo has a real file path and a
        // file Uri.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "receipt.png");
        try (InputStream in = new URL(server.baseUrl() + "icon/receipt.png").openStream();
             FileOutputStream out = new FileOutputStream(file)) {
            out.write(in.readAllBytes());
        }
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo("receipt.png", Uri.fromFile(file), file.getAbsolutePath()));
        // The result is RESULT_OK with the photo list under EasyPhotos.RESULT_PHOTOS, the key the
        // library's result is read from.
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
    }

    public static void keys(Activity activity, int... ids) {
        for (int id : ids) {
            // Keys are clicked in the given order, so operators fold exactly as a user's typing
            // would.
            activity.findViewById(id).performClick();
        }
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static View dialogRoot() {
        // Only the most recent dialog is read, and the result is null before any dialog has been
        // shown.
        return ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The text of the latest toast (the app's toasts are custom views with tvContent). */
    public static String toast() {
        // Throws if no toast has been shown yet or if the toast's view has no tvContent.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvContent)).getText().toString();
    }

    /** The first visible TextView under root showing the text. */
    public static TextView findText(View root, String text) {
        // Stopping at any view that is not VISIBLE skips whole hidden subtrees, so text under a
        // GONE or INVISIBLE parent is never matched.
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The whole text must be equal; a partial text is not found.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            // Children are searched in order, depth first, so the first match in layout order
            // wins.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Taps the list row holding the text (the row is the RecyclerView's child); a null text taps the
     * last row's clickable image (the photo sheet's add tile).
     */
    public static void clickItem(View root, String text) {
        if (text == null) {
            // findViewById returns the first recyclerView in the tree, and its last attached child
            // is the row tapped.
            RecyclerView list = root.findViewById(R.id.recyclerView);
            list.getChildAt(list.getChildCount() - 1).findViewById(R.id.iv).performClick();
            waitFor("the next frame", () -> true);
            return;
        }
        View view = findText(root, text);
        // Climbing until the parent is a RecyclerView yields the row's item view, so the tap goes
        // to the row and not to the inner TextView; a text with no match throws here, because
        // findText returned null.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
        waitFor("the next frame", () -> true);
    }
}
