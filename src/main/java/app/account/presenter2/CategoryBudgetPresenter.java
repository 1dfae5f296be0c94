/*
 * Loads, updates and deletes a single budget identified by budgetId, and reports to the
 * CategoryBudgetView supplied at construction. Each call builds a field map, runs it through
 * buildRequestParams and posts it as a JSON body. Both write calls send transport errors and
 * non-zero codes to showError. loadCategoryBudget reports only a code-0 reply, and sends it to
 * showCategoryBudget.
 */
package app.account.presenter2;

import account.contract.CategoryBudgetContract;
import app.network.ApiClient;
import app.network.ResultObserver;
import app.network.SchedulerTransformers;
import app.presenter.BasePresenter;
import com.seltaro.whale.account.bean.CategoryBudgetBillNetBean;
import com.seltaro.whale.account.twmanager.api.BaseResponse;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class CategoryBudgetPresenter extends BasePresenter<CategoryBudgetContract.CategoryBudgetView> {

    public CategoryBudgetPresenter(CategoryBudgetContract.CategoryBudgetView view) {
        super(view);
    }

    /**
     * The result of a code-0 reply goes to showBudgetDeleted.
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
     * Despite its name, this posts to editBudget with a budgetId, so it changes an existing
     * budget. Its fields match BudgetManagerPresenter.updateBudget one for one, and a code-0
     * result goes to showBudgetSaved. totalFlag must not be null, or equals throws before the
     * request is sent.
     */
    public void saveCategoryBudget(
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

        // "0" keeps categoryId, and any other flag sends an empty categoryId instead.
        if (totalFlag.equals("0")) {
            dataMap.put("categoryId", categoryId);
        } else {
            dataMap.put("categoryId", "");
        }
        // remarks is always sent empty, whatever the caller passes.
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
     * Sends only budgetId. The CategoryBudgetBillNetBean of a code-0 reply goes to
     * showCategoryBudget, while transport errors and other codes leave the view unchanged.
     */
    public void loadCategoryBudget(String budgetId)  {

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("budgetId", budgetId);

        Map<String, Object> params = buildRequestParams(dataMap);

        RequestBody jsonBody = ApiClient.createJsonBodyFromMap(params);

        ApiClient.getApiService(1)
                .bugetCatogrybill(jsonBody)
                .compose(SchedulerTransformers.<BaseResponse<CategoryBudgetBillNetBean>>ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<CategoryBudgetBillNetBean>>() {
                    @Override
                    public void onErrorMessage(String errorMessage) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<CategoryBudgetBillNetBean> response) {
                        if (response.code == 0) {
                            view.showCategoryBudget(response.data);
                        }
                    }
                });
    }
}
