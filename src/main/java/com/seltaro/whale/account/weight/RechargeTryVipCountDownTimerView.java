/*
 * Shows an hours:minutes:seconds countdown as six single-digit TextViews and decrements it once a
 * second. setTime writes the starting digits, and startTimer schedules a java.util.Timer whose
 * background task only posts a message. The Handler then runs onTick and saves the remaining time
 * through TimeHelper. onTick borrows down the digits like an odometer and, once every digit wraps,
 * notifies the listener and stops the timer. The TextViews hold the live count; the int fields
 * only record what setTime set.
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

public class RechargeTryVipCountDownTimerView extends LinearLayout {
	public int hourUnit, hourDecade;
	public int minUnit, minDecade;
	public int secUnit, secDecade;
	public TextView hourUnitView, hourDecadeView;
	public TextView minUnitView, minDecadeView;
	public TextView secUnitView, secDecadeView;
	public Timer timer;
	public Context context;
	/**
	 * Told once when every digit wraps, just before the timer is stopped.
	 */
	public RushBuyCountDownTimerView.OnCountdownEndListener countdownEndListener;

	/**
	 * The no-argument Handler binds to the looper of the thread constructing the view, so the
	 * Timer thread only posts and the TextViews are changed on that thread.
	 */
	public Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			onTick();
			TimeHelper.getInstance().saveCountDown(getTime());
		}
	};

	public RechargeTryVipCountDownTimerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.view_recharge_try_vip_countdowntimer, this);
		hourDecadeView = (TextView) view.findViewById(R.id.tv_hour_decade);
		hourUnitView = (TextView) view.findViewById(R.id.tv_hour_unit);
		minDecadeView = (TextView) view.findViewById(R.id.tv_min_decade);
		minUnitView = (TextView) view.findViewById(R.id.tv_min_unit);
		secDecadeView = (TextView) view.findViewById(R.id.tv_sec_decade);
		secUnitView = (TextView) view.findViewById(R.id.tv_sec_unit);
	}

	/**
	 * A digit is decremented only when the one below it wrapped, so 01:00:00 becomes 00:59:59. The
	 * end is detected on the tick after 00:00:00, when all six digits wrap at once.
	 */
	public final void onTick() {
		boolean allEnd = false;
		if (decrementWrap9(secUnitView)) {
			if (decrementWrap5(secDecadeView)) {
				if (decrementWrap9(minUnitView)) {
					if (decrementWrap5(minDecadeView)) {
						if (decrementWrap9(hourUnitView)) {
							if (decrementWrap5(hourDecadeView)) {
								allEnd = true;
							}
						}
					}
				}
			}
		}
		if (allEnd) {
			if (countdownEndListener != null) {
				countdownEndListener.end();
			}
			stopTimer();
		}
	}

	/**
	 * Decrements a tens digit, wrapping 0 to 5 and returning true as a borrow for the next place
	 * up. The view's text must be a plain integer, or parsing throws.
	 */
	public final boolean decrementWrap5(TextView view) {
		int num = Integer.valueOf(view.getText().toString()) - 1;
		if (num < 0) {
			view.setText(5 + "");
			return true;
		} else {
			view.setText(num + "");
			return false;
		}
	}

	/**
	 * Same for a units digit, wrapping 0 to 9.
	 */
	public final boolean decrementWrap9(TextView view) {
		int num = Integer.valueOf(view.getText().toString()) - 1;
		if (num < 0) {
			view.setText(9 + "");
			return true;
		} else {
			view.setText(num + "");
			return false;
		}
	}

	public void setTime(int hour, int min, int sec) {
		// Each part must lie in 0 to 60, or a RuntimeException is thrown; 2 h 5 min 30 s shows as
		// 02:05:30.
		if (hour > 60 || min > 60 || sec > 60 || hour < 0 || min < 0 || sec < 0) {
			throw new RuntimeException("Time format is error,please check out your code");
		}
		this.hourDecade = hour / 10;
		this.hourUnit = hour % 10;
		this.minDecade = min / 10;
		this.minUnit = min % 10;
		this.secDecade = sec / 10;
		this.secUnit = sec % 10;
		hourDecadeView.setText(hourDecade + "");
		hourUnitView.setText(hourUnit + "");
		minDecadeView.setText(minDecade + "");
		minUnitView.setText(minUnit + "");
		secDecadeView.setText(secDecade + "");
		secUnitView.setText(secUnit + "");
	}

	public void startTimer() {
		timer = null;
		timer = new Timer();
		// No initial delay and a period of 1000 ms, so the first tick comes right after start.
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				handler.sendEmptyMessage(0);
			}
		}, 0, 1000);
	}

	/**
	 * Rebuilds the numbers from the displayed digits: "0","7" gives 7 and "1","2" gives 12. The
	 * handler saves this result after each tick.
	 */
	public int[] getTime() {
		String hourDecade = hourDecadeView.getText().toString();
		String hourUnit = hourUnitView.getText().toString();
		String minDecade = minDecadeView.getText().toString();
		String minUnit = minUnitView.getText().toString();
		String secDecade = secDecadeView.getText().toString();
		String secUnit = secUnitView.getText().toString();
		int hour = 0;
		int min = 0;
		int sec = 0;
		if (hourDecade.equals("0")) {
			hour = Integer.parseInt(hourUnit);
		} else {
			hour = Integer.parseInt(hourDecade + hourUnit);
		}
		if (minDecade.equals("0")) {
			min = Integer.parseInt(minUnit);
		} else {
			min = Integer.parseInt(minDecade + minUnit);
		}
		if (secDecade.equals("0")) {
			sec = Integer.parseInt(secUnit);
		} else {
			sec = Integer.parseInt(secDecade + secUnit);
		}
		return new int[]{hour, min, sec};
	}

	/**
	 * Cancels and clears the timer; a second call does nothing because timer is then null.
	 */
	public void stopTimer() {
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
	}

	public interface OnCountdownEndListener {

		public void end();
	}

	public void setOnCountdownEndListener(RushBuyCountDownTimerView.OnCountdownEndListener listener) {
		this.countdownEndListener = listener;
	}
}
