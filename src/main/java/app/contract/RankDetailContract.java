/*
 * Pairs a rank detail view with its presenter: four presenter loads, for label or category by year
 * or month, each take a parameter map, and the view has one callback receiving a RankDetailBean.
 */
package app.contract;

import app.presenter.BaseView;
import app.presenter.Presenter;

import com.seltaro.whale.account.bean.RankDetailBean;

import java.util.Map;

public interface RankDetailContract {

    interface RankDetailView extends BaseView {

        void showRankDetail(RankDetailBean bean);
    }

    interface RankDetailPresenter extends Presenter {
        void loadLabelYear(Map<String, Object> params);

        void loadCategoryYear(Map<String, Object> params);

        void loadLabelMonth(Map<String, Object> params);

        void loadCategoryMonth(Map<String, Object> params);

    }
}
