package app.rx;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;

import z8.o0_2;
import z8.p0_2;
import z8.s0_2;
import z8.v0_2;

/**
 * Emits the source value along with now - startTime in unit. Both times come from
 * scheduler.i(unit).
 */
public final class SingleTimeInterval<T> extends p0_2<z9.c_2<T>> {

    public final v0_2<T> source;
    public final TimeUnit unit;
    public final o0_2 scheduler;
    public final boolean start;

    public SingleTimeInterval(v0_2<T> source,
                              TimeUnit unit, o0_2 scheduler, boolean start) {
        this.source = source;
        this.unit = unit;
        this.scheduler = scheduler;
        this.start = start;
    }

    @Override
    public void P1(@y8.e_2 s0_2<? super z9.c_2<T>> observer) {
        source.e(new TimeIntervalObserver<T>(observer, unit, scheduler, start));
    }

    public static final class TimeIntervalObserver<T> implements s0_2<T>, Disposable {
        public final s0_2<? super z9.c_2<T>> downstream;

        public final TimeUnit unit;

        public final o0_2 scheduler;

        public final long startTime;

        public Disposable upstream;

        public TimeIntervalObserver(s0_2<? super z9.c_2<T>> downstream, TimeUnit unit, o0_2 scheduler, boolean start) {
            this.downstream = downstream;
            this.unit = unit;
            this.scheduler = scheduler;
            // startTime is taken when this observer is built, at subscription. With start false it
            // is 0, so the emitted interval equals now. Example: start at 1000 and success at 1250
            // gives 250.
            this.startTime = start ? scheduler.i(unit) : 0L;
        }

        @Override
        public void onSubscribe(@y8.e_2 Disposable d) {
            // Only the first onSubscribe is accepted. Downstream receives this observer, so its
            // dispose reaches upstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(@y8.e_2 T t) {
            long now = scheduler.i(unit);
            downstream.onSuccess(new z9.c_2<T>(t, now - startTime, unit));
        }

        @Override
        public void onError(@y8.e_2 Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

    }
}
