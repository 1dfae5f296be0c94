/*
 * Loads cash flow for a month or a year, and the monthly budget. Each request body is built from
 * the caller's params with buildRequestParams and createJsonBodyFromMap, then sent through API
 * service 1. The year and month loads differ only in endpoint, and both hand their Observable to
 * showCashFlow, which subscribes with io-to-main scheduling. loadBudgetDetail does the same
 * inline. The view hears only about responses with code 0; other codes and errors end silently.
 */
package app.presenter2;

import com.seltaro.whale.account.bean.BudgetManagerBean;
import com.seltaro.whale.account.bean.CashFlowData;
import com.seltaro.whale.account.twmanager.api.BaseResponse;

import app.contract.BudgetContract;
import app.network.ApiClient;
import app.network.ResultObserver;
import app.network.SchedulerTransformers;
import app.presenter.BasePresenter;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

/**
 * loadMonthFlow and loadYearFlow read a page of the month's and the year's
 * cash flow (showCashFlow); loadBudgetDetail reads the month's budget (showBudget).
 */
public class FlowBudgetPresenter extends BasePresenter<BudgetContract.BudgetView> implements BudgetContract.BudgetPresenter {

    public FlowBudgetPresenter(BudgetContract.BudgetView view) {
        super(view);
    }

    @Override
    public void loadYearFlow(Map<String, Object> params) {
        // Year and month replies share the CashFlowData type and the same view method. The view
        // cannot tell which one arrived unless it tracks its own last request.
        showCashFlow(ApiClient.getApiService(1).getYearBillRecordFlow(ApiClient.createJsonBodyFromMap(buildRequestParams(params))));
    }

    @Override
    public void loadMonthFlow(Map<String, Object> params) {
        showCashFlow(ApiClient.getApiService(1).getMonthBillRecordFlow(ApiClient.createJsonBodyFromMap(buildRequestParams(params))));
    }

    @Override
    public void loadBudgetDetail(Map<String, Object> params) {
        ApiClient.getApiService(1).budgetManage(ApiClient.createJsonBodyFromMap(buildRequestParams(params))).compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<BudgetManagerBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<BudgetManagerBean> response) {
                        if (response.code == 0){
                            view.showBudget(response.data);
                        }
                    }

                    @Override
                    public void onErrorMessage(String message) {

                    }
                });
    }

    /**
     * Public, so any Observable of this reply type can be routed to view.showCashFlow with the
     * same scheduling and code check.
     */
    public void showCashFlow(Observable<BaseResponse<CashFlowData>> request) {
        request.compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<CashFlowData>>() {
                    @Override
                    public void onSuccess(BaseResponse<CashFlowData> response) {
                        if (response.code == 0){
                            view.showCashFlow(response.data);
                        }
                    }

                    @Override
                    public void onErrorMessage(String message) {

                    }
                });
    }
}
