/*
 * Postpones building a Single until subscription: each subscriber calls the supplier anew and is
 * subscribed directly to the source it returns, so every subscription can get a fresh source.
 */
package app.rx;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import java.util.Objects;

public final class SingleDefer<T> extends Single<T> {

    public final Supplier<? extends SingleSource<? extends T>> singleSupplier;

    public SingleDefer(Supplier<? extends SingleSource<? extends T>> singleSupplier) {
        this.singleSupplier = singleSupplier;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        SingleSource<? extends T> next;

        try {
            // A null return is turned into a NullPointerException here, so it is reported like any
            // other supplier failure.
            next = Objects.requireNonNull(singleSupplier.get(), "The singleSupplier returned a null SingleSource");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);

            // Non-fatal failures are signalled through EmptyDisposable.error, which calls
            // onSubscribe before onError as the Single protocol requires.
            EmptyDisposable.error(e, observer);
            return;
        }

        // The observer subscribes to the new source itself, so onSubscribe and all signals come
        // from that source.
        next.subscribe(observer);
    }
}
