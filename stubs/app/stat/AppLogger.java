// Stand-in for the app-log reporter of the analytics SDK behind app.stat (not in the first
// commit): the events are written to the log instead of being sent.
package app.stat;

import android.util.Log;

public class AppLogger {

    public static void logEvent(String event, String step, String value, String extra) {
        Log.d("AppLogger", event + " " + step + " " + value + " " + extra);
    }
}
