package app.rx;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import java.util.concurrent.atomic.AtomicBoolean;

import z8.p0_2;
import z8.s0_2;
import z8.v0_2;

/**
 * Subscribes to every source and relays only the first terminal signal, success or error. The rest
 * are disposed.
 */
public final class AmbSingle<T> extends p0_2<T> {

    public final v0_2<? extends T>[] sources;

    public final Iterable<? extends v0_2<? extends T>> sourcesIterable;

    public AmbSingle(v0_2<? extends T>[] sources, Iterable<? extends v0_2<? extends T>> sourcesIterable) {
        this.sources = sources;
        this.sourcesIterable = sourcesIterable;
    }

    @Override
    public void P1(final s0_2<? super T> observer) {
        v0_2<? extends T>[] sources = this.sources;
        int count;
        // The iterable is walked only when no array was given.
        if (sources == null) {
            sources = new v0_2[8];
            try {
                count = 0;
                for (v0_2<? extends T> element : sourcesIterable) {

                    if (element == null) {
                        EmptyDisposable.error(new NullPointerException("One of the sources is null"), observer);
                        return;
                    }

                    if (count == sources.length) {
                        // When full, the array grows by a quarter: 8 becomes 10, then 12, then 15.
                        v0_2<? extends T>[] b = new v0_2[count + (count >> 2)];
                        System.arraycopy(sources, 0, b, 0, count);
                        sources = b;
                    }
                    sources[count++] = element;
                }
            } catch (Throwable ex) {
                // An iterator failure reaches the observer as an immediate error, and no source is
                // subscribed.
                b9.a_2.b(ex);

                EmptyDisposable.error(ex, observer);
                return;
            }
        } else {
            count = sources.length;
        }

        final AtomicBoolean winner = new AtomicBoolean();
        final a9.a_2 set = new a9.a_2();

        // The observer gets the shared set before any source is subscribed, so disposing it can
        // stop the loop below.
        observer.onSubscribe(set);

        for (int i = 0; i < count; i++) {
            v0_2<? extends T> s = sources[i];

            // After a winner or a downstream dispose, the remaining sources are not subscribed.
            if (set.isDisposed()) {
                return;
            }

            // A null entry in the array disposes the sources already started. Its error goes
            // downstream only if no source has won yet, and to x9.a_2.a0 otherwise.
            if (s == null) {
                set.dispose();
                NullPointerException e = new NullPointerException("One of the sources is null");
                if (winner.compareAndSet(false, true)) {
                    observer.onError(e);
                } else {
                    x9.a_2.a0(e);
                }
                return;
            }

            s.e(new AmbInnerObserver<T>(observer, set, winner));
        }
    }

    public static final class AmbInnerObserver<T> implements s0_2<T> {

        public final s0_2<? super T> downstream;

        public final a9.a_2 set;

        public final AtomicBoolean winner;

        public Disposable d;

        public AmbInnerObserver(s0_2<? super T> observer, a9.a_2 set, AtomicBoolean winner) {
            this.downstream = observer;
            this.set = set;
            this.winner = winner;
        }

        @Override
        public void onSubscribe(Disposable d) {
            this.d = d;
            set.b(d);
        }

        @Override
        public void onSuccess(T value) {
            // Only the first signal wins. Later successes are dropped and later errors go to
            // x9.a_2.a0.
            if (winner.compareAndSet(false, true)) {
                set.c(d);
                set.dispose();
                downstream.onSuccess(value);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (winner.compareAndSet(false, true)) {
                set.c(d);
                set.dispose();
                downstream.onError(e);
            } else {
                x9.a_2.a0(e);
            }
        }
    }
}
