/*
 * Shifts the source's result in time by scheduling it on a Scheduler. A success always waits time
 * in unit; an error waits the same only when delayError is set and is otherwise scheduled with
 * zero delay. One SequentialDisposable, given to downstream first, tracks the upstream
 * subscription and then the scheduled task, so disposal cancels whichever stage is current.
 */
package app.rx;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;

import java.util.concurrent.TimeUnit;

public final class SingleDelay<T> extends Single<T> {
    public final SingleSource<? extends T> source;
    public final long time;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    /**
     * false schedules errors with delay 0, which still routes them through the scheduler rather
     * than delivering them on the source's thread.
     */
    public final boolean delayError;

    public SingleDelay(SingleSource<? extends T> source, long time, TimeUnit unit, Scheduler scheduler, boolean delayError) {
        this.source = source;
        this.time = time;
        this.unit = unit;
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    @Override
    public void subscribeActual(final SingleObserver<? super T> observer) {
        final SequentialDisposable sd = new SequentialDisposable();
        // Downstream receives sd before the source is subscribed, so it can dispose even while the
        // source is still running.
        observer.onSubscribe(sd);
        source.subscribe(new DelayObserver(sd, observer));
    }

    public final class DelayObserver implements SingleObserver<T> {
        public final SequentialDisposable sd;
        public final SingleObserver<? super T> downstream;

        public DelayObserver(SequentialDisposable sd, SingleObserver<? super T> observer) {
            this.sd = sd;
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // replace swaps in the upstream Disposable without disposing whatever was there.
            sd.replace(d);
        }

        @Override
        public void onSuccess(final T value) {
            // The finished upstream Disposable is replaced by the timer's, so disposing after
            // success cancels the pending delivery; e.g. with time 2 and unit SECONDS, a value
            // emitted at t=0 reaches downstream at about t=2.
            sd.replace(scheduler.scheduleDirect(new DelayOnSuccess(value),
                    time, unit));
        }

        public final class DelayOnSuccess implements Runnable {
            public final T value;

            public DelayOnSuccess(T value) {
                this.value = value;
            }

            @Override
            public void run() {
                // Runs on the scheduler's thread, not on the thread that produced the value.
                downstream.onSuccess(value);
            }
        }

        @Override
        public void onError(final Throwable e) {
            // With delayError false an error is scheduled at 0 delay; with true it waits the same
            // time as a success.
            sd.replace(scheduler.scheduleDirect(new DelayOnError(e),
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
