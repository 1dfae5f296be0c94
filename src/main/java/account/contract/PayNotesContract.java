/*
 * Pairs a presenter that loads pay notes with a view that shows the resulting PayNotesBean.
 */
package account.contract;

import com.seltaro.whale.account.bean.PayNotesBean;

public interface PayNotesContract {
    interface PayNotesPresenter extends app.presenter.Presenter {
        void loadPayNotes();

    }

    interface PayNotesView extends app.presenter.BaseView {
        void showPayNotes(PayNotesBean bean);
    }
}
