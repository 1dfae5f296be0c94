/*
 * Builds a floating promotion bar with a trial-membership text, a close icon and a running
 * countdown. Construction inflates the layout, looks up the three children, wires the close icon
 * and starts the timer from TimeHelper's current countdown parts. The timer keeps running until
 * the close icon is tapped. That tap first notifies any DismissListener and then stops the timer.
 */
package com.seltaro.whale.account.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.account.util.TimeHelper;

import com.seltaro.whale.account.R;
import com.seltaro.whale.account.bean.VipTypeBean;

public class HomeSuspensionView extends RelativeLayout {

    public TextView tryVipView;
    public ImageView closeView;
    public RushBuyCountDownTimerView timerView;

    public DismissListener dismissListener;

    public HomeSuspensionView(Context context) {
        super(context);
        init(context);
    }

    public HomeSuspensionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HomeSuspensionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final void initViews() {
        this.tryVipView = findViewById(R.id.tvTryVip);
        this.closeView = findViewById(R.id.ivClose);
        this.timerView = findViewById(R.id.timerView);
    }

    public final void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_home_suspension, this);
        initViews();

        this.closeView.setOnClickListener(this::onCloseClicked);

        // 设置倒计时
        int[] times = TimeHelper.getInstance().getCountDownParts();
        // getCountDownParts must return at least three entries. They are passed in order to
        // setTime before the timer starts.
        timerView.setTime(times[0], times[1], times[2]);
        timerView.startTimer();
    }

    private void onCloseClicked(View v) {
        if (dismissListener != null) {
            this.dismissListener.dismiss();
        }
        timerView.stopTimer();
    }

    /**
     * assistVip must not be null. Its amount is placed in front of a fixed label suffix.
     */
    public void setData(VipTypeBean assistVip) {
        if (this.tryVipView != null) {
            tryVipView.setText(assistVip.getAmount() + "试用会员");
        }
    }

    public void setOnDismissClickListener(DismissListener l) {
        this.dismissListener = l;
    }

    public interface DismissListener {
        void dismiss();
    }
}
