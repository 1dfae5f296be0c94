/*
 * When the alarm fires and the stored risk state is below 2, refreshes RiskManager, runs
 * ActionScheduler, then calls setAlarm(true) on RiskManager.
 */
package com.torrilio.commonfklib.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import risk.ActionScheduler;
import risk.RiskManager;

import util.SharedPrefsHelper;

/**
 * 闹钟广播接收
 */
public class LibAlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        int riskstate = SharedPrefsHelper.getInt("riskstate", 0);
        // A missing key reads as 0; states of 2 or more skip all three calls.
        if (riskstate < 2){
            RiskManager.getInstance().refresh();
            ActionScheduler.getInstance().execute();
            RiskManager.getInstance().setAlarm(true);
        }
    }

}
