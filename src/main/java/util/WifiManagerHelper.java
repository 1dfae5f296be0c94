/*
 * A lazily created singleton that looks up the system WifiManager through AppContextHolder on
 * every call, so AppContextHolder.init must have run first.
 */
package util;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import core.AppContextHolder;

public class WifiManagerHelper {

    public static WifiManagerHelper instance;

    public static WifiManagerHelper getInstance() {
        if (instance == null) {
            synchronized (WifiManagerHelper.class) {
                if (instance == null) {
                    instance = new WifiManagerHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 当前连接的 Wi-Fi 信息
     */
    public WifiInfo getConnectionInfo() {
        // Fetched on each call rather than cached, so the instance holds no state of its own.
        WifiManager wifiManager = (WifiManager) AppContextHolder.getContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager.getConnectionInfo();
    }
}
