package app.rx;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import java.util.Objects;

import z8.p0_2;
import z8.s0_2;
import z8.v0_2;

/**
 * Calls singleSupplier again for each subscriber, so every subscriber gets the source made for it.
 */
public final class SingleDefer<T> extends p0_2<T> {

    public final d9.s_2<? extends v0_2<? extends T>> singleSupplier;

    public SingleDefer(d9.s_2<? extends v0_2<? extends T>> singleSupplier) {
        this.singleSupplier = singleSupplier;
    }

    @Override
    public void P1(s0_2<? super T> observer) {
        v0_2<? extends T> next;

        // If the supplier throws or returns null, the error goes to the observer and nothing is
        // subscribed.
        try {
            next = Objects.requireNonNull(singleSupplier.get(), "The singleSupplier returned a null SingleSource");
        } catch (Throwable e) {
            b9.a_2.b(e);

            EmptyDisposable.error(e, observer);
            return;
        }

        next.e(observer);
    }
}
