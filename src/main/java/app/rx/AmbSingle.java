/*
 * Races several Single sources and relays only the first terminal signal, success or error, from
 * whichever finishes first. subscribeActual takes the sources from an array, or, if that is null,
 * copies them from an Iterable into a growing array, then subscribes an AmbInnerObserver to each.
 * All inner observers share one AtomicBoolean that decides the winner and one CompositeDisposable
 * that holds every inner subscription. The winner removes itself from that set and disposes the
 * rest before signalling downstream.
 */
package app.rx;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AmbSingle<T> extends Single<T> {

    /**
     * When non-null, this array is used as is and sourcesIterable is ignored.
     */
    public final SingleSource<? extends T>[] sources;

    public final Iterable<? extends SingleSource<? extends T>> sourcesIterable;

    public AmbSingle(SingleSource<? extends T>[] sources, Iterable<? extends SingleSource<? extends T>> sourcesIterable) {
        this.sources = sources;
        this.sourcesIterable = sourcesIterable;
    }

    @Override
    public void subscribeActual(final SingleObserver<? super T> observer) {
        SingleSource<? extends T>[] sources = this.sources;
        int count;
        if (sources == null) {
            // Starts with room for 8 sources and grows as the Iterable yields more.
            sources = new SingleSource[8];
            try {
                count = 0;
                for (SingleSource<? extends T> element : sourcesIterable) {

                    // A null from the Iterable fails the whole race before anything is subscribed;
                    // EmptyDisposable.error calls onSubscribe and then onError on the observer.
                    if (element == null) {
                        EmptyDisposable.error(new NullPointerException("One of the sources is null"), observer);
                        return;
                    }

                    if (count == sources.length) {
                        // Grows by a quarter: a full array of 8 becomes 10, then 12, then 15, then
                        // 18 entries.
                        SingleSource<? extends T>[] b = new SingleSource[count + (count >> 2)];
                        System.arraycopy(sources, 0, b, 0, count);
                        sources = b;
                    }
                    sources[count++] = element;
                }
            } catch (Throwable ex) {
                // Fatal errors are rethrown; any other exception from iterating is delivered as
                // onError, again before any source is subscribed.
                Exceptions.throwIfFatal(ex);

                EmptyDisposable.error(ex, observer);
                return;
            }
        } else {
            // The array's entries are checked for null only while subscribing, below.
            count = sources.length;
        }

        // Shared by every inner observer: the first compareAndSet from false to true decides which
        // signal reaches downstream.
        final AtomicBoolean winner = new AtomicBoolean();
        final CompositeDisposable set = new CompositeDisposable();

        // Downstream gets the set itself, so disposing the result disposes every subscribed
        // source. With no sources at all, nothing is subscribed and downstream never receives a
        // signal.
        observer.onSubscribe(set);

        for (int i = 0; i < count; i++) {
            SingleSource<? extends T> s = sources[i];

            // The set may already be disposed by downstream or by a source that finished
            // synchronously during an earlier subscribe; e.g. if the first source succeeds at
            // once, the remaining ones are never subscribed.
            if (set.isDisposed()) {
                return;
            }

            // A null entry in the array disposes the sources already started. Its error goes
            // downstream only if no source has won yet, and to RxJavaPlugins.onError otherwise.
            if (s == null) {
                set.dispose();
                NullPointerException e = new NullPointerException("One of the sources is null");
                if (winner.compareAndSet(false, true)) {
                    observer.onError(e);
                } else {
                    RxJavaPlugins.onError(e);
                }
                return;
            }

            // Each inner observer adds its own Disposable to the set in onSubscribe.
            s.subscribe(new AmbInnerObserver<T>(observer, set, winner));
        }
    }

    /**
     * Per-source observer; all instances created in one subscribeActual share downstream, set and
     * winner.
     */
    public static final class AmbInnerObserver<T> implements SingleObserver<T> {

        public final SingleObserver<? super T> downstream;

        public final CompositeDisposable set;

        public final AtomicBoolean winner;

        /**
         * This source's own Disposable, kept so that the winner can remove it from the set before
         * the set is disposed.
         */
        public Disposable d;

        public AmbInnerObserver(SingleObserver<? super T> observer, CompositeDisposable set, AtomicBoolean winner) {
            this.downstream = observer;
            this.set = set;
            this.winner = winner;
        }

        @Override
        public void onSubscribe(Disposable d) {
            this.d = d;
            // If the set is already disposed, CompositeDisposable.add disposes d at once, which
            // cancels a source that subscribes after the race has ended.
            set.add(d);
        }

        @Override
        public void onSuccess(T value) {
            // Only the first signal wins. Later successes are dropped and later errors go to
            // RxJavaPlugins.onError.
            if (winner.compareAndSet(false, true)) {
                // delete removes the winner's Disposable without disposing it, so dispose cancels
                // only the losing sources.
                set.delete(d);
                set.dispose();
                downstream.onSuccess(value);
            }
        }

        @Override
        public void onError(Throwable e) {
            // Errors race on the same flag as successes, so an error that arrives first wins and
            // is delivered.
            if (winner.compareAndSet(false, true)) {
                set.delete(d);
                set.dispose();
                downstream.onError(e);
            } else {
                RxJavaPlugins.onError(e);
            }
        }
    }
}
