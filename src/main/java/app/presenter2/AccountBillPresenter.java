/*
 * Both loads follow the same path. The caller's params go through buildRequestParams and
 * createJsonBodyFromMap into a JSON body, and API service 1 is called. The transformer moves the
 * work to the io scheduler and the result to the main thread, and ResultObserver hands back the
 * response. The view is told only when response.code is 0. Any other code, and any error, ends
 * with no view call, so the view keeps what it showed before.
 */
package app.presenter2;

import com.seltaro.whale.account.bean.DayBillBean;
import com.seltaro.whale.account.bean.DayBillDataBean;
import com.seltaro.whale.account.twmanager.api.BaseResponse;

import app.contract.BillContract;
import app.network.ApiClient;
import app.network.ResultObserver;
import app.network.SchedulerTransformers;
import app.presenter.BasePresenter;

import java.util.List;
import java.util.Map;

/**
 * loadDayBills pages one day's bills (showDayBillData); loadBillSummary loads the day totals of
 * the month for the calendar grid (showDayBills).
 */
public class AccountBillPresenter extends BasePresenter<BillContract.BillView> implements BillContract.BillPresenter {

    public AccountBillPresenter(BillContract.BillView view) {
        super(view);
    }

    @Override
    public void loadDayBills(Map<String, Object> params) {
        ApiClient.getApiService(1).getDayBillRecordFlow(ApiClient.createJsonBodyFromMap(buildRequestParams(params))).compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<DayBillDataBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<DayBillDataBean> response) {
                        // Code 0 marks success. The data is passed on unchecked, so the view
                        // receives exactly what the server sent.
                        if (response.code == 0){
                            view.showDayBillData(response.data);
                        }
                    }

                    // The empty body means failures are dropped, with no call to the view.
                    @Override
                    public void onErrorMessage(String message) {

                    }
                });
    }

    @Override
    public void loadBillSummary(Map<String, Object> params) {
        ApiClient.getApiService(1).getCalendarBillRecordFlow(ApiClient.createJsonBodyFromMap(buildRequestParams(params))).compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<List<DayBillBean>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<DayBillBean>> response) {
                        if (response.code == 0){
                            view.showDayBills(response.data);
                        }
                    }

                    @Override
                    public void onErrorMessage(String message) {

                    }
                });
    }
}
