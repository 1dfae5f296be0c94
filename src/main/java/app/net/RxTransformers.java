/*
 * Provides a transformer, applied with Observable.compose, that moves upstream work onto the IO
 * scheduler and delivers results on the Android main thread.
 */
package app.net;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RxTransformers {


    public static <T> ObservableTransformer<T, T> ioMainTransformer() {
        ObservableTransformer<T, T> transformer = new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> observable) {
                // subscribeOn puts the subscription on an IO thread, which for a Retrofit
                // Observable means the network call itself; observeOn then hands every onNext,
                // onError and onComplete to the main thread, where views can be updated.
                return observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };

        return transformer;
    }
}
