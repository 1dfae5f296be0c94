/*
 * Pairs a rank view with its presenter: the presenter has separate year and month load calls, each
 * taking a parameter map, and the view has a single callback receiving a RankBean.
 */
package app.contract;

import app.presenter.BaseView;
import app.presenter.Presenter;

import com.seltaro.whale.account.bean.RankBean;

import java.util.Map;

public interface RankContract {


    interface RankView extends BaseView {

        void showRank(RankBean bean);
    }

    interface RankPresenter extends Presenter {
        void loadYearStatistics(Map<String, Object> params);

        void loadMonthStatistics(Map<String, Object> params);
    }
}
