/*
 * Asks the server to export a bill for a year, week, month or date, and reports the outcome to the
 * CommonView supplied at construction. Each export turns a parameter map built by the caller into
 * a JSON body and posts it to its own endpoint. On a code-0 reply it passes the returned string to
 * onLoadSuccess, and otherwise it passes msg to onLoadFailed. Transport errors are dropped in all
 * four exports, so the view hears nothing when the request itself fails.
 */
package app.account.presenter2;

import account.contract.CommonContract;
import app.network.ApiClient;
import app.network.ResultObserver;
import app.network.SchedulerTransformers;
import app.presenter.BasePresenter;
import com.seltaro.whale.account.twmanager.api.BaseResponse;

import java.util.Map;

import okhttp3.RequestBody;

public class BillEditPresenter extends BasePresenter<CommonContract.CommonView> implements CommonContract.CommonPresenter {

    public BillEditPresenter(CommonContract.CommonView view) {
        super(view);
    }

    @Override
    public void exportYearBill(Map<String, Object> paramsMap)  {

        // Only the yearly export runs the caller's map through buildRequestParams before building
        // the body.
        Map<String, Object> params = buildRequestParams(paramsMap);

        RequestBody jsonBody = ApiClient.createJsonBodyFromMap(params);

        ApiClient.getApiService(1)
                .exportYearBill(jsonBody)
                .compose(SchedulerTransformers.<BaseResponse<String>>ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<String>>() {
                    @Override
                    public void onErrorMessage(String errorMessage) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // Code 0 means the export succeeded, and data goes to onLoadSuccess. Every
                        // other code goes to onLoadFailed with the server's msg, so the view
                        // always gets exactly one of the two callbacks for a reply.
                        if (response.code == 0) {
                            view.onLoadSuccess(response.data);
                        } else {
                            view.onLoadFailed(response.msg);
                        }
                    }
                });
    }

    @Override
    public void exportWeekBill(Map<String, Object> paramsMap)  {

        // The map goes into the body exactly as the caller built it, with no buildRequestParams
        // step, so the caller alone decides every field that is sent.
        RequestBody jsonBody = ApiClient.createJsonBodyFromMap(paramsMap);

        ApiClient.getApiService(1)
                .exportWeekBill(jsonBody)
                .compose(SchedulerTransformers.<BaseResponse<String>>ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<String>>() {
                    @Override
                    public void onErrorMessage(String errorMessage) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response.code == 0) {
                            view.onLoadSuccess(response.data);
                        } else {
                            view.onLoadFailed(response.msg);
                        }
                    }
                });
    }

    @Override
    public void exportMonthBill(Map<String, Object> paramsMap)  {

        // Like exportWeekBill, this sends paramsMap without passing it through buildRequestParams.
        RequestBody jsonBody = ApiClient.createJsonBodyFromMap(paramsMap);

        ApiClient.getApiService(1)
                .exportMonthBill(jsonBody)
                .compose(SchedulerTransformers.<BaseResponse<String>>ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<String>>() {
                    @Override
                    public void onErrorMessage(String errorMessage) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response.code == 0) {
                            view.onLoadSuccess(response.data);
                        } else {
                            view.onLoadFailed(response.msg);
                        }
                    }
                });
    }

    @Override
    public void exportDateBill(Map<String, Object> paramsMap)  {

        // Like the week and month exports, this sends paramsMap without passing it through
        // buildRequestParams.
        RequestBody jsonBody = ApiClient.createJsonBodyFromMap(paramsMap);

        ApiClient.getApiService(1)
                .exportDateBill(jsonBody)
                .compose(SchedulerTransformers.<BaseResponse<String>>ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<String>>() {
                    @Override
                    public void onErrorMessage(String errorMessage) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response.code == 0) {
                            view.onLoadSuccess(response.data);
                        } else {
                            view.onLoadFailed(response.msg);
                        }
                    }
                });
    }

}
