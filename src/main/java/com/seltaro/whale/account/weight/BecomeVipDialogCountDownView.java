/*
 * Passes its own layout resource to RushBuyCountDownTimerView, which does all the counting; the
 * only constructor takes attributes, so the view is made from XML.
 */
package com.seltaro.whale.account.weight;

import android.content.Context;
import android.util.AttributeSet;

import com.seltaro.whale.account.R;

/**
 * The offer count-down of BecomeVipDialog: RushBuyCountDownTimerView with the dialog's layout.
 */
public class BecomeVipDialogCountDownView extends RushBuyCountDownTimerView {

    public BecomeVipDialogCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.view_become_vip_dialog_countdowntimer);
    }
}
