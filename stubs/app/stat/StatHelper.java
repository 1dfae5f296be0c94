// Stand-in for the analytics SDK behind app.stat (not in the first commit): the events are
// written to the log instead of being sent.
package app.stat;

import android.util.Log;

public class StatHelper {

    public static void recordSplash() {
        Log.d("StatHelper", "splash");
    }
}
