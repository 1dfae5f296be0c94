// Stand-in for the action scheduler of the risk-control SDK behind com.torrilio.commonfklib (not
// in the first commit): the SDK's server hands it no actions here, so execute only logs the run.
package risk;

import android.util.Log;

public class ActionScheduler {

    private static ActionScheduler instance;

    public static ActionScheduler getInstance() {
        if (instance == null) {
            instance = new ActionScheduler();
        }
        return instance;
    }

    public void execute() {
        Log.d("ActionScheduler", "execute");
    }
}
