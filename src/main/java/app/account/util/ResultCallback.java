/*
 * Generic single-method callback that receives one asynchronous result.
 */
package app.account.util;

/**
 * 异步结果回调，失败时结果为 null
 */
public interface ResultCallback<T> {
    void onResult(T result);
}
