/*
 * Wraps a Single so that its value arrives paired with a time measurement in a Timed. The start
 * point is fixed when the observer is created in subscribeActual, and the end point is taken when
 * the source succeeds. Errors pass through unchanged, and the observer itself is the Disposable
 * handed downstream.
 */
package app.rx;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.schedulers.Timed;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;

/**
 * Emits the source value along with now - startTime in unit. Both times come from
 * scheduler.now(unit).
 */
public final class SingleTimeInterval<T> extends Single<Timed<T>> {

    public final SingleSource<T> source;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    /**
     * When false, the start time is 0, so the emitted time is the scheduler's absolute now(unit)
     * rather than an elapsed interval.
     */
    public final boolean start;

    public SingleTimeInterval(SingleSource<T> source,
                              TimeUnit unit, Scheduler scheduler, boolean start) {
        this.source = source;
        this.unit = unit;
        this.scheduler = scheduler;
        this.start = start;
    }

    @Override
    public void subscribeActual(@NonNull SingleObserver<? super Timed<T>> observer) {
        // A new observer per subscription, so each subscriber measures from its own subscription
        // moment.
        source.subscribe(new TimeIntervalObserver<T>(observer, unit, scheduler, start));
    }

    public static final class TimeIntervalObserver<T> implements SingleObserver<T>, Disposable {
        public final SingleObserver<? super Timed<T>> downstream;

        public final TimeUnit unit;

        public final Scheduler scheduler;

        public final long startTime;

        public Disposable upstream;

        public TimeIntervalObserver(SingleObserver<? super Timed<T>> downstream, TimeUnit unit, Scheduler scheduler, boolean start) {
            this.downstream = downstream;
            this.unit = unit;
            this.scheduler = scheduler;
            // Captured at construction, which happens in subscribeActual before the source is
            // subscribed; e.g. start true with unit MILLISECONDS and now at 1000 fixes startTime
            // at 1000.
            this.startTime = start ? scheduler.now(unit) : 0L;
        }

        @Override
        public void onSubscribe(@NonNull Disposable d) {
            // validate accepts d only while upstream is still null; a second Disposable is
            // disposed and the first is kept.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                // Passes this rather than d, so downstream disposal reaches upstream through
                // dispose below.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(@NonNull T t) {
            // Continuing the example, a success at now 1250 emits Timed(t, 250, MILLISECONDS);
            // with start false it would emit 1250.
            long now = scheduler.now(unit);
            downstream.onSuccess(new Timed<T>(t, now - startTime, unit));
        }

        @Override
        public void onError(@NonNull Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void dispose() {
            // upstream is set in onSubscribe, and downstream only receives this observer from
            // there, so this is never reached before upstream exists.
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

    }
}
