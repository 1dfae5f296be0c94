/*
 * Pairs a presenter that checks the app version with a view that shows the AppVersionBean result.
 */
package account.contract;

import com.seltaro.whale.account.bean.AppVersionBean;

public interface VersionContract {
    interface VersionView extends app.presenter.BaseView {
        void showVersion(AppVersionBean appVersionBean);
    }

    interface VersionPresenter extends app.presenter.Presenter {
        void checkVersion();
    }
}
