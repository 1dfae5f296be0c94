/*
 * Declares view callbacks for automatic bookkeeping entries: showing a list, a saved-result
 * message and a failure message.
 */
package account.contract;

import com.seltaro.whale.account.bean.AutomaticBookBean;

import java.util.List;

public interface AutomaticBookContract {
    interface AutomaticBookView extends app.presenter.BaseView {

        void showBooks(List<AutomaticBookBean> books);

        void showAutomaticSaved(String toastMessage);

        void showFailure(String error);

    }

}
