/*
 * Sends the create-or-update, delete and list requests for recurring bills to the server and
 * passes the replies to the AutomaticBookView supplied at construction. Each method follows the
 * same path. It puts its fields in a map, passes the map through the inherited buildRequestParams
 * and turns the result into a JSON request body. It then calls the service and subscribes through
 * ioToMainTransformer. A reply counts as success only when its code is 0. The methods do not
 * depend on one another's results, and the presenter keeps no state of its own.
 */
package app.account.presenter2;

import account.contract.AutomaticBookContract;
import app.network.ApiClient;
import app.network.ResultObserver;
import app.network.SchedulerTransformers;
import app.presenter.BasePresenter;
import com.seltaro.whale.account.bean.AutomaticBookBean;
import com.seltaro.whale.account.twmanager.api.BaseResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class AutomaticBillPresenter extends BasePresenter<AutomaticBookContract.AutomaticBookView> {

    public AutomaticBillPresenter(AutomaticBookContract.AutomaticBookView view) {
        super(view);
    }

    /**
     * Sends only the id. A transport error reaches the view as a toast, and a reply with a
     * non-zero code shows its msg as a toast.
     */
    public void deleteAutomaticBook(String id) {

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("id", id);

        Map<String, Object> params = buildRequestParams(dataMap);

        RequestBody jsonBody = ApiClient.createJsonBodyFromMap(params);

        ApiClient.getApiService(1)
                .delAutomatic(jsonBody)
                .compose(SchedulerTransformers.<BaseResponse<String>>ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<String>>() {
                    @Override
                    public void onErrorMessage(String errorMessage) {
                        view.showToast(errorMessage);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response.code == 0) {
                            view.showFailure(response.data);
                        } else {
                            view.showToast(response.msg);
                        }
                    }
                });
    }

    /**
     * Sends no fields of its own, because buildRequestParams receives null. Only a code-0 reply
     * reaches the view, through showBooks. Transport errors and non-zero codes are dropped, so the
     * view is never told that a load failed.
     */
    public void loadAutomaticBooks()  {

        Map<String, Object> params = buildRequestParams(null);

        RequestBody jsonBody = ApiClient.createJsonBodyFromMap(params);

        ApiClient.getApiService(1)
                .getAutomaticList(jsonBody)
                .compose(SchedulerTransformers.<BaseResponse<List<AutomaticBookBean>>>ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<List<AutomaticBookBean>>>() {
                    @Override
                    public void onErrorMessage(String errorMessage) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<List<AutomaticBookBean>> response) {

                        if (response.code == 0) {
                            view.showBooks(response.data);
                        }
                    }
                });
    }

    public void saveAutomaticBook(
            String id,
            String categoryId,
            double amount,
            String bookId,
            int cycleType,
            int cycleValue,
            int endFlag,
            String endDate,
            String note) {

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("id", id);
            dataMap.put("categoryId", categoryId);
        // The amount travels as its decimal text, so 12.5 becomes "12.5" and 10 becomes "10.0".
        dataMap.put("amount", String.valueOf(amount));
        dataMap.put("bookId", bookId);
        dataMap.put("cycleType", cycleType);
        dataMap.put("cycleValue", cycleValue);
        dataMap.put("endFlag", endFlag);
        dataMap.put("endDate", endDate);

        // note must not be null, or equals throws before any request is built. An empty note
        // leaves the note key out of the body entirely instead of sending an empty value.
        if (! note.equals("")) {
            dataMap.put("note", note);
        }

        Map<String, Object> params = buildRequestParams(dataMap);

        RequestBody jsonBody = ApiClient.createJsonBodyFromMap(params);

        ApiClient.getApiService(1)
                .saveAutomatic(jsonBody)
                .compose(SchedulerTransformers.<BaseResponse<String>>ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<String>>() {
                    @Override
                    public void onErrorMessage(String errorMessage) {
                        view.showToast(errorMessage);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // On code 0 the returned data goes to showAutomaticSaved. Any other code
                        // shows the server's msg as a toast, the same way transport errors are
                        // shown.
                        if (response.code == 0) {

                            view.showAutomaticSaved(response.data);
                        } else {
                            view.showToast(response.msg);
                        }
                    }
                });
    }
}
