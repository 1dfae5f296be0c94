/*
 * Drives phone binding for the account: sending a verification code, binding with a code, and
 * rebinding with two numbers. Results go to the BindPhoneView supplied at construction. Each call
 * puts its fields in a map, runs the map through buildRequestParams, posts it as a JSON body and
 * reacts only to replies whose code is 0. Transport errors and non-zero codes are dropped in all
 * three calls, so the view never gets a failure callback. bindPhone sends a verificationCode that
 * it does not request itself; sendCode is the only method here that asks the server to send one.
 */
package app.account.presenter2;

import account.contract.BindPhoneContract;
import android.util.Log;
import app.network.ApiClient;
import app.network.ResultObserver;
import app.network.SchedulerTransformers;
import app.presenter.BasePresenter;
import com.seltaro.whale.account.bean.BindPhoneBean;
import com.seltaro.whale.account.twmanager.api.BaseResponse;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class BindPhonePresenter extends BasePresenter<BindPhoneContract.BindPhoneView> implements BindPhoneContract.BindPhonePresenter {

    public BindPhonePresenter(BindPhoneContract.BindPhoneView view) {
        super(view);
    }


    /**
     * Sends mobile, plus reMobile under the key re_mobile. A code-0 reply's BindPhoneBean goes to
     * showPhoneRebound.
     */
    @Override
    public void rebindPhone(String mobile, String reMobile)  {

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("mobile", mobile);
        dataMap.put("re_mobile", reMobile);

        Map<String, Object> params = buildRequestParams(dataMap);

        RequestBody jsonBody = ApiClient.createJsonBodyFromMap(params);

        ApiClient.getApiService(1)
                .bindMobile(jsonBody)
                .compose(SchedulerTransformers.<BaseResponse<BindPhoneBean>>ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<BindPhoneBean>>() {
                    @Override
                    public void onErrorMessage(String errorMessage) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<BindPhoneBean> response) {
                        if (response.code == 0) {
                            view.showPhoneRebound(response.data);
                        }
                    }
                });
    }

    /**
     * Sends the number under the key mobile, the same key the two bind calls use. Even a code-0
     * reply triggers no view callback, so this presenter never tells the view whether the code was
     * sent.
     */
    @Override
    public void sendCode(String phone)  {

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("mobile", phone);

        Map<String, Object> params = buildRequestParams(dataMap);

        RequestBody jsonBody = ApiClient.createJsonBodyFromMap(params);

        ApiClient.getApiService(1)
                .sendSms(jsonBody)
                .compose(SchedulerTransformers.<BaseResponse<String>>ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<String>>() {
                    @Override
                    public void onErrorMessage(String errorMessage) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response.code == 0) {
                        }
                    }
                });
    }

    /**
     * Sends mobile together with verificationCode. On code 0 it writes a log line and passes the
     * BindPhoneBean to showBindResult.
     */
    @Override
    public void bindPhone(String mobile, String verificationCode)  {

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("mobile", mobile);
        dataMap.put("verificationCode", verificationCode);

        Map<String, Object> params = buildRequestParams(dataMap);

        RequestBody jsonBody = ApiClient.createJsonBodyFromMap(params);

        ApiClient.getApiService(1)
                .bindMobileByCode(jsonBody)
                .compose(SchedulerTransformers.<BaseResponse<BindPhoneBean>>ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<BindPhoneBean>>() {
                    @Override
                    public void onErrorMessage(String errorMessage) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<BindPhoneBean> response) {
                        if (response.code == 0) {
                            Log.e("onSuccess", "onSuccess");
                            view.showBindResult(response.data);
                        }
                    }
                });
    }
}
