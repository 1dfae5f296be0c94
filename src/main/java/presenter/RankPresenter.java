/*
 * Fetches month or year statistics for the rank screen. Each load method builds a JSON body from
 * its params through buildRequestParams, picks the matching endpoint on service 1, and hands the
 * resulting Observable to showRank, so both paths share one subscriber and one way of reaching the
 * view.
 */
package presenter;

import com.seltaro.whale.account.bean.RankBean;
import com.seltaro.whale.account.twmanager.api.BaseResponse;

import app.contract.RankContract;
import app.network.ApiClient;
import app.network.ResultObserver;
import app.network.SchedulerTransformers;
import app.presenter.BasePresenter;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

/**
 * Month and year statistics; both replies go to showRank.
 */
public class RankPresenter extends BasePresenter<RankContract.RankView> implements RankContract.RankPresenter {

    public RankPresenter(RankContract.RankView view) {
        super(view);
    }

    @Override
    public void loadYearStatistics(Map<String, Object> params) {
        showRank(ApiClient.getApiService(1).getBillYearStatistics(ApiClient.createJsonBodyFromMap(buildRequestParams(params))));
    }

    @Override
    public void loadMonthStatistics(Map<String, Object> params) {
        showRank(ApiClient.getApiService(1).getBillMonthStatistics(ApiClient.createJsonBodyFromMap(buildRequestParams(params))));
    }

    /**
     * Subscribes at once, so every load call sends its own request. Replies are not matched to
     * calls, and the view shows whichever reply arrives last.
     */
    public void showRank(Observable<BaseResponse<RankBean>> request) {
        request.compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<RankBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<RankBean> response) {
                        if (response.code == 0){
                            view.showRank(response.data);
                        }
                    }

                    @Override
                    public void onErrorMessage(String message) {

                    }
                });
    }
}
