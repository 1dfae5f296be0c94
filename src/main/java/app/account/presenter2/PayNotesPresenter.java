/*
 * Fetches pay notes from the server for the PayNotesView supplied at construction through one
 * call, loadPayNotes. That call follows the same path as the other presenters here: a parameter
 * map, then a JSON body, then ioToMainTransformer, then a check of the reply's code.
 */
package app.account.presenter2;

import account.contract.PayNotesContract;
import app.network.ApiClient;
import app.network.ResultObserver;
import app.network.SchedulerTransformers;
import app.presenter.BasePresenter;
import com.seltaro.whale.account.bean.PayNotesBean;
import com.seltaro.whale.account.twmanager.api.BaseResponse;

import java.util.Map;

import okhttp3.RequestBody;

public class PayNotesPresenter extends BasePresenter<PayNotesContract.PayNotesView> implements PayNotesContract.PayNotesPresenter {

    public PayNotesPresenter(PayNotesContract.PayNotesView view) {
        super(view);
    }

    /**
     * Sends no extra fields and posts to the pay-notes endpoint. A code-0 reply hands its data to
     * the view's showPayNotes, and every failure is dropped.
     */
    @Override
    public void loadPayNotes() {
        // buildRequestParams receives null, so whatever it returns is all that the body carries.
        Map<String, Object> params = buildRequestParams(null);

        RequestBody jsonBody = ApiClient.createJsonBodyFromMap(params);

        ApiClient.getApiService(1)
                .getPayList(jsonBody)
                .compose(SchedulerTransformers.<BaseResponse<PayNotesBean>>ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<PayNotesBean>>() {
                    @Override
                    public void onErrorMessage(String errorMessage) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<PayNotesBean> response) {
                        if (response.code == 0) {
                            view.showPayNotes(response.data);
                        }
                    }
                });
    }
}
