package app.rx;

import io.reactivex.rxjava3.disposables.Disposable;

import z8.p0_2;
import z8.s0_2;
import z8.v0_2;

/**
 * Emits true or false, depending on whether the source value matches value under comparer.
 */
public final class SingleContains<T> extends p0_2<Boolean> {

    public final v0_2<T> source;

    public final Object value;

    public final d9.d_2<Object, Object> comparer;

    public SingleContains(v0_2<T> source, Object value, d9.d_2<Object, Object> comparer) {
        this.source = source;
        this.value = value;
        this.comparer = comparer;
    }

    @Override
    public void P1(final s0_2<? super Boolean> observer) {

        source.e(new ContainsObserver(observer));
    }

    public final class ContainsObserver implements s0_2<T> {

        public final s0_2<? super Boolean> downstream;

        public ContainsObserver(s0_2<? super Boolean> observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            boolean b;
            try {
                // comparer gets the source value first and the stored value second. If it throws,
                // downstream gets an error instead of a result.
                b = comparer.test(value, SingleContains.this.value);
            } catch (Throwable e) {
                b9.a_2.b(e);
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
