/*
 * Loads the day's bills for the home screen. loadHomeBill passes the caller's params through
 * buildRequestParams, sends them as a JSON body to service 1, and applies ioToMainTransformer. Its
 * observer gives the reply data to the view only when the code is 0.
 */
package presenter;

import com.seltaro.whale.account.bean.HomeBillBean;
import com.seltaro.whale.account.twmanager.api.BaseResponse;

import app.contract.HomeContract;
import app.network.ApiClient;
import app.network.ResultObserver;
import app.network.SchedulerTransformers;
import app.presenter.BasePresenter;

import java.util.Map;

public class HomePresenter extends BasePresenter<HomeContract.HomeView> implements HomeContract.HomePresenter {

    public HomePresenter(HomeContract.HomeView view) {
        super(view);
    }

    @Override
    public void loadHomeBill(Map<String, Object> params) {
        // The day's bills of the book; only a code 0 reply reaches the view.
        ApiClient.getApiService(1).getDayBnBillRecord(ApiClient.createJsonBodyFromMap(buildRequestParams(params))).compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<HomeBillBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<HomeBillBean> response) {
                        if (response.code == 0){
                            view.showHomeBill(response.data);
                        }
                    }

                    // Failures are dropped, so the view gets no call and keeps showing what it
                    // had.
                    @Override
                    public void onErrorMessage(String message) {

                    }
                });
    }
}
