/*
 * Stand-in for com.bigkoo.pickerview.configure.PickerOptions of Android-PickerView 4.1.9 (not
 * served here): the settings TimePickerBuilder collects for TimePickerView. Only those the app
 * sets.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {

    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public CustomListener customListener;
    public int layoutRes;
    public ViewGroup decorView;
    //year, month, day, hour, minute, second
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public String[] labels = new String[6];
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public boolean cyclic = false;
    public boolean isCenterLabel = true;
    public boolean cancelable = true;
    public boolean isDialog = false;
    public int dividerColor = 0xFFd5d5d5;
    public int textSizeContent = 18;
    public int itemsVisibleCount = 9;
    public float lineSpacingMultiplier = 1.6f;
    public String textContentConfirm;
    public String textContentCancel;
}
