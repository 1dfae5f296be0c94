/*
 * Passes a reference to a TextView, not a copy, from the poster to whoever receives the event.
 */
package event;

import android.widget.TextView;

/**
 * Hands the view the first-run guide points at to MainActivity.
 */
public class GuideEvent {
    private TextView target;

    public GuideEvent(TextView target) {
        this.target = target;
    }

    public TextView getTarget() {
        return target;
    }
}
