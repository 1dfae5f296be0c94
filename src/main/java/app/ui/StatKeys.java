/*
 * Single static field shared across the app; it stays null until something sets it.
 */
package app.ui;

public class StatKeys {
    /** 登录后内存中的 token，签名优先使用它，为空时读 MMKV "user_token" */
    public static String pendingTokenCache;
}
