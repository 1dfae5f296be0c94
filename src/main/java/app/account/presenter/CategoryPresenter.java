/*
 * Fetches the bill categories of one type and shows them as a list in the category view.
 * loadCategories wraps the type in a one-entry map under the key "type" and sends it. Only a code
 * 0 response passes its list to showCategories. Other codes and request errors leave the view
 * unchanged.
 */
package app.account.presenter;

import com.seltaro.whale.account.bean.BillCategoryBean;
import com.seltaro.whale.account.twmanager.api.BaseResponse;

import app.network.ApiClient;
import app.network.ResultObserver;
import app.network.SchedulerTransformers;
import app.presenter.BasePresenter;
import contract.CategoryContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CategoryPresenter extends BasePresenter<CategoryContract.CategoryView> implements CategoryContract.CategoryPresenter {

    public CategoryPresenter(CategoryContract.CategoryView view) {
        super(view);
    }

    @Override
    public void loadCategories(int type) {
        // Each call builds a fresh map, so parameters from an earlier request never carry over.
        Map<String,Object> map = new HashMap<>();
        map.put("type",type);

        // The type map is passed through buildRequestParams and sent as a JSON body.
        ApiClient.getApiService(1).getBillCategory(ApiClient.createJsonBodyFromMap(buildRequestParams(map))).compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<List<BillCategoryBean>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<BillCategoryBean>> response) {
                        if (response.code == 0){
                            view.showCategories(response.data);
                        }
                    }

                    @Override
                    public void onErrorMessage(String message) {

                    }
                });
    }
}
