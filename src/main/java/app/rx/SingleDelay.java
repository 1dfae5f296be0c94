package app.rx;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;

import java.util.concurrent.TimeUnit;

import z8.o0_2;
import z8.p0_2;
import z8.s0_2;
import z8.v0_2;

/**
 * Delays the source's result by time in unit on scheduler. Errors wait the same amount only when
 * delayError is true.
 */
public final class SingleDelay<T> extends p0_2<T> {
    public final v0_2<? extends T> source;
    public final long time;
    public final TimeUnit unit;
    public final o0_2 scheduler;
    public final boolean delayError;

    public SingleDelay(v0_2<? extends T> source, long time, TimeUnit unit, o0_2 scheduler, boolean delayError) {
        this.source = source;
        this.time = time;
        this.unit = unit;
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    @Override
    public void P1(final s0_2<? super T> observer) {
        final SequentialDisposable sd = new SequentialDisposable();
        // Downstream holds sd from the start. sd first holds the upstream disposable, then the
        // scheduled delivery, so dispose cancels whichever is current.
        observer.onSubscribe(sd);
        source.e(new DelayObserver(sd, observer));
    }

    public final class DelayObserver implements s0_2<T> {
        public final SequentialDisposable sd;
        public final s0_2<? super T> downstream;

        public DelayObserver(SequentialDisposable sd, s0_2<? super T> observer) {
            this.sd = sd;
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(Disposable d) {
            sd.replace(d);
        }

        @Override
        public void onSuccess(final T value) {
            // replace does not dispose the previous upstream disposable. From here on, dispose
            // cancels the pending delivery.
            sd.replace(scheduler.p(new DelayOnSuccess(value),
                    time, unit));
        }

        public final class DelayOnSuccess implements Runnable {
            public final T value;

            public DelayOnSuccess(T value) {
                this.value = value;
            }

            @Override
            public void run() {
                downstream.onSuccess(value);
            }
        }

        @Override
        public void onError(final Throwable e) {
            // With delayError false, errors are still scheduled, but with zero delay. For example,
            // with time at 500 ms a success arrives after 500 ms and an error after 0 ms.
            sd.replace(scheduler.p(new DelayOnError(e),
                    delayError ? time : 0L, unit));
        }

        public final class DelayOnError implements Runnable {
            public final Throwable error;

            public DelayOnError(Throwable e) {
                this.error = e;
            }

            @Override
            public void run() {
                downstream.onError(error);
            }
        }

    }
}
