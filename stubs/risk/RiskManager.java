// Stand-in for the risk-control SDK behind com.torrilio.commonfklib (not in the first commit):
// it registers the library's runtime receivers, arms the LibAlarmReceiver alarm and keeps the
// device state they report; refresh only logs that state instead of sending it.
package risk;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.torrilio.commonfklib.receiver.LibAlarmReceiver;
import com.torrilio.commonfklib.receiver.LibNetWorkStateReceiver;
import com.torrilio.commonfklib.receiver.LibReceiver;

import core.AppContextHolder;
import util.NetworkTypeHolder;

public class RiskManager {

    public static final long ALARM_INTERVAL = 30 * 60 * 1000L;

    private static RiskManager instance;

    private final Context context;
    private int batteryLevel = -1;

    /**
     * One manager per application: a new application (as each Robolectric test starts) gets its
     * own receivers.
     */
    public static synchronized RiskManager getInstance() {
        Context app = AppContextHolder.getContext();
        if (instance == null || instance.context != app) {
            instance = new RiskManager(app);
        }
        return instance;
    }

    private RiskManager(Context context) {
        this.context = context;
        // Screen, power, battery and Wi-Fi broadcasts reach only receivers registered at run time.
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        context.registerReceiver(new LibReceiver(), filter);
        context.registerReceiver(new LibNetWorkStateReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void refresh() {
        Log.d("RiskManager", "battery=" + batteryLevel + " network=" + NetworkTypeHolder.networkType);
    }

    public void setAlarm(boolean enable) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, new Intent(context, LibAlarmReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        if (enable) {
            alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + ALARM_INTERVAL, pendingIntent);
        } else {
            alarmManager.cancel(pendingIntent);
        }
    }

    public void updateBatteryLevel(int level) {
        batteryLevel = level;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }
}
