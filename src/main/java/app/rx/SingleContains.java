/*
 * Maps the single value of a source to a Boolean that tells whether it matches a fixed value under
 * a caller-given BiPredicate. Errors from the source, or thrown by the comparer, go downstream as
 * onError, and disposal passes straight to the source.
 */
package app.rx;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.BiPredicate;
import io.reactivex.rxjava3.disposables.Disposable;

public final class SingleContains<T> extends Single<Boolean> {

    public final SingleSource<T> source;

    public final Object value;

    /**
     * Decides the match; it is not applied until the source succeeds.
     */
    public final BiPredicate<Object, Object> comparer;

    public SingleContains(SingleSource<T> source, Object value, BiPredicate<Object, Object> comparer) {
        this.source = source;
        this.value = value;
        this.comparer = comparer;
    }

    @Override
    public void subscribeActual(final SingleObserver<? super Boolean> observer) {

        source.subscribe(new ContainsObserver(observer));
    }

    public final class ContainsObserver implements SingleObserver<T> {

        public final SingleObserver<? super Boolean> downstream;

        public ContainsObserver(SingleObserver<? super Boolean> observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // The source's Disposable is forwarded, so disposing the Boolean result cancels the
            // source.
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            boolean b;
            try {
                // The emitted value comes first and the stored value second, so an asymmetric
                // predicate must expect that order.
                b = comparer.test(value, SingleContains.this.value);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // A comparer exception becomes onError, and no Boolean is emitted.
                downstream.onError(e);
                return;
            }

            downstream.onSuccess(b);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

    }
}
