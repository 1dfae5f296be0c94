/*
 * Loads cash flow data for a search given as a map and shows it in the cash flow view.
 * loadCashFlow runs the map through buildRequestParams, sends it as a JSON body and hands the
 * CashFlowData of the response to the view.
 */
package app.account.presenter;

import com.seltaro.whale.account.bean.CashFlowData;
import com.seltaro.whale.account.twmanager.api.BaseResponse;

import app.network.ApiClient;
import app.network.ResultObserver;
import app.network.SchedulerTransformers;
import app.presenter.BasePresenter;
import contract.CashFlowContract;

import java.util.Map;

public class CashFlowPresenter extends BasePresenter<CashFlowContract.CashFlowView> implements CashFlowContract.CashFlowPresenter {

    public CashFlowPresenter(CashFlowContract.CashFlowView view) {
        super(view);
    }

    @Override
    public void loadCashFlow(Map<String,Object> map) {
        // The map is sent to getSearchBillRecordFlow, and only a code 0 response reaches
        // showCashFlow. Other codes and request errors leave the view unchanged.
        ApiClient.getApiService(1).getSearchBillRecordFlow(ApiClient.createJsonBodyFromMap(buildRequestParams(map))).compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<CashFlowData>>() {
                    @Override
                    public void onSuccess(BaseResponse<CashFlowData> response) {
                        // response.data reaches showCashFlow as is, so a code 0 response with null
                        // data still passes null to the view.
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
