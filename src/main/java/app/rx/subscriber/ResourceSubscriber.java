/*
 * Disposable FlowableSubscriber that owns extra Disposable resources and allows request to run
 * before the subscription arrives. Early requests are summed in requested and handed over in
 * onSubscribe; after that, requests go straight through. Disposing cancels the subscription and
 * then disposes every resource added through add.
 */
package app.rx.subscriber;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.internal.disposables.ListCompositeDisposable;
import io.reactivex.rxjava3.internal.util.EndConsumerHelper;

import org.reactivestreams.Subscription;

import io.reactivex.rxjava3.core.FlowableSubscriber;

public abstract class ResourceSubscriber<T> implements FlowableSubscriber<T>, Disposable {

    public final AtomicReference<Subscription> subscription = new AtomicReference<>();
    public final ListCompositeDisposable resources = new ListCompositeDisposable();
    /**
     * Holds demand requested before a subscription exists. deferredRequest adds to it, and
     * onSubscribe drains it back to zero.
     */
    public final AtomicLong requested = new AtomicLong();

    public final void add(Disposable resource) {
        Objects.requireNonNull(resource, "resource is null");
        resources.add(resource);
    }

    public final void request(long n) {
        // For example, request(5) then request(3) before subscribing leaves requested at 8, and
        // onSubscribe forwards a single request of 8. Once subscribed, calls go directly to the
        // subscription.
        SubscriptionHelper.deferredRequest(subscription, requested, n);
    }

    public void onStart() {
        request(Long.MAX_VALUE);
    }

    @Override
    public final void onSubscribe(Subscription s) {
        if (EndConsumerHelper.setOnce(subscription, s, getClass())) {
            // The early demand is forwarded before onStart, so the default onStart then adds
            // Long.MAX_VALUE on top of it.
            long r = requested.getAndSet(0L);
            if (r != 0L) {
                s.request(r);
            }
            onStart();
        }
    }

    @Override
    public final void dispose() {
        // cancel returns true only for the call that swaps in CANCELLED, so the resources are
        // disposed once even if dispose is called repeatedly or from several threads.
        if (SubscriptionHelper.cancel(subscription)) {
            resources.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return subscription.get() == SubscriptionHelper.CANCELLED;
    }
}
