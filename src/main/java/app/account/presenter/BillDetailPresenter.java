/*
 * Sends a delete request or a detail request for one bill and reports the server result to the
 * bill detail view. Each method runs the caller's map through buildRequestParams, sends it as a
 * JSON body and subscribes through the transformer from SchedulerTransformers. The view is called
 * only when the response code is 0. Other codes and request errors do nothing, so a failed call
 * gets no callback.
 */
package app.account.presenter;

import com.seltaro.whale.account.bean.BillDetailBean;
import com.seltaro.whale.account.twmanager.api.BaseResponse;

import app.network.ApiClient;
import app.network.ResultObserver;
import app.network.SchedulerTransformers;
import app.presenter.BasePresenter;
import contract.BillDetailContract;

import java.util.Map;

public class BillDetailPresenter extends BasePresenter<BillDetailContract.BillDetailView> implements BillDetailContract.BillDetailPresenter {

    public BillDetailPresenter(BillDetailContract.BillDetailView view) {
        super(view);
    }

    @Override
    public void deleteBill(Map<String, Object> map) {
        // The view receives the response's data string as returned; nothing here parses it.
        ApiClient.getApiService(1).delBnBillRecord(ApiClient.createJsonBodyFromMap(buildRequestParams(map))).compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // With any other code the bill is not reported as deleted, and the view is
                        // left as it was.
                        if (response.code == 0){
                            view.showBillDeleted(response.data);
                        }
                    }

                    @Override
                    public void onErrorMessage(String message) {

                    }
                });
    }

    @Override
    public void loadBill(Map<String, Object> map) {
        // This posts the map to getBnBillRecordById and hands the returned BillDetailBean to
        // showBillDetail.
        ApiClient.getApiService(1).getBnBillRecordById(ApiClient.createJsonBodyFromMap(buildRequestParams(map))).compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<BillDetailBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<BillDetailBean> response) {
                        if (response.code == 0){
                            view.showBillDetail(response.data);
                        }
                    }

                    @Override
                    public void onErrorMessage(String message) {

                    }
                });
    }
}
