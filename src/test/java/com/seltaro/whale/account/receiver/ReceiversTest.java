/*
 * Sends each receiver registered at app start its broadcast and checks what it left: the WeChat
 * register request among the sent broadcasts, the battery level in RiskManager, the network type
 * in NetworkTypeHolder with the Wi-Fi name in shared preferences, and a re-armed alarm.
 * Robolectric shadows supply the connectivity, Wi-Fi and alarm state. The steps share one app, so
 * their order matters; the second battery check, for one, relies on the first.
 */
package com.seltaro.whale.account.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import app.ui.AppConstants;
import com.seltaro.whale.account.AppTestBase;
import com.seltaro.whale.account.ProgramStart;
import risk.RiskManager;
import util.NetworkTypeHolder;
import util.SharedPrefsHelper;

/**
 * AppRegister registers the WeChat app id; the library's receivers, registered when the app
 * starts, take the battery level and the network type, and its alarm re-arms itself.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiversTest extends AppTestBase {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The wait's condition always holds; the asserts after each send count on the receiver having
     * run by the time it returns.
     */
    private void send(Intent intent) {
        app.sendBroadcast(intent);
        waitFor("the broadcast", () -> true);
    }

    /**
     * The detailed state follows the connected flag; the subtype is 0 and the network always
     * counts as available.
     */
    private static NetworkInfo info(int type, boolean connected) {
        return ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, connected);
    }

    @Test
    public void eachReceiverDoesItsWorkOnItsBroadcast() {
        // Starting to the main screen registers the receivers and arms the first alarm.
        ProgramStart.startToMain();

        send(new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        // getBroadcastIntents holds every broadcast the app sent, so the register request is found
        // whatever else was sent around it.
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(i ->
                "com.tencent.mm.plugin.openapi.Intent.ACTION_HANDLE_APP_REGISTER".equals(i.getAction())
                        && ("weixin://registerapp?appid=" + AppConstants.WECHAT_APP_ID).equals(i.getStringExtra("_mmessage_content"))));

        // Battery: taken at once, then at most once every 7 s.
        send(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 57));
        assertEquals(57, RiskManager.getInstance().getBatteryLevel());
        send(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 56));
        // The second level arrives well inside the 7 s window, so 56 is dropped and 57 stays.
        assertEquals(57, RiskManager.getInstance().getBatteryLevel());

        // Network: Wi-Fi with its name, then mobile data alone.
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        android.net.wifi.WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setSSID("HomeNet");
        shadowOf(wifi).setConnectionInfo(wifiInfo);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, info(ConnectivityManager.TYPE_WIFI, true));
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, info(ConnectivityManager.TYPE_MOBILE, false));
        send(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertEquals("WiFi", NetworkTypeHolder.networkType);
        // The stored SSID keeps the quote marks around the name.
        assertEquals("\"HomeNet\"", SharedPrefsHelper.getPrefs().getString("wifi_ssid", null));
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, info(ConnectivityManager.TYPE_WIFI, false));
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, info(ConnectivityManager.TYPE_MOBILE, true));
        send(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // With only mobile connected, and subtype 0 from info, the type is expected to read "4G".
        assertEquals("4G", NetworkTypeHolder.networkType);

        // The alarm armed at start goes off; LibAlarmReceiver arms the next one.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        alarms.fireAlarm(alarm);
        // A later trigger time shows a new alarm was set; the count of one below shows it replaced
        // the fired alarm instead of adding another.
        waitFor("the alarm to be armed again", () -> alarms.peekNextScheduledAlarm().triggerAtTime > alarm.triggerAtTime);
        assertEquals(1, alarms.getScheduledAlarms().size());
    }
}
