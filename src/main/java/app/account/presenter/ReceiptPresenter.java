/*
 * Loads receipt data for the receipt view from a query map supplied by the caller. loadReceipts
 * builds the request parameters from the map, sends them as JSON and passes the ReceiptBean from
 * the response to the view.
 */
package app.account.presenter;

import com.seltaro.whale.account.bean.ReceiptBean;
import com.seltaro.whale.account.twmanager.api.BaseResponse;

import app.network.ApiClient;
import app.network.ResultObserver;
import app.network.SchedulerTransformers;
import app.presenter.BasePresenter;
import contract.ReceiptContract;

import java.util.Map;

public class ReceiptPresenter extends BasePresenter<ReceiptContract.ReceiptView> implements ReceiptContract.ReceiptPresenter{

    public ReceiptPresenter(ReceiptContract.ReceiptView view) {
        super(view);
    }

    @Override
    public void loadReceipts(Map<String, Object> map) {
        // The map goes to getBillRecordTimeMachine, and only a code 0 response reaches showReceipt.
        // Other codes and request errors are dropped without notice.
        ApiClient.getApiService(1).getBillRecordTimeMachine(ApiClient.createJsonBodyFromMap(buildRequestParams(map))).compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<ReceiptBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<ReceiptBean> response) {
                        // A code 0 response with null data still reaches showReceipt unchanged, so
                        // the view must cope with null.
                        if (response.code == 0){
                            view.showReceipt(response.data);
                        }
                    }

                    @Override
                    public void onErrorMessage(String message) {

                    }
                });
    }
}
