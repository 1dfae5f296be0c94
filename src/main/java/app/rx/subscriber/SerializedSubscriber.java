package app.rx.subscriber;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.internal.util.NotificationLite;

import rxutil.ItemQueue;

import streams.Subscriber;
import streams.Subscription;

import rxplugins.RxPlugins;

import rxannotations.NonNull;

import rxcore.FlowableSubscriber;

public final class SerializedSubscriber<T> implements FlowableSubscriber<T>, Subscription {

    public static final int BUFFER_SIZE = 4;
    public final boolean delayError;
    public final Subscriber<? super T> downstream;
    public Subscription upstream;
    public boolean emitting;
    public ItemQueue<Object> queue;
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

        if (t == null) {
            upstream.cancel();
            onError(ExceptionHelper.b("onNext called with a null value."));
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                ItemQueue<Object> q = queue;
                if (q == null) {
                    q = new ItemQueue<>(BUFFER_SIZE);
                    queue = q;
                }
                q.offer(NotificationLite.next(t));
                return;
            }
            emitting = true;
        }
        downstream.onNext(t);
        drainQueue();
    }

    public void drainQueue() {
        ItemQueue<Object> q;
        for (;;) {
            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }
            if (q.drainTo(downstream)) {
                return;
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            RxPlugins.onError(t);
            return;
        }
        boolean reportError;
        synchronized (this) {
            if (done) {
                reportError = true;
            } else
            if (emitting) {
                done = true;
                ItemQueue<Object> q = queue;
                if (q == null) {
                    q = new ItemQueue<>(BUFFER_SIZE);
                    queue = q;
                }
                Object err = NotificationLite.error(t);
                if (delayError) {
                    q.offer(err);
                } else {
                    q.offerFirst(err);
                }
                return;
            } else {
                done = true;
                emitting = true;
                reportError = false;
            }
        }

        if (reportError) {
            RxPlugins.onError(t);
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
                ItemQueue<Object> q = queue;
                if (q == null) {
                    q = new ItemQueue<>(BUFFER_SIZE);
                    queue = q;
                }
                q.offer(NotificationLite.complete());
                return;
            }
            done = true;
            emitting = true;
        }
        downstream.onComplete();
    }

    @Override
    public void request(long n) {
        upstream.request(n);
    }

    @Override
    public void cancel() {
        upstream.cancel();
    }
}
