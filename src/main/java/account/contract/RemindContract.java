/*
 * Declares view callbacks for listing reminders, showing the list after an addition, and reporting
 * a deletion message.
 */
package account.contract;

import com.seltaro.whale.account.bean.RemindBean;

import java.util.List;

public interface RemindContract {
    interface RemindView extends app.presenter.BaseView {
        void showReminders(List<RemindBean> remindList);

        void showReminderAdded(List<RemindBean> response);

        void showReminderDeleted(String msg);
    }
}
