/*
 * Fetches membership data and submits a payVip request. Each request body is a JSON body built
 * either from null or from a map the caller supplies, and it is sent to service 1. Every
 * ResultObserver callback checks the reply's code before it calls any view method. All four
 * onErrorMessage handlers are empty, so transport failures reach no view. The methods keep no
 * state between calls.
 */
package app.account.presenter2;

import account.contract.AnswerContract;

import app.network.ApiClient;
import app.network.ResultObserver;
import app.network.SchedulerTransformers;
import app.presenter.BasePresenter;

import com.seltaro.whale.account.bean.AnswerBean;
import com.seltaro.whale.account.bean.VipTypeBean;
import com.seltaro.whale.account.twmanager.api.BaseResponse;

import java.util.List;
import java.util.Map;

/**
 * The type held by BasePresenter is AnswerContract.AnswerView, so every view call below goes
 * to that object.
 */
public class MemberPresenter extends BasePresenter<AnswerContract.AnswerView> implements AnswerContract.AnswerPresenter {

    /**
     * The parameter named presenter is the AnswerView handed to BasePresenter.
     */
    public MemberPresenter(AnswerContract.AnswerView presenter) {
        super(presenter);
    }

    /**
     * The same getVipTypeList request is sent whatever type is. type only chooses which view method
     * receives the list.
     */
    @Override
    public void onAnswerSelected(int type) {
        ApiClient.getApiService(1)
                .getVipTypeList(ApiClient.createJsonBodyFromMap(buildRequestParams(null)))
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<List<VipTypeBean>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<VipTypeBean>> result) {
                        if (result.code == 0) {
                            // Only type 0 goes to showVipTypes; any other value, negative or
                            // positive, goes to showVipPrices.
                            if (type == 0) {
                                view.showVipTypes(result.data);
                            } else {
                                view.showVipPrices(result.data);
                            }
                        }
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    @Override
    public void onAnswerStart() {
        // getAnswer is sent without parameters of its own. On code 0 its AnswerBean goes to
        // showAnswer.
        ApiClient.getApiService(1)
                .getAnswer(ApiClient.createJsonBodyFromMap(buildRequestParams(null)))
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<AnswerBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<AnswerBean> result) {
                        if (result.code == 0) {
                            view.showAnswer(result.data);
                        }
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    @Override
    public void onAnswerEnd() {
        // bcList returns a list of plain strings, which is handed to showOptions on code 0.
        ApiClient.getApiService(1)
                .bcList(ApiClient.createJsonBodyFromMap(buildRequestParams(null)))
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<List<String>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<String>> result) {
                        if (result.code == 0) {
                            view.showOptions(result.data);
                        }
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    @Override
    public void submitAnswer(Map<String, Object> params) {
        // The caller's map goes straight to buildRequestParams, and this method adds no keys of
        // its own.
        ApiClient.getApiService(1)
                .payVip(ApiClient.createJsonBodyFromMap(buildRequestParams(params)))
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> result) {
                        if (result.code == 0) {
                            view.showAnswerError(result.data);
                        } else {
                            view.showQuestion(result.msg);
                        }
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }
}
