/*
 * Runs the user's session calls. login fetches the user info and keeps the token and two flags in
 * global state before showing it. loadCalendarDay fetches the calendar day, caches it in
 * AccountCache and shows it. Both send a JSON body built by buildRequestParams(null) to service 1,
 * and both ignore failures and replies whose code is not 0.
 */
package presenter;

import android.content.Context;

import com.seltaro.whale.account.bean.GetCalendarDayBean;
import com.seltaro.whale.account.bean.UserInfoBean;
import com.seltaro.whale.account.twmanager.api.BaseResponse;

import app.account.util.AccountCache;
import app.contract.UserContract;
import app.network.ApiClient;
import app.network.ResultObserver;
import app.network.SchedulerTransformers;
import app.presenter.BasePresenter;
import app.ui.AppState;
import app.ui.MmkvStore;

public class UserPresenter extends BasePresenter<UserContract.UserView> implements UserContract.UserPresenter {

    public UserPresenter(UserContract.UserView view) {
        super(view);
    }

    /**
     * Logs in by device id. The token is stored under "user_token", where SignUtils reads it for
     * every later sign.
     */
    @Override
    public void login(Context context) {
        ApiClient.getApiService(1).loginUser(ApiClient.createJsonBodyFromMap(buildRequestParams(null))).compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<UserInfoBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<UserInfoBean> response) {
                        if (response.code == 0){
                            // Stored before the view is told, so anything the view starts next
                            // already finds the token.
                            MmkvStore.putString("user_token", response.data.getToken());
                            // getIsVip goes into AppState.pendingCount and getIsFreed into
                            // AppState.spareCounter, both static and shared across screens.
                            AppState.pendingCount = response.data.getIsVip();
                            AppState.spareCounter = response.data.getIsFreed();
                            view.showUserInfo(response.data);
                        }
                    }

                    // Errors are swallowed, so the token and flags from any earlier login stay in
                    // place.
                    @Override
                    public void onErrorMessage(String message) {

                    }
                });
    }

    /**
     * Despite its name this loads the calendar day, which AccountCache keeps for the calendar tab.
     */
    @Override
    public void loadCalendarDay(Context context) {
        ApiClient.getApiService(1).getCalendarDay(ApiClient.createJsonBodyFromMap(buildRequestParams(null))).compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<GetCalendarDayBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<GetCalendarDayBean> response) {
                        if (response.code == 0){
                            // Cached before the view is called, so other screens can read the same
                            // day without another request.
                            AccountCache.getInstance().saveCalendarDay(response.data);
                            view.showCalendarDay(response.data);
                        }
                    }

                    @Override
                    public void onErrorMessage(String message) {

                    }
                });
    }
}
