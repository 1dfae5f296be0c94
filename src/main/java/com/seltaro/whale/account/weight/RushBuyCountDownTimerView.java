/*
 * Shows an hours:minutes:seconds countdown as six single-digit TextViews and counts it down once a
 * second. setTime writes the starting digits. startTimer runs a java.util.Timer whose task posts
 * to the handler every 1000 ms, and each message first saves the remaining time through TimeHelper
 * and then calls tick. The digits on screen are the only countdown state, since tick and getTime
 * both read them back from the views. When every digit borrows, the listener is told and the timer
 * is cancelled.
 */
package com.seltaro.whale.account.weight;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.account.util.TimeHelper;

import com.seltaro.whale.account.R;

import java.util.Timer;
import java.util.TimerTask;

public class RushBuyCountDownTimerView extends LinearLayout {
    public Context context;

    public int hourDecade;
    public int hourUnit;
    public int minuteDecade;
    public int minuteUnit;
    public int secondDecade;
    public int secondUnit;

    public TextView hourDecadeView, hourUnitView, minuteDecadeView, minuteUnitView, secondDecadeView, secondUnitView;
    public OnCountdownEndListener countdownEndListener;
    public Timer timer;

    /**
     * Handler() binds to the Looper of the thread that builds the view, so the text updates that
     * the Timer thread triggers run there. The time is saved before tick, so the stored value is
     * the one shown before this second's decrement.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            //保存当前剩余时间
            TimeHelper.getInstance().saveCountDown(getTime());
            tick();

        }
    };

    public RushBuyCountDownTimerView(final Context context, AttributeSet attrs) {
        this(context, attrs, R.layout.view_countdowntimer);
    }

    /**
     * Inflates the given layout, which holds the six digit views under the same ids.
     */
    public RushBuyCountDownTimerView(final Context context, AttributeSet attrs, int layoutRes) {
        super(context, attrs);
        this.context = context;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as the root attaches the layout as children, so each of the six ids
        // must exist in layoutRes or its field is null.
        View selfView = inflater.inflate(layoutRes, this);
        hourDecadeView = selfView.findViewById(R.id.tv_hour_decade);
        hourUnitView = selfView.findViewById(R.id.tv_hour_unit);
        minuteDecadeView = selfView.findViewById(R.id.tv_min_decade);
        minuteUnitView = selfView.findViewById(R.id.tv_min_unit);
        secondDecadeView = selfView.findViewById(R.id.tv_sec_decade);
        secondUnitView = selfView.findViewById(R.id.tv_sec_unit);
    }

    /**
     * Works as a borrow chain from the seconds unit upward: a digit is lowered, and only when it
     * wraps does the next higher digit change. Example: 01:20:00 gives seconds unit 0 to 9 and
     * seconds tens 0 to 5, then minutes unit 0 to 9, then minutes tens 2 to 1 with no wrap, so it
     * stops at 01:19:59. Only the tick after 00:00:00 wraps all six digits, and by then the views
     * read 59:59:59.
     */
    public final void tick() {
        boolean condition = false;
        condition = decrementUnitsDigit(secondUnitView);
        if (condition) {
            condition = decrementTensDigit(secondDecadeView);
        } else {
            return;
        }

        if (condition) {
            condition = decrementUnitsDigit(minuteUnitView);
        } else {
            return;
        }

        if (condition) {
            condition = decrementTensDigit(minuteDecadeView);
        } else {
            return;
        }

        if (condition) {
            condition = decrementUnitsDigit(hourUnitView);
        } else {
            return;
        }

        if (condition) {
            condition = decrementTensDigit(hourDecadeView);
        } else {
            return;
        }

        if (condition) {
            // The listener runs on the handler's thread, before the timer is cancelled.
            if (countdownEndListener != null) {
                countdownEndListener.end();
            }
            stopTimer();
        }
    }

    /**
     * Returns true when the digit borrowed. A 0 becomes 5, as a tens digit of 0-59, and this wrap
     * applies to the hours tens as well. Otherwise the digit minus one is written and false is
     * returned. The text must be a decimal integer, or Integer.valueOf throws
     * NumberFormatException.
     */
    public final boolean decrementTensDigit(TextView view) {
        int digit = Integer.valueOf(view.getText().toString());
        digit -= 1;
        if (digit < 0) {
            view.setText(5 + "");
            return true;
        } else {
            view.setText(digit + "");
            return false;
        }
    }

    /**
     * Same as the tens version, but 0 wraps to 9.
     */
    public final boolean decrementUnitsDigit(TextView view) {
        int digit = Integer.valueOf(view.getText().toString());
        digit -= 1;
        if (digit < 0) {
            view.setText(9 + "");
            return true;
        } else {
            view.setText(digit + "");
            return false;
        }
    }

    public void setTime(int h, int m, int s) {
        // Each of h, m and s must be in 0..60, or a RuntimeException is thrown before any view
        // changes. Example: h=7 gives hourDecade 0 and hourUnit 7.
        if (h <= 60 && m <= 60 && s <= 60 && h >= 0 && m >= 0 && s >= 0) {
            hourDecade = h / 10;
            hourUnit = h - (hourDecade * 10);
            minuteDecade = m / 10;
            minuteUnit = m - (minuteDecade * 10);
            secondDecade = s / 10;
            secondUnit = s - (secondDecade * 10);
        } else {
            throw new RuntimeException("Time format is error,please check out your code");
        }

        hourDecadeView.setText(hourDecade + "");
        hourUnitView.setText(hourUnit + "");
        minuteDecadeView.setText(minuteDecade + "");
        minuteUnitView.setText(minuteUnit + "");
        secondDecadeView.setText(secondDecade + "");
        secondUnitView.setText(secondUnit + "");

    }

    public void startTimer() {
        timer = null;
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(0);
            }
        };
        // The 0 ms delay makes the first tick happen at once rather than after one second.
        // stopTimer cancels only the Timer held in this field.
        timer.schedule(task, 0, 1000);

    }

    public int[] getTime() {
        String hd = hourDecadeView.getText().toString();
        String hu = hourUnitView.getText().toString();
        String md = minuteDecadeView.getText().toString();
        String mu = minuteUnitView.getText().toString();
        String sd = secondDecadeView.getText().toString();
        String su = secondUnitView.getText().toString();

        // Example: tens "1" and units "5" give 15, while tens "0" and units "7" give 7. The result
        // is {hours, minutes, seconds}.
        return new int[]{hd.equals("0") ? Integer.parseInt(hu) : Integer.parseInt(hd + hu),
                md.equals("0") ? Integer.parseInt(mu) : Integer.parseInt(md + mu),
                sd.equals("0") ? Integer.parseInt(su) : Integer.parseInt(sd + su)
        };

    }

    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            //置空
            timer = null;
        }

    }
    /**
     * 倒计时结束监听器
     */
    public interface OnCountdownEndListener {
        void end();
    }
    /**
     * 倒计时结束监听器
     */
    public void setOnCountdownEndListener(OnCountdownEndListener listener) {
        countdownEndListener = listener;
    }


}
