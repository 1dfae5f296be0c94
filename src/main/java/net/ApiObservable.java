package net;

/**
 * The request handle a view hands its presenter through BaseView.createRequest; typed per call.
 */
public interface ApiObservable<T> {
}
