/*
 * Checks the Mine tab against data written to the server before the app starts. post sets an
 * avatar URL and adds two bills to the first book; the tab's counts and avatar must then show
 * them. Each entry view is tapped in turn, and the intent it starts must name the expected screen
 * and resolve to a declared activity. post is also used by LabelTest to create a book.
 */
package com.seltaro.whale.account.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.DeviceIdProvider;
import com.seltaro.whale.account.AppTestBase;
import com.seltaro.whale.account.ProgramStart;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.book.activity.ReceiptListActivity;
import com.seltaro.whale.account.main.MainActivity;
import com.seltaro.whale.account.mine.activity.*;

/** The Mine tab shows the logged-in user and opens each of its screens. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest extends AppTestBase {

    /** Posts to the stand-in server as this device; answers the reply's data. */
    static JsonObject post(String path, String json) throws Exception {
        // The whole reply object is returned; callers pick out its data member themselves.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            // json is a list of members without braces, added after deviceId, so it must not be
            // empty; getAccountBook needs no field and is sent "x":0.
            out.write(("{\"deviceId\":\"" + DeviceIdProvider.getDeviceId() + "\"," + json + "}").getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws IOException on an error status, so a failed request fails the test
        // here.
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    @Test
    public void showsTheUserAndOpensEachScreen() throws Exception {
        // The user's own data, set up on the server: an avatar and two bills today.
        post("api/bn/pc/editHeadImg", "\"headImg\":\"" + server.baseUrl() + "icon/me.png\"");
        // The reply's data is an array of books, and the first book's id is the one the bills are
        // added to.
        String book = post("api/bn/account/getAccountBook", "\"x\":0").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        post("api/bn/bill/addBill", "\"bookId\":\"" + book + "\",\"category\":\"101\",\"amount\":\"12\"");
        post("api/bn/bill/addBill", "\"bookId\":\"" + book + "\",\"category\":\"102\",\"amount\":\"30\"");

        MainActivity main = ProgramStart.startToMain();
        main.findViewById(R.id.rbMine).performClick();
        // Two bills give 记账笔数2; both are dated today, so the number of days is 1.
        waitFor("the user", () -> visibleTexts(root(main)).contains("记账笔数2"));
        List<String> texts = visibleTexts(root(main));
        assertTrue(texts.toString(), texts.contains("记账天数1"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("用户")));
        View mine = main.fragments.get(3).getView();
        ImageView avatar = mine.findViewById(R.id.ivIcon);
        // The avatar is fetched from the server's icon URL in the background, so the test waits
        // for the drawable.
        waitFor("the avatar", () -> avatar.getDrawable() != null);

        // views and screens are parallel: tapping views[i] must start screens[i], so both arrays
        // keep the same order and length.
        int[] views = {R.id.view_accout_book, R.id.view_budget, R.id.tv_bill_export, R.id.tv_mark,
                R.id.tv_auto_record_accounting, R.id.tv_record_accounting_notify, R.id.tv_receipt,
                R.id.tv_mine_about, R.id.iv_setting, R.id.ivIcon, R.id.ivRecharge};
        Class<?>[] screens = {AccountManagerActivity.class, BudgetManagerActivity.class, BillExportActivity.class,
                LabelManagerActivity.class, AutomaticBookkeepingActivity.class, RemindNotificationActivity.class,
                ReceiptListActivity.class, AboutMeActivity.class, AppSettingActivity.class, UserDataActivity.class,
                RechargeActivity.class};
        for (int i = 0; i < views.length; i++) {
            mine.findViewById(views[i]).performClick();
            // Each pop returns only the start made by this iteration's tap.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertNotNull(screens[i].getSimpleName(), next);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // resolveActivity returns non-null only if the started screen is declared in the
            // manifest.
            assertNotNull(main.getPackageManager().resolveActivity(next, 0));
        }
    }
}
