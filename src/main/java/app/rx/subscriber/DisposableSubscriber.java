package app.rx.subscriber;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicReference;

import rxutil.SubscriptionUtils;

import streams.Subscription;

import rxcore.FlowableSubscriber;

public abstract class DisposableSubscriber<T> implements FlowableSubscriber<T>, Disposable {

    public final AtomicReference<Subscription> subscription = new AtomicReference<>();

    public final void request(long n) {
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
        if (SubscriptionUtils.setOnceAtomic(subscription, s, getClass())) {
            onStart();
        }
    }

    @Override
    public final void dispose() {
        SubscriptionHelper.cancel(subscription);
    }

    @Override
    public final boolean isDisposed() {
        return subscription.get() == SubscriptionHelper.CANCELLED;
    }
}
