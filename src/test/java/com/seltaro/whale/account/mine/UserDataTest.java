/*
 * Walks the user data screen against the test server: the Mine tab's icon opens it, the avatar
 * comes through the photo album, the nickname through a dialog, and a phone is first bound, then
 * changed with an SMS code. Robolectric only records started activities and results, so each hop
 * is built or answered by hand. Results are checked by polling the API and by re-reading the
 * screens.
 */
package com.seltaro.whale.account.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.network.ApiClient;
import app.ui.DeviceIdProvider;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.seltaro.whale.account.AppTestBase;
import com.seltaro.whale.account.ProgramStart;
import com.seltaro.whale.account.R;
import com.seltaro.whale.account.main.MainActivity;
import com.seltaro.whale.account.mine.activity.BindOnePhoneActivity;
import com.seltaro.whale.account.mine.activity.BindPhoneActivity;
import com.seltaro.whale.account.mine.activity.UserDataActivity;

/** Avatar, nickname and phone from the Mine tab's user data screen, kept by the server. */
@RunWith(RobolectricTestRunner.class)
public class UserDataTest extends AppTestBase {

    /**
     * The cast throws ClassCastException if the id names a view that is not a TextView.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void changesAvatarNicknameAndPhone() throws Exception {
        MainActivity main = ProgramStart.startToMain();
        main.findViewById(R.id.rbMine).performClick();
        // Index 3 of fragments is the page rbMine shows; its icon click starts UserDataActivity
        // only as a recorded intent, which the next lines fetch, build and run.
        main.fragments.get(3).getView().findViewById(R.id.ivIcon).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        ActivityController<UserDataActivity> controller = Robolectric.buildActivity(UserDataActivity.class, intent).setup();
        UserDataActivity user = controller.get();
        // The phone row reading 立即绑定 means the user info has loaded with no phone bound, the state
        // the bind step below needs.
        waitFor("the user info", () -> text(user, R.id.tvPhone).equals("立即绑定"));

        // Avatar: the album hands back the picked image, which is uploaded and set on the server.
        user.findViewById(R.id.userIcon).performClick();
        // EasyPhotosActivity is built from the album request and itself asks for a picked image,
        // which is answered below.
        ShadowActivity.IntentForResult album = shadowOf(user).getNextStartedActivityForResult();
        EasyPhotosActivity picker = Robolectric.buildActivity(EasyPhotosActivity.class, album.intent).setup().get();
        ShadowActivity.IntentForResult pick = shadowOf(picker).getNextStartedActivityForResult();
        byte[] image = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        Uri uri = Uri.parse("content://media/external/images/media/7");
        // The shadow content resolver serves these bytes when the app opens the uri.
        shadowOf(picker.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(image));
        shadowOf(picker).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        // Forwards the picker's own result to UserDataActivity, which Robolectric does not do
        // between activities by itself.
        shadowOf(user).receiveResult(album.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Map<String, Object> me = new HashMap<>();
        me.put("deviceId", DeviceIdProvider.getDeviceId());
        // A one-slot holder, since the lambda cannot assign a local; it keeps the last URL read.
        String[] head = new String[1];
        // Polls getUserIndex with this device's id until the server reports a head image.
        waitFor("the new avatar", () -> !(head[0] = ApiClient.getApiService(1).getUserIndex(ApiClient.createJsonBodyFromMap(me))
                .blockingFirst().data.getHeadImg()).isEmpty());
        // Comparing the downloaded bytes shows the server keeps the picked image unchanged.
        try (InputStream in = new URL(head[0]).openStream()) {
            assertArrayEquals(image, in.readAllBytes());
        }

        // Nickname through its dialog.
        user.findViewById(R.id.cl_user_name).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input_user_name)).setText("小明");
        // The nickname is asserted later, after both phone steps and again on the Mine tab.
        dialog.findViewById(R.id.tv_confirm).performClick();

        // No phone yet: the phone row binds one typed twice.
        user.findViewById(R.id.cl_bind_phone).performClick();
        BindPhoneActivity bind = SettingsTest.next(user, BindPhoneActivity.class);
        ((EditText) bind.findViewById(R.id.et_input_user_name)).setText("13800000001");
        ((EditText) bind.findViewById(R.id.et_input_user_name_two)).setText("13800000001");
        bind.findViewById(R.id.tv_bind_phone).performClick();
        waitFor("the bind to finish", bind::isFinishing);
        // Robolectric does not resume UserDataActivity when the bind screen finishes, so a pause
        // and resume stand in for returning to it; the phone row is expected to refresh only then.
        controller.pause().resume();
        waitFor("the bound phone", () -> text(user, R.id.tvPhone).equals("13800000001"));

        user.findViewById(R.id.ivIdCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) user.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text(user, R.id.tvId), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // With a phone bound, the row changes it with an SMS code.
        user.findViewById(R.id.cl_bind_phone).performClick();
        BindOnePhoneActivity rebind = SettingsTest.next(user, BindOnePhoneActivity.class);
        ((EditText) rebind.findViewById(R.id.et_input_user_name)).setText("13900000002");
        rebind.findViewById(R.id.tv_send_sms).performClick();
        // Waits until server.smsCode has a code for the new number, which is then typed in as a
        // user would.
        waitFor("the SMS code", () -> server.smsCode("13900000002") != null);
        ((EditText) rebind.findViewById(R.id.et_input_user_name_two)).setText(server.smsCode("13900000002"));
        rebind.findViewById(R.id.tv_bind_phone).performClick();
        waitFor("the rebind to finish", rebind::isFinishing);
        controller.pause().resume();
        waitFor("the new phone", () -> text(user, R.id.tvPhone).equals("13900000002"));
        assertEquals("小明", text(user, R.id.tvNickName));

        // Back on the Mine tab, which reads the user again.
        ProgramStart.mainController.pause().resume();
        waitFor("the Mine tab", () -> visibleTexts(root(main)).contains("小明"));
    }
}
