/*
 * On connectivity broadcasts, reads the Wi-Fi and mobile NetworkInfo and writes a label, WiFi, 4G
 * or 无网络, into the static NetworkTypeHolder.networkType field. Wi-Fi takes priority over mobile
 * data, and whenever Wi-Fi is connected the current SSID is also saved to shared preferences under
 * wifi_ssid.
 */
package com.torrilio.commonfklib.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import util.NetworkTypeHolder;
import util.WifiManagerHelper;
import util.SharedPrefsHelper;

/**
 * 网络状态
 */
public class LibNetWorkStateReceiver extends BroadcastReceiver {
    /**
     * Labels written to NetworkTypeHolder.networkType; 4G stands for any connected mobile link,
     * whatever its generation.
     */
    public static final String TYPE_WIFI = "WiFi";
    public static final String TYPE_4G = "4G";
    public static final String TYPE_NO_NETWORK = "无网络";

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no ConnectivityManager the broadcast is ignored and the previous label stays.
        if (manager != null) {
            try {
                NetworkInfo wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                NetworkInfo mobile = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                // If the Wi-Fi NetworkInfo is null, networkType keeps its previous value; a missing
                // mobile NetworkInfo counts as a mobile link that is not connected.
                if (wifi != null) {
                    boolean mobileConnected = mobile != null && mobile.isConnected();
                    //Wi-Fi和数据都连接上了
                    if (wifi.isConnected() && mobileConnected) {
                        // Both links up reports WiFi, the same as Wi-Fi alone.
                        NetworkTypeHolder.networkType = TYPE_WIFI;
                        // The SSID is saved only when connection info exists and the SSID is
                        // non-empty, so a blank reading keeps the last saved value.
                        if (WifiManagerHelper.getInstance().getConnectionInfo() != null && !TextUtils.isEmpty(WifiManagerHelper.getInstance().getConnectionInfo().getSSID())) {
                            SharedPrefsHelper.putString("wifi_ssid", WifiManagerHelper.getInstance().getConnectionInfo().getSSID());
                        }
                    //wifi连接上，没有数据
                    } else if(wifi.isConnected() && !mobileConnected){
                        NetworkTypeHolder.networkType = TYPE_WIFI;
                        if (WifiManagerHelper.getInstance().getConnectionInfo() != null && !TextUtils.isEmpty(WifiManagerHelper.getInstance().getConnectionInfo().getSSID())) {
                            SharedPrefsHelper.putString("wifi_ssid", WifiManagerHelper.getInstance().getConnectionInfo().getSSID());
                        }
                    //只连上数据
                    } else if(!wifi.isConnected() && mobileConnected){
                        // Example: Wi-Fi disconnected with mobile connected gives 4G; both
                        // disconnected falls through to 无网络.
                        NetworkTypeHolder.networkType = TYPE_4G;
                    //啥都没连上
                    } else {
                        NetworkTypeHolder.networkType = TYPE_NO_NETWORK;
                    }
                }
            } catch (Exception e) {
                // Exceptions are printed and swallowed; one thrown while reading the SSID leaves
                // networkType already set to WiFi.
                e.printStackTrace();
            }
        }
    }
}
