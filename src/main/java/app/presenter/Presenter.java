/*
 * Presenter contract: start, tracking subscriptions in a CompositeDisposable, clearing them, and
 * detach to release the view and end pending work.
 */
package app.presenter;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface Presenter {
    void start();
    void addDisposable(Disposable disposable);
    void clearDisposables();
    void detach();

    CompositeDisposable getDisposables();
}
