/*
 * Sends two account requests, one fetching the bill category list and one creating a budget. Each
 * builds a parameter map, passes it through buildRequestParams and
 * ApiClient.createJsonBodyFromMap, and calls service 1. Replies arrive in anonymous ResultObserver
 * subclasses, which call the view held by BasePresenter. The two methods share no state beyond
 * that view, so they can be called in any order.
 */
package app.account.presenter2;

import account.contract.BillCategoryContract;

import app.network.ApiClient;
import app.network.ResultObserver;
import app.network.SchedulerTransformers;
import app.presenter.BasePresenter;

import com.seltaro.whale.account.bean.BillCategoryBean;
import com.seltaro.whale.account.twmanager.api.BaseResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillPresenter extends BasePresenter<BillCategoryContract.BillCategoryView> implements BillCategoryContract.BillCategoryPresenter {

    public BillPresenter(BillCategoryContract.BillCategoryView view) {
        super(view);
    }

    @Override
    public void loadCategories(int type) {
        Map<String, Object> params = new HashMap<>();
        // Here type is sent as an int, while addBudget sends its type as a String.
        params.put("type", type);
        ApiClient.getApiService(1)
                .getBillCategory(ApiClient.createJsonBodyFromMap(buildRequestParams(params)))
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<List<BillCategoryBean>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<BillCategoryBean>> result) {
                        // Only code 0 reaches the view. Any other code is dropped without a
                        // message, and so is a transport error, because onErrorMessage below is
                        // empty.
                        if (result.code == 0) {
                            view.showCategories(result.data);
                        }
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    public void addBudget(String bookId, String yearMonth, String amount, String categoryId, String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("bookId", bookId);
        params.put("monthStr", yearMonth);
        params.put("amount", amount);
        // totalFlag carries the same type string that picks the categoryId branch below.
        params.put("totalFlag", type);
        // Only the exact string "0" keeps the caller's categoryId; any other value, such as "1",
        // sends an empty categoryId instead. Because equals is called on type, a null type throws
        // here before any request is built.
        if (type.equals("0")) {
            params.put("categoryId", categoryId);
        } else {
            params.put("categoryId", "");
        }
        // remarks is always sent, and always as an empty string.
        params.put("remarks", "");
        ApiClient.getApiService(1)
                .addBudget(ApiClient.createJsonBodyFromMap(buildRequestParams(params)))
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<Integer>>() {
                    @Override
                    public void onSuccess(BaseResponse<Integer> result) {
                        // Code 0 passes the returned Integer to showBudgetAdded. Non-zero codes and
                        // transport errors both go to showError.
                        if (result.code == 0) {
                            view.showBudgetAdded(result.data);
                        } else {
                            view.showError(result.msg);
                        }
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        view.showError(msg);
                    }
                });
    }
}
