/*
 * Adds nothing to the library class; the XML-inflation constructor is its only one.
 */
package com.seltaro.whale.account.weight.pickerview.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's copy of the picker wheel, used by the pickerview_time and pickerview_options
 * layouts; it is the library's WheelView.
 */
public class WheelView extends com.contrarywind.view.WheelView {

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
