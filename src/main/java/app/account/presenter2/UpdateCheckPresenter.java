/*
 * Asks the server for app version information and passes the AppVersionBean of a code-0 reply to
 * the VersionView's showVersion. Transport errors and non-zero codes are dropped, so the view
 * hears nothing when the check fails.
 */
package app.account.presenter2;

import account.contract.VersionContract;
import app.network.ApiClient;
import app.network.ResultObserver;
import app.network.SchedulerTransformers;
import app.presenter.BasePresenter;
import app.account.util.ParamsBuilder;
import com.seltaro.whale.account.bean.AppVersionBean;
import com.seltaro.whale.account.twmanager.api.BaseResponse;

import okhttp3.RequestBody;

/**
 * 版本更新
 */
public class UpdateCheckPresenter extends BasePresenter<VersionContract.VersionView> implements VersionContract.VersionPresenter {

    public UpdateCheckPresenter(VersionContract.VersionView view) {
        super(view);
    }

    @Override
    public void checkVersion() {
        // Unlike the other presenters, this builds the body straight from the ParamsBuilder
        // singleton's buildBaseParams rather than from buildRequestParams, and adds no
        // request-specific fields.
        RequestBody jsonBody = ApiClient.createJsonBodyFromMap(ParamsBuilder.getInstance().buildBaseParams());
        ApiClient.getApiService(1)
                .checkAppVersion(jsonBody)
                .compose(SchedulerTransformers.<BaseResponse<AppVersionBean>>ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<AppVersionBean>>() {
                    @Override
                    public void onErrorMessage(String errorMessage) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<AppVersionBean> response) {
                        if (response.code == 0) {
                            view.showVersion(response.data);
                        }
                    }
                });
    }
}
