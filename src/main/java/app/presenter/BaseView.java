/*
 * Callbacks a presenter uses to drive its screen: errors, toasts, state changes, session expiry
 * and hiding a loading indicator, plus a factory for typed request observables.
 */
package app.presenter;

import net.ApiObservable;

public interface BaseView {
     void showError(String message);
     void showToast(String message);
     void onStateChanged(int state);
     void onSessionExpired();
     void hideLoading();
     <T> ApiObservable<T> createRequest();

}
