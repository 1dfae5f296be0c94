/*
 * Pairs a presenter that sends a code to a phone number and binds or rebinds phones with a view
 * that receives each result as a BindPhoneBean.
 */
package account.contract;

import com.seltaro.whale.account.bean.BindPhoneBean;

public interface BindPhoneContract {
    interface BindPhoneView extends app.presenter.BaseView {

        void showBindResult(BindPhoneBean bindPhoneBean);

        void showPhoneRebound(BindPhoneBean bindPhoneBean);
    }

    interface BindPhonePresenter extends app.presenter.Presenter {
        void sendCode(String phone);

        void rebindPhone(String phone, String rebindPhone);

        void bindPhone(String phone, String rebindPhone);
    }
}
