/*
 * Base presenter that holds a view and a CompositeDisposable of RxJava subscriptions. detach drops
 * the view and disposes of the subscriptions. The container is recreated after disposal, so work
 * added later is still tracked. buildRequestParams merges the caller's entries over the common
 * fields and then signs the result.
 */
package app.presenter;

import app.account.util.SignUtils;
import app.ui.DeviceIdProvider;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

public class BasePresenter<V extends BaseView>  implements Presenter {
    public V view;
    public CompositeDisposable disposables;
    public BasePresenter(V view) {
        this.view = view;
        // start runs inside this constructor, so a subclass override runs before that subclass's
        // field initializers.
        start();
    }
    @Override
    public void start() {

    }


    @Override
    public void addDisposable(Disposable disposable) {
        // A disposed CompositeDisposable disposes anything added to it at once, so a fresh one
        // replaces it after clearDisposables.
        if (disposables == null || disposables.isDisposed()) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }
    @Override
    public CompositeDisposable getDisposables() {
        if (disposables == null || disposables.isDisposed()) {
            disposables = new CompositeDisposable();
        }
        return disposables;
    }
    @Override

    public void clearDisposables() {
        if (disposables != null) {
            disposables.dispose();
        }
    }

    /**
     * Caller entries are put after the base fields and can overwrite them, timestamp included. The
     * signature covers the merged map, and "sign" is put last, so a caller "sign" entry is signed
     * and then replaced.
     */
    public Map<String, Object> buildRequestParams(Map<String, Object> params) {
        Map<String, Object> result = new HashMap<>();
        result.put("appChannel", "whaleaccount");
        result.put("appVersion", "1.0.0");
        result.put("timestamp", System.currentTimeMillis());
        result.put("deviceId", DeviceIdProvider.getDeviceId());
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        String sign = SignUtils.sign(result);
        result.put("sign", sign);

        return result;
    }


    @Override
    public void detach() {
       view = null;
       clearDisposables();
    }
}
