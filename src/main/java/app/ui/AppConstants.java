/*
 * Holds the WeChat open platform AppID as a compile-time constant.
 */
package app.ui;

public class AppConstants {
    /** 微信开放平台 AppID（发布方的真实值不在仓库中） */
    public static final String WECHAT_APP_ID = "wx0000000000000000";
}
