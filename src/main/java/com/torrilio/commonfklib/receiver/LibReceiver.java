/*
 * Receives system broadcasts for screen, unlock, Wi-Fi, power and battery events and maps each
 * action to a code from 0 to 6. Only code 5, battery changed, leads to work: it forwards the
 * battery level to RiskManager at most once every 7 seconds.
 */
package com.torrilio.commonfklib.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;

import risk.RiskManager;

/**
 * 接收广播
 */
public class LibReceiver extends BroadcastReceiver {

    /**
     * 最后一次电池电量发生变化的时间戳
     */
    public long lastBatteryChangeTime;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A switch on a null string would throw, so a null intent or action returns early.
        if (intent == null || intent.getAction() == null) {
            return;
        }

        String action = intent.getAction();

        // -1 marks an action outside the switch; such actions, like codes 0 to 4 and 6, do nothing
        // further. Example of the throttle: battery events at 0 s, 5 s and 8 s forward levels only
        // at 0 s and 8 s, and the very first event always passes since the timestamp starts at 0.
        int batteryChange = -1;

        switch (action) {
            case Intent.ACTION_SCREEN_OFF:  //锁屏
                batteryChange = 0;
                break;
            case Intent.ACTION_USER_PRESENT:    //解锁
                batteryChange = 1;
                break;
            case WifiManager.NETWORK_STATE_CHANGED_ACTION:  //wifi变化
                batteryChange = 2;
                break;
            case Intent.ACTION_POWER_CONNECTED: //插入电源
                batteryChange = 3;
                break;
            case Intent.ACTION_POWER_DISCONNECTED:  //拔出电源
                batteryChange = 4;
                break;
            case Intent.ACTION_BATTERY_CHANGED: //电池电量变化
                batteryChange = 5;
                break;
            case Intent.ACTION_CLOSE_SYSTEM_DIALOGS:    //点击home键或recent键
                batteryChange = 6;
                break;
        }

        // 电池变化事件距上次处理至少间隔7秒
        if (batteryChange == 5 && System.currentTimeMillis() - lastBatteryChangeTime >= 7000) {
            // 更新最后发生的时间戳
            lastBatteryChangeTime = System.currentTimeMillis();

            // The timestamp is updated before this check, so a battery broadcast without extras
            // still starts a new 7-second window.
            if (intent.getExtras() != null) {
                //电池当前电量
                int mLevel = intent.getExtras().getInt(BatteryManager.EXTRA_LEVEL);
                // Bundle.getInt yields 0 when the level extra is absent, so a missing level is
                // forwarded as 0.
                RiskManager.getInstance().updateBatteryLevel(mLevel);
            }
        }
    }
}
