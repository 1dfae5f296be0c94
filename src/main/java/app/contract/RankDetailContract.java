package app.contract;

import app.presenter.BaseView;
import app.presenter.Presenter;

import com.seltaro.whale.account.bean.RankDetailBean;

import java.util.Map;

/**
 * These are the rank detail view and presenter. All four loads take parameters as a map and report
 * through showRankDetail.
 */
public interface RankDetailContract {

    interface RankDetailView extends BaseView {

        void showRankDetail(RankDetailBean bean);
    }

    interface RankDetailPresenter extends Presenter {
        void loadDetail(Map<String, Object> params);

        void loadDetailPage(Map<String, Object> params);

        void loadDetailStats(Map<String, Object> params);

        void loadDetailChart(Map<String, Object> params);

    }
}
