/*
 * Wraps the system Vibrator to give a short haptic pulse, gated by an enabled flag that starts
 * false. The constructor gets the service from AccountApp.getInstance(), so the application
 * instance must exist before the first getInstance call.
 */
package app.account.util;

import android.content.Context;
import android.os.Vibrator;
import android.widget.Toast;

import com.seltaro.whale.account.main.AccountApp;

public class VibrateHelper {
    public final long[] pattern;
    public boolean enabled = false;
    /**
     * Static, so it is reassigned whenever any VibrateHelper is constructed.
     */
    public static Vibrator vibrator;

    public static volatile VibrateHelper instance;

    public VibrateHelper() {
        vibrator = (Vibrator) AccountApp.getInstance().getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrator patterns alternate off and on times starting with a delay: wait 10 ms, then
        // vibrate for 60 ms.
        pattern = new long[]{10, 60};
    }

    public static VibrateHelper getInstance() {

        if (instance == null) {
            synchronized (VibrateHelper.class) {
                if (instance == null) {
                    instance = new VibrateHelper();
                }
            }
        }
        return instance;
    }

    public void vibrate() {
        if (!enabled) {
            return;
        }
        if (vibrator.hasVibrator()) {
            // A repeat index of -1 plays the pattern once.
            vibrator.vibrate(pattern, -1);

        } else {
            // On devices without a vibrator, every enabled call shows this toast.
            Toast.makeText(AccountApp.getInstance(), "不支持震动触感", Toast.LENGTH_SHORT).show();
        }

    }


    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
