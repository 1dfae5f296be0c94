/*
 * Adapts an RxJava Observer to two callbacks: each emitted item goes to onResult, and an error
 * goes to onFailure as its message only. Subscription and completion are ignored, so the
 * Disposable is not kept and the stream cannot be cancelled through this observer.
 */
package app.net;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class ResultObserver<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T t) {
        onResult(t);
    }

    @Override
    public void onError(Throwable e) {
        // Only the message is passed on; getMessage can be null, e.g. for an exception created
        // without one, so onFailure must accept null.
        onFailure(e.getMessage());
    }

    @Override
    public void onComplete() {

    }

    public abstract void onResult(T result);

    public abstract void onFailure(String message);
}
