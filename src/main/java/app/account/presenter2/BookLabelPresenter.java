/*
 * Manages the labels of one book on the server by listing, adding, renaming and deleting them, and
 * shows the results on the StringListView supplied at construction. Each call keys its request by
 * bookId, runs the map through buildRequestParams and posts it as a JSON body. The three write
 * calls send code-0 data to a matching show callback and send any other code's msg to showError.
 * loadLabels reacts only to code 0. Transport errors are dropped everywhere, and the presenter
 * keeps no label list of its own, so refreshing the list after a change is left to the caller
 * through loadLabels.
 */
package app.account.presenter2;

import account.contract.StringListContract;
import app.network.ApiClient;
import app.network.ResultObserver;
import app.network.SchedulerTransformers;
import app.presenter.BasePresenter;
import com.seltaro.whale.account.twmanager.api.BaseResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class BookLabelPresenter extends BasePresenter<StringListContract.StringListView> {

    public BookLabelPresenter(StringListContract.StringListView view) {
        super(view);
    }

    /**
     * Names the label by its text together with bookId; the request carries no separate label id.
     */
    public void deleteLabel(String bookId, String label){

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("bookId", bookId);
        dataMap.put("label", label);

        Map<String, Object> params = buildRequestParams(dataMap);

        RequestBody jsonBody = ApiClient.createJsonBodyFromMap(params);

        ApiClient.getApiService(1)
                .delBillLabel(jsonBody)
                .compose(SchedulerTransformers.<BaseResponse<String>>ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<String>>() {
                    @Override
                    public void onErrorMessage(String errorMessage) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response.code == 0) {
                            view.showLabelDeleted(response.data);
                        } else {
                            // A non-zero code carries the server's msg to showError. Transport
                            // errors never reach showError, because onErrorMessage is empty.
                            view.showError(response.msg);
                        }
                    }
                });
    }

    /**
     * Sends oldLabel and newLabel under bookId. A code-0 reply goes to showLabelRenamed, and any
     * other code's msg goes to showError.
     */
    public void renameLabel(String bookId, String oldLabel, String newLabel){

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("bookId", bookId);
        dataMap.put("oldLabel", oldLabel);
        dataMap.put("newLabel", newLabel);

        Map<String, Object> params = buildRequestParams(dataMap);

        RequestBody jsonBody = ApiClient.createJsonBodyFromMap(params);

        ApiClient.getApiService(1)
                .editBillLabel(jsonBody)
                .compose(SchedulerTransformers.<BaseResponse<String>>ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<String>>() {
                    @Override
                    public void onErrorMessage(String errorMessage) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response.code == 0) {
                            view.showLabelRenamed(response.data);
                        } else {
                            view.showError(response.msg);
                        }
                    }
                });
    }

    /**
     * A code-0 reply goes to showLabelAdded.
     */
    public void addLabel(String bookId, String label){

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("bookId", bookId);
        dataMap.put("label", label);

        Map<String, Object> params = buildRequestParams(dataMap);

        RequestBody jsonBody = ApiClient.createJsonBodyFromMap(params);

        ApiClient.getApiService(1)
                .saveBillLabel(jsonBody)
                .compose(SchedulerTransformers.<BaseResponse<String>>ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<String>>() {
                    @Override
                    public void onErrorMessage(String errorMessage) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response.code == 0) {
                            view.showLabelAdded(response.data);
                        } else {
                            view.showError(response.msg);
                        }
                    }
                });
    }

    /**
     * Returns the book's labels as plain strings. A code-0 list goes to showItems, while a
     * non-zero code or a transport error leaves the view unchanged.
     */
    public void loadLabels(String bookId)  {

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("bookId", bookId);

        Map<String, Object> params = buildRequestParams(dataMap);

        RequestBody jsonBody = ApiClient.createJsonBodyFromMap(params);

        ApiClient.getApiService(1)
                .getBillLabel(jsonBody)
                .compose(SchedulerTransformers.<BaseResponse<List<String>>>ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<List<String>>>() {
                    @Override
                    public void onErrorMessage(String errorMessage) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<String>> response) {
                        if (response.code == 0) {
                            view.showItems(response.data);
                        }
                    }
                });
    }
}
