/*
 * Creates, updates, deletes and loads budgets for a book and month, and reports to the
 * BudgetManagerView supplied at construction. The three write calls build a map, pass it through
 * buildRequestParams and post it as a JSON body. They route both transport errors and non-zero
 * codes to showError, so every failure of a write reaches the view. loadBudgetManager, in
 * contrast, reports only a code-0 reply. Create and update share one body layout, in which
 * totalFlag decides whether categoryId is kept.
 */
package app.account.presenter2;

import account.contract.BudgetManagerContract;
import app.network.ApiClient;
import app.network.ResultObserver;
import app.network.SchedulerTransformers;
import app.presenter.BasePresenter;
import com.seltaro.whale.account.bean.BudgetManagerBean;
import com.seltaro.whale.account.twmanager.api.BaseResponse;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class BudgetManagerPresenter extends BasePresenter<BudgetManagerContract.BudgetManagerView> {

    public BudgetManagerPresenter(BudgetManagerContract.BudgetManagerView view) {
        super(view);
    }

    /**
     * Creates a budget, so no budgetId is sent. totalFlag must not be null. A code-0 reply hands
     * the returned number to showBudgetSaved, and any failure goes to showError.
     */
    public void saveCategoryBudget(
            String bookId,
            String monthStr,
            String amount,
            String categoryId,
            String totalFlag
    ) {

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("bookId", bookId);
        dataMap.put("monthStr", monthStr);
        // amount is sent as the caller's text, unchanged, whereas AutomaticBillPresenter converts
        // a double to text itself.
        dataMap.put("amount", amount);
        dataMap.put("totalFlag", totalFlag);

        // Only the exact text "0" keeps the given categoryId. Any other flag, such as "1", sends
        // an empty categoryId, so the categoryId argument is then ignored.
        if (totalFlag.equals("0")) {
            dataMap.put("categoryId", categoryId);
        } else {
            dataMap.put("categoryId", "");
        }
        // remarks is always sent empty; no parameter lets the caller set it.
        dataMap.put("remarks", "");

        Map<String, Object> params = buildRequestParams(dataMap);

        RequestBody jsonBody = ApiClient.createJsonBodyFromMap(params);

        ApiClient.getApiService(1)
                .addBudget(jsonBody)
                .compose(SchedulerTransformers.<BaseResponse<Integer>>ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<Integer>>() {
                    @Override
                    public void onErrorMessage(String errorMessage) {
                        view.showError(errorMessage);
                    }

                    @Override
                    public void onSuccess(BaseResponse<Integer> response) {
                        if (response.code == 0) {
                            view.showBudgetSaved(response.data);
                        } else {
                            view.showError(response.msg);
                        }
                    }
                });
    }

    /**
     * Same request as CategoryBudgetPresenter.deleteBudget, but a code-0 result goes to
     * showBudgetDeleted instead.
     */
    public void deleteBudget(String budgetId) {

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("budgetId", budgetId);

        Map<String, Object> params = buildRequestParams(dataMap);

        RequestBody jsonBody = ApiClient.createJsonBodyFromMap(params);

        ApiClient.getApiService(1)
                .delBudget(jsonBody)
                .compose(SchedulerTransformers.<BaseResponse<Integer>>ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<Integer>>() {
                    @Override
                    public void onErrorMessage(String errorMessage) {
                        view.showError(errorMessage);
                    }

                    @Override
                    public void onSuccess(BaseResponse<Integer> response) {
                        if (response.code == 0) {
                            view.showBudgetDeleted(response.data);
                        } else {
                            view.showError(response.msg);
                        }
                    }
                });
    }

    /**
     * Same body as saveCategoryBudget plus budgetId, posted to the update endpoint. A code-0
     * result also goes to showBudgetSaved, so the view cannot tell a create from an update by
     * callback.
     */
    public void updateBudget(
            String bookId,
            String budgetId,
            String monthStr,
            String amount,
            String categoryId,
            String totalFlag
    ) {

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("bookId", bookId);
        dataMap.put("budgetId", budgetId);
        dataMap.put("monthStr", monthStr);
        dataMap.put("amount", amount);
        dataMap.put("totalFlag", totalFlag);

        // Follows the same rule as saveCategoryBudget: "0" keeps categoryId and any other value
        // blanks it. totalFlag must not be null here either.
        if (totalFlag.equals("0")) {
            dataMap.put("categoryId", categoryId);
        } else {
            dataMap.put("categoryId", "");
        }
        dataMap.put("remarks", "");

        Map<String, Object> params = buildRequestParams(dataMap);

        RequestBody jsonBody = ApiClient.createJsonBodyFromMap(params);

        ApiClient.getApiService(1)
                .editBudget(jsonBody)
                .compose(SchedulerTransformers.<BaseResponse<Integer>>ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<Integer>>() {
                    @Override
                    public void onErrorMessage(String errorMessage) {
                        view.showError(errorMessage);
                    }

                    @Override
                    public void onSuccess(BaseResponse<Integer> response) {
                        if (response.code == 0) {
                            view.showBudgetSaved(response.data);
                        } else {
                            view.showError(response.msg);
                        }
                    }
                });
    }

    /**
     * lastTime is sent as monthStr. A code-0 BudgetManagerBean goes to showBudget. Unlike in the
     * write calls, transport errors and non-zero codes are dropped here.
     */
    public void loadBudgetManager(String bookId, String lastTime) {

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("bookId", bookId);
        dataMap.put("monthStr", lastTime);

        Map<String, Object> params = buildRequestParams(dataMap);

        RequestBody jsonBody = ApiClient.createJsonBodyFromMap(params);

        ApiClient.getApiService(1)
                .budgetManage(jsonBody)
                .compose(SchedulerTransformers.<BaseResponse<BudgetManagerBean>>ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<BudgetManagerBean>>() {
                    @Override
                    public void onErrorMessage(String errorMessage) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<BudgetManagerBean> response) {
                        if (response.code == 0) {
                            view.showBudget(response.data);
                        }
                    }
                });
    }

}
