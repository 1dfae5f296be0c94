package app.network;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * util 
 * 通过这个工具类可以更方便地执行线程的切换
 * 以减少模板代码的重复
 */
public class SchedulerTransformers {
    /*
     * apply the scheduler switch and the
     * android main thread to the upstream
     */
    public static <T> ObservableTransformer<T, T> ioToMainTransformer() {
        // Returns a new transformer on each call; attach it with compose, which applies both
        // scheduler calls below to the upstream.
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
