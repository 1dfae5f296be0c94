/*
 * Shows one recharge option card by inflating its layout and filling name, tag, price and old
 * price from a VipTypeBean. It swaps the background between a checked and an unchecked drawable
 * and starts or stops the embedded countdown view. The checked flag is kept in a separate field
 * from the bean's own flag.
 */
package com.seltaro.whale.account.weight;

import app.ui.PriceFormatter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.seltaro.whale.account.R;
import com.seltaro.whale.account.bean.VipTypeBean;

public class TryVipRechargeView extends LinearLayout {

    public View rechargeBg;
    public TextView tagText;
    public TextView nameText;
    public TextView priceText;
    public TextView oldAmountText;
    public RechargeTryVipCountDownTimerView timerView;


    public TryVipRechargeView(Context context) {
        super(context);
        init(context);
    }

    public TryVipRechargeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TryVipRechargeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.adapter_vip_type_try, this);
        bindViews();
    }

    public final void bindViews() {
        rechargeBg = findViewById(R.id.rechargeBg);
        tagText = findViewById(R.id.tvTag);
        nameText = findViewById(R.id.tvName);
        priceText = findViewById(R.id.tvPrice);
        oldAmountText = findViewById(R.id.tvOldAmount);
        timerView = findViewById(R.id.rechargeTimerView);
    }

    /**
     * Only setCheck changes it; setVipTypeBean paints the background from the bean without
     * updating this field.
     */
    public boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void stopTimer() {
        if (timerView != null) {
            timerView.stopTimer();
        }
    }

    public void setCheck(boolean checked) {
        this.checked = checked;
        if (rechargeBg != null) {
            rechargeBg.setBackgroundResource(
                    checked ?
                            R.drawable.shape_vip_type_bg_check :
                            R.drawable.shape_vip_type_bg_uncheck
            );
        }
    }

    /**
     * time needs at least three entries, read as hours, minutes and seconds, and they are set
     * before startTimer so the countdown starts from them.
     */
    public void setTimer(int[] time) {
        if (timerView != null) {
            timerView.setTime(time[0], time[1], time[2]);
            timerView.startTimer();
        }
    }

    public void setVipTypeBean(VipTypeBean bean) {
        nameText.setText(bean.getName());
        rechargeBg.setBackgroundResource(bean.isChecked() ?
                R.drawable.shape_vip_type_bg_check :
                R.drawable.shape_vip_type_bg_uncheck
        );
        tagText.setText(bean.getTagName());
        // Each amount is turned into a String before PriceFormatter formats it.
        priceText.setText("" + PriceFormatter.format(bean.getAmount() + ""));
        oldAmountText.setText("" + PriceFormatter.format(bean.getOldAmount() + ""));

    }

}
