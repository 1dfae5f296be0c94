/*
 * Loads one page of budget bills for a book and month and hands a code-0 reply to the
 * BudgetBillView supplied at construction. Transport errors and non-zero codes are dropped.
 */
package app.account.presenter2;

import account.contract.BudgetBillContract;
import app.network.ApiClient;
import app.network.ResultObserver;
import app.network.SchedulerTransformers;
import app.presenter.BasePresenter;
import com.seltaro.whale.account.bean.BudgetBillNetBean;
import com.seltaro.whale.account.twmanager.api.BaseResponse;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class BudgetBillPresenter extends BasePresenter<BudgetBillContract.BudgetBillView> {

    public BudgetBillPresenter(BudgetBillContract.BudgetBillView view) {
        super(view);
    }

    /**
     * lastTime is sent under the key monthStr, the same key BudgetManagerPresenter uses for its
     * month. pageNo and pageSize go into the map as int values, not text, so paging means calling
     * again with a different pageNo and the same pageSize.
     */
    public void loadBudgetBills(String bookId, String lastTime, int pageNo, int pageSize) {

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("bookId", bookId);
        dataMap.put("monthStr", lastTime);
        dataMap.put("pageNo", pageNo);
        dataMap.put("pageSize", pageSize);

        Map<String, Object> params = buildRequestParams(dataMap);

        RequestBody jsonBody = ApiClient.createJsonBodyFromMap(params);

        ApiClient.getApiService(1)
                .getBudgetBill(jsonBody)
                .compose(SchedulerTransformers.<BaseResponse<BudgetBillNetBean>>ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<BudgetBillNetBean>>() {
                    @Override
                    public void onErrorMessage(String errorMessage) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<BudgetBillNetBean> response) {
                        if (response.code == 0) {
                            view.showBudgetBill(response.data);
                        }
                    }
                });
    }
}
