/*
 * Loads statistics for one category or label over a month or a year. The four load methods differ
 * only in the endpoint they call on API service 1. Each builds a JSON body from params via
 * buildRequestParams and createJsonBodyFromMap, then passes the Observable to showRankDetail. That
 * method runs the call on the io scheduler, delivers the result on the main thread, and forwards
 * the data to the view only when the code is 0. Other codes and errors are dropped without notice.
 */
package app.presenter2;

import com.seltaro.whale.account.bean.RankDetailBean;
import com.seltaro.whale.account.twmanager.api.BaseResponse;

import app.contract.RankDetailContract;
import app.network.ApiClient;
import app.network.ResultObserver;
import app.network.SchedulerTransformers;
import app.presenter.BasePresenter;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

/**
 * Statistics of one category or one label, by month or by year; every reply goes to
 * showRankDetail.
 */
public class RankDetailPresenter extends BasePresenter<RankDetailContract.RankDetailView> implements RankDetailContract.RankDetailPresenter {

    public RankDetailPresenter(RankDetailContract.RankDetailView view) {
        super(view);
    }

    // 标签-年
    @Override
    public void loadLabelYear(Map<String, Object> params) {
        showRankDetail(ApiClient.getApiService(1).getBillLabelYearStatistics(ApiClient.createJsonBodyFromMap(buildRequestParams(params))));
    }

    // 分类-年
    @Override
    public void loadCategoryYear(Map<String, Object> params) {
        showRankDetail(ApiClient.getApiService(1).getBillCategoryYearStatistics(ApiClient.createJsonBodyFromMap(buildRequestParams(params))));
    }

    // 标签-月
    @Override
    public void loadLabelMonth(Map<String, Object> params) {
        showRankDetail(ApiClient.getApiService(1).getBillLabelStatistics(ApiClient.createJsonBodyFromMap(buildRequestParams(params))));
    }

    // 分类-月
    @Override
    public void loadCategoryMonth(Map<String, Object> params) {
        showRankDetail(ApiClient.getApiService(1).getBillCategoryStatistics(ApiClient.createJsonBodyFromMap(buildRequestParams(params))));
    }

    /**
     * All four replies share RankDetailBean and one view method. The view gets no hint of which
     * kind of statistics arrived unless it tracks what it asked for.
     */
    public void showRankDetail(Observable<BaseResponse<RankDetailBean>> request) {
        request.compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<RankDetailBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<RankDetailBean> response) {
                        if (response.code == 0){
                            view.showRankDetail(response.data);
                        }
                    }

                    // Errors make no view call.
                    @Override
                    public void onErrorMessage(String message) {

                    }
                });
    }
}
