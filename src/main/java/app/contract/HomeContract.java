/*
 * Pairs a home view with its presenter: one presenter load call takes a parameter map, and one
 * view callback receives a HomeBillBean.
 */
package app.contract;

import app.presenter.BaseView;
import app.presenter.Presenter;

import com.seltaro.whale.account.bean.HomeBillBean;

import java.util.Map;

public interface HomeContract {
    interface HomeView extends BaseView {

        void showHomeBill(HomeBillBean data);
    }

    interface HomePresenter extends Presenter {
        void loadHomeBill(Map<String, Object> params);
    }
}
