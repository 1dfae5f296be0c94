/*
 * Builds toasts from custom layouts for three messages. These are a refund result with a
 * caller-set duration and vertical offset, a centered add-account notice, and an over-budget
 * notice at the top with the amount in red. One shared instance is reached through getInstance,
 * and each call inflates a fresh view and creates a new Toast.
 */
package app.dialog;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.account.util.DisplayUtils;

import com.seltaro.whale.account.R;

public class ToastHelper {

    public static ToastHelper instance;

    /**
     * Creates the instance lazily, with a second null check inside the lock. Threads that race
     * past the first check therefore still create one instance.
     */
    public static ToastHelper getInstance() {
        if (instance == null) {
            synchronized (ToastHelper.class) {
                if (instance == null) {
                    instance = new ToastHelper();
                }
            }
        }
        return instance;
    }

    /**
     * The duration is passed straight to setDuration, so callers pick between the Toast length
     * constants.
     */
    public void showRefundSuccessToast(Context context, String content, int percent, int duration) {
        Toast toast = new Toast(context);

        View layoutView = LayoutInflater.from(context)
                .inflate(R.layout.toast_apply_refund_success, null);
        TextView tvContent = layoutView.findViewById(R.id.tvContent);

        tvContent.setText(content);
        toast.setView(layoutView);
        toast.setDuration(duration);
        // The vertical offset from center is percent of the screen height. Percent 0
        // centers the toast, while percent 10 on a 2000px screen shifts it by 200px.
        toast.setGravity(Gravity.CENTER, 0, DisplayUtils.getScreenHeight(context) * percent / 100);
        toast.show();
    }

    /**
     * Centered with no offset and no explicit duration.
     */
    public void showAddAccountToast(Context context, String content) {
        Toast toast = new Toast(context);

        View layoutView = LayoutInflater.from(context)
                .inflate(R.layout.toast_add_account, null);
        TextView tvContent = layoutView.findViewById(R.id.tvContent);

        tvContent.setText(content);
        toast.setView(layoutView);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public void showOverBudgetToast(Context context, String first, String amount) {
        Toast toast = new Toast(context);

        View layoutView = LayoutInflater.from(context)
                .inflate(R.layout.toast_over_budget, null);
        TextView tvContent = layoutView.findViewById(R.id.tvContent);

        // first is shown as given, followed by the yuan sign and amount in red. Both strings are
        // parsed as HTML, so any markup in either one is rendered.
        tvContent.setText(Html.fromHtml(first + "<font color='#F7625E'>￥" + amount + "</font>"));
        toast.setView(layoutView);
        // Pinned to the top edge with zero horizontal and vertical offset.
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.show();
    }

}
