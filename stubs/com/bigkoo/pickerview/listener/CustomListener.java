/*
 * Stand-in for com.bigkoo.pickerview.listener.CustomListener of Android-PickerView 4.1.9 (not
 * served here): gets the inflated custom picker layout to wire its buttons.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {

    void customLayout(View v);
}
