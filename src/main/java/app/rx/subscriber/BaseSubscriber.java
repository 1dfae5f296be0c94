/*
 * Base FlowableSubscriber that keeps the upstream Subscription in a plain field, accepts it only
 * once, and by default requests an unbounded amount as soon as it arrives. Subclasses override
 * onStart to request less and call request later, and they supply onNext, onError and onComplete.
 */
package app.rx.subscriber;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

import io.reactivex.rxjava3.internal.util.EndConsumerHelper;

import org.reactivestreams.Subscription;

import io.reactivex.rxjava3.core.FlowableSubscriber;

public abstract class BaseSubscriber<T> implements FlowableSubscriber<T> {
    public Subscription subscription;

    /**
     * Before onSubscribe the field is null, and the request is silently dropped.
     */
    public final void request(long n) {
        Subscription s = subscription;
        if (s != null) {
            s.request(n);
        }
    }

    public final void cancel() {
        Subscription s = subscription;
        // The field is swapped to CANCELLED first, so any later request goes to the cancelled
        // marker instead of the real subscription.
        subscription = SubscriptionHelper.CANCELLED;
        s.cancel();
    }

    public void onStart() {
        request(Long.MAX_VALUE);
    }

    @Override
    public final void onSubscribe(Subscription s) {
        // EndConsumerHelper.validate rejects a second subscription: it cancels the new one and
        // reports the duplicate, leaving the first in place.
        if (EndConsumerHelper.validate(subscription, s, getClass())) {
            subscription = s;
            onStart();
        }
    }
}
