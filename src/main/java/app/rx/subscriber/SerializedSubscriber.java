/*
 * Wraps a downstream Subscriber so that onNext, onError and onComplete calls from several threads
 * reach it one at a time and in order. A thread that finds another thread emitting parks its
 * signal in the queue as a NotificationLite entry. The emitting thread delivers its own item and
 * then drains whatever others queued. done stops new signals once a terminal event is accepted,
 * and request and cancel pass straight to upstream.
 */
package app.rx.subscriber;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.internal.util.NotificationLite;

import io.reactivex.rxjava3.internal.util.AppendOnlyLinkedArrayList;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import io.reactivex.rxjava3.annotations.NonNull;

import io.reactivex.rxjava3.core.FlowableSubscriber;

public final class SerializedSubscriber<T> implements FlowableSubscriber<T>, Subscription {

    /**
     * Capacity of each linked segment of the queue; further signals link a new segment instead of
     * being lost.
     */
    public static final int BUFFER_SIZE = 4;
    public final boolean delayError;
    public final Subscriber<? super T> downstream;
    public Subscription upstream;
    /**
     * Guarded by this lock together with queue. It is true while one thread delivers to
     * downstream, which forces other threads to queue.
     */
    public boolean emitting;
    public AppendOnlyLinkedArrayList<Object> queue;
    /**
     * Volatile so the fast checks before the lock see a terminal event set by another thread; the
     * checks inside the lock decide for certain.
     */
    public volatile boolean done;

    public SerializedSubscriber(Subscriber<? super T> downstream) {
        this(downstream, false);
    }

    public SerializedSubscriber(@NonNull Subscriber<? super T> downstream, boolean delayError) {
        this.downstream = downstream;
        this.delayError = delayError;
    }

    @Override
    public void onSubscribe(@NonNull Subscription s) {
        // validate refuses a second subscription by cancelling it and reporting the duplicate.
        // Otherwise downstream receives this wrapper as its Subscription.
        if (SubscriptionHelper.validate(upstream, s)) {
            upstream = s;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(@NonNull T t) {
        if (done) {
            return;
        }

        // A null item breaks the protocol: upstream is cancelled, and downstream gets a
        // NullPointerException through the normal error path.
        if (t == null) {
            upstream.cancel();
            onError(ExceptionHelper.createNullPointerException("onNext called with a null value."));
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            // Another thread is delivering, so the item is queued for that thread to drain instead
            // of being delivered concurrently.
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<>(BUFFER_SIZE);
                    queue = q;
                }
                q.add(NotificationLite.next(t));
                return;
            }
            emitting = true;
        }
        downstream.onNext(t);
        // Runs after delivery to pass on anything other threads queued while this one was
        // emitting.
        drainQueue();
    }

    public void drainQueue() {
        AppendOnlyLinkedArrayList<Object> q;
        for (;;) {
            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                // The whole queue is taken and cleared under the lock, then delivered outside it
                // so producers are not blocked by downstream work. New signals start a fresh
                // queue, and the loop comes back for them.
                queue = null;
            }
            // accept returns true once it has delivered a terminal notification. Returning then
            // leaves emitting set, so no later signal reaches downstream.
            if (q.accept(downstream)) {
                return;
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        // An error after termination cannot go downstream, so it goes to RxJavaPlugins as
        // undeliverable.
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        boolean reportError;
        synchronized (this) {
            if (done) {
                // Another thread set done between the unlocked check and the lock, so this error
                // is also reported globally.
                reportError = true;
            } else
            if (emitting) {
                done = true;
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<>(BUFFER_SIZE);
                    queue = q;
                }
                Object err = NotificationLite.error(t);
                if (delayError) {
                    q.add(err);
                } else {
                    // Without delayError, the error overwrites the first queue slot, so the drain
                    // meets it before any pending item and stops there. For example, queue [a, b]
                    // becomes [error, b] and downstream sees only the error. With delayError, the
                    // error waits behind the queued items.
                    q.setFirst(err);
                }
                return;
            } else {
                done = true;
                // Setting emitting as well keeps concurrent onNext calls from delivering after the
                // error.
                emitting = true;
                reportError = false;
            }
        }

        if (reportError) {
            RxJavaPlugins.onError(t);
            return;
        }
        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<>(BUFFER_SIZE);
                    queue = q;
                }
                // A completion that arrives during emission is queued behind the pending items, so
                // they reach downstream before it.
                q.add(NotificationLite.complete());
                return;
            }
            done = true;
            emitting = true;
        }
        downstream.onComplete();
    }

    /**
     * Not serialized; the call goes straight to upstream.
     */
    @Override
    public void request(long n) {
        upstream.request(n);
    }

    @Override
    public void cancel() {
        upstream.cancel();
    }
}
