package app.rx;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;

import z8.p0_2;
import z8.s0_2;
import z8.v0_2;

/**
 * Turns an error from source into a success value. The value comes from valueSupplier if it is
 * set, and from fallbackValue otherwise.
 */
public final class OnErrorReturnSingle<T> extends p0_2<T> {

    public final v0_2<? extends T> source;

    public final d9.o_2<? super Throwable, ? extends T> valueSupplier;

    public final T fallbackValue;

    public OnErrorReturnSingle(v0_2<? extends T> source,
                               d9.o_2<? super Throwable, ? extends T> valueSupplier,
                               T fallbackValue) {
        this.source = source;
        this.valueSupplier = valueSupplier;
        this.fallbackValue = fallbackValue;
    }

    @Override
    public void P1(final s0_2<? super T> observer) {
        source.e(new ErrorReturnObserver(observer));
    }

    public final class ErrorReturnObserver implements s0_2<T> {

        public final s0_2<? super T> downstream;

        public ErrorReturnObserver(s0_2<? super T> observer) {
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
            // valueSupplier takes precedence, and fallbackValue is used only when valueSupplier is
            // null.
            if (valueSupplier != null) {
                try {
                    v = valueSupplier.apply(e);
                } catch (Throwable ex) {
                    b9.a_2.b(ex);
                    // If the supplier throws, downstream gets both the original error and the new
                    // one together.
                    downstream.onError(new CompositeException(e, ex));
                    return;
                }
            } else {
                v = fallbackValue;
            }

            // A null replacement is never emitted. Downstream instead gets a NullPointerException
            // whose cause is the original error.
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
