/*
 * Lists, deletes and saves bill reminders through service 1. Each parameter map (or null, for the
 * list) is turned into a JSON body first. Every failure is surfaced through showToast: a non-zero
 * code shows the response's msg, and a transport error shows the message given to onErrorMessage.
 * Each kind of successful reply goes to its own view method, and no state is kept between calls.
 */
package app.account.presenter2;

import account.contract.RemindContract;

import app.network.ApiClient;
import app.network.ResultObserver;
import app.network.SchedulerTransformers;
import app.presenter.BasePresenter;

import com.seltaro.whale.account.bean.RemindBean;
import com.seltaro.whale.account.twmanager.api.BaseResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RemindPresenter extends BasePresenter<RemindContract.RemindView> {

    public RemindPresenter(RemindContract.RemindView view) {
        super(view);
    }

    /**
     * Sends no filter parameters, and on code 0 the server's list goes to showReminders.
     */
    public void loadReminders() {
        ApiClient.getApiService(1)
                .getBillRemindList(ApiClient.createJsonBodyFromMap(buildRequestParams(null)))
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<List<RemindBean>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<RemindBean>> result) {
                        // A code 0 reply with null data is still passed on to the view as it is.
                        if (result.code == 0) {
                            view.showReminders(result.data);
                        } else {
                            view.showToast(result.msg);
                        }
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        view.showToast(msg);
                    }
                });
    }

    /**
     * Deletes by id. A successful response's data goes to showReminderDeleted, and failures become
     * toasts.
     */
    public void deleteReminder(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        ApiClient.getApiService(1)
                .delBillRemind(ApiClient.createJsonBodyFromMap(buildRequestParams(params)))
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        if (result.code == 0) {
                            view.showReminderDeleted(result.data);
                        } else {
                            view.showToast(result.msg);
                        }
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        view.showToast(msg);
                    }
                });
    }

    /**
     * id is sent along with the new reminder's fields. The response is a list, and it goes to
     * showReminderAdded rather than showReminders.
     */
    public void addReminder(String id, String title, String content, String timeStr) {
        Map<String, Object> params = new HashMap<>();
        // Every field is put into the map as given, with no null or empty checks, so a null
        // argument is sent as a null value.
        params.put("id", id);
        params.put("title", title);
        params.put("content", content);
        params.put("timeStr", timeStr);
        ApiClient.getApiService(1)
                .saveBillRemind(ApiClient.createJsonBodyFromMap(buildRequestParams(params)))
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<List<RemindBean>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<RemindBean>> result) {
                        if (result.code == 0) {
                            view.showReminderAdded(result.data);
                        } else {
                            view.showToast(result.msg);
                        }
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        view.showToast(msg);
                    }
                });
    }
}
