/*
 * Turns an error from the source Single into a success value. Success and onSubscribe pass
 * straight through. On error the value comes from valueSupplier applied to the error when a
 * supplier is set, otherwise from fallbackValue, and a null result becomes a NullPointerException
 * error instead.
 */
package app.rx;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;

public final class OnErrorReturnSingle<T> extends Single<T> {

    public final SingleSource<? extends T> source;

    /**
     * Takes precedence over fallbackValue whenever it is non-null.
     */
    public final Function<? super Throwable, ? extends T> valueSupplier;

    /**
     * Used only when valueSupplier is null.
     */
    public final T fallbackValue;

    public OnErrorReturnSingle(SingleSource<? extends T> source,
                               Function<? super Throwable, ? extends T> valueSupplier,
                               T fallbackValue) {
        this.source = source;
        this.valueSupplier = valueSupplier;
        this.fallbackValue = fallbackValue;
    }

    @Override
    public void subscribeActual(final SingleObserver<? super T> observer) {
        // Adds no disposable of its own: the source's Disposable is handed to downstream unchanged
        // in onSubscribe.
        source.subscribe(new ErrorReturnObserver(observer));
    }

    public final class ErrorReturnObserver implements SingleObserver<T> {

        public final SingleObserver<? super T> downstream;

        public ErrorReturnObserver(SingleObserver<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            T v;
            if (valueSupplier != null) {
                try {
                    v = valueSupplier.apply(e);
                } catch (Throwable ex) {
                    // Fatal errors are rethrown; otherwise downstream gets a CompositeException
                    // holding both the source error and the supplier's failure, so neither is
                    // lost.
                    Exceptions.throwIfFatal(ex);
                    downstream.onError(new CompositeException(e, ex));
                    return;
                }
            } else {
                v = fallbackValue;
            }

            // Covers a supplier returning null as well as a null fallbackValue; e.g. with no
            // supplier and fallbackValue null, every source error becomes this
            // NullPointerException, with the original error as its cause.
            if (v == null) {
                NullPointerException n = new NullPointerException("Value supplied was null");
                n.initCause(e);
                downstream.onError(n);
                return;
            }

            downstream.onSuccess(v);
        }
    }
}
