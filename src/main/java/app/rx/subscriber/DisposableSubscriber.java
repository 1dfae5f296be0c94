/*
 * FlowableSubscriber that is also a Disposable. It holds its Subscription in an AtomicReference so
 * that dispose may race safely with onSubscribe on another thread. setOnce admits a single
 * subscription, onStart requests an unbounded amount by default, and disposing swaps in the
 * CANCELLED marker and cancels the real subscription.
 */
package app.rx.subscriber;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.internal.util.EndConsumerHelper;

import org.reactivestreams.Subscription;

import io.reactivex.rxjava3.core.FlowableSubscriber;

public abstract class DisposableSubscriber<T> implements FlowableSubscriber<T>, Disposable {

    public final AtomicReference<Subscription> subscription = new AtomicReference<>();

    public final void request(long n) {
        // Reads the reference directly, so it must only be called after onSubscribe has set it,
        // for example from onStart.
        subscription.get().request(n);
    }

    public final void cancel() {
        dispose();
    }

    public void onStart() {
        request(Long.MAX_VALUE);
    }

    @Override
    public final void onSubscribe(Subscription s) {
        // If dispose ran first, setOnce finds CANCELLED and cancels the incoming subscription
        // instead of storing it, and onStart is skipped.
        if (EndConsumerHelper.setOnce(subscription, s, getClass())) {
            onStart();
        }
    }

    @Override
    public final void dispose() {
        SubscriptionHelper.cancel(subscription);
    }

    @Override
    public final boolean isDisposed() {
        // True only after dispose or cancel, because only those store the CANCELLED marker.
        return subscription.get() == SubscriptionHelper.CANCELLED;
    }
}
