/*
 * Stand-in for com.bigkoo.pickerview.view.TimePickerView of Android-PickerView 4.1.9 (not served
 * here). Shows the picker at the bottom of the decor view over a dimmed background (the
 * library's non-dialog mode, which every caller asks for; getDialog is therefore null). The
 * wheels are the year, month, day, hour, min and second views of the layout; the default layout
 * is the app's copy of the library's pickerview_time. returnData hands the chosen date to the
 * OnTimeSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;
import com.seltaro.whale.account.R;

import java.util.Calendar;

public class TimePickerView {

    private static final int[] WHEEL_IDS = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};

    private final PickerOptions mPickerOptions;
    private final ViewGroup decorView;
    private final ViewGroup rootView;
    private final ViewGroup contentContainer;
    private final WheelView[] wheels = new WheelView[6];
    private final int[] minValues = new int[6];

    public TimePickerView(PickerOptions pickerOptions) {
        mPickerOptions = pickerOptions;
        decorView = pickerOptions.decorView != null ? pickerOptions.decorView
                : (ViewGroup) ((Activity) pickerOptions.context).getWindow().getDecorView();
        rootView = new FrameLayout(pickerOptions.context);
        rootView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        rootView.setBackgroundColor(0x60000000);
        rootView.setOnClickListener(v -> {
            if (mPickerOptions.cancelable) {
                dismiss();
            }
        });
        contentContainer = new FrameLayout(pickerOptions.context);
        contentContainer.setBackgroundColor(Color.WHITE);
        contentContainer.setClickable(true);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        LayoutInflater inflater = LayoutInflater.from(pickerOptions.context);
        View picker;
        if (pickerOptions.layoutRes != 0) {
            picker = inflater.inflate(pickerOptions.layoutRes, contentContainer);
            if (pickerOptions.customListener != null) {
                pickerOptions.customListener.customLayout(picker);
            }
        } else {
            picker = inflater.inflate(R.layout.pickerview_time, contentContainer);
            View submit = picker.findViewById(R.id.btnSubmit);
            View cancel = picker.findViewById(R.id.btnCancel);
            if (submit instanceof TextView && pickerOptions.textContentConfirm != null) {
                ((TextView) submit).setText(pickerOptions.textContentConfirm);
            }
            if (cancel instanceof TextView && pickerOptions.textContentCancel != null) {
                ((TextView) cancel).setText(pickerOptions.textContentCancel);
            }
            submit.setOnClickListener(v -> {
                returnData();
                dismiss();
            });
            cancel.setOnClickListener(v -> dismiss());
        }
        initWheels(picker);
    }

    private void initWheels(View picker) {
        Calendar date = mPickerOptions.date != null ? mPickerOptions.date : Calendar.getInstance();
        int startYear = mPickerOptions.startDate != null ? mPickerOptions.startDate.get(Calendar.YEAR) : 1900;
        int endYear = mPickerOptions.endDate != null ? mPickerOptions.endDate.get(Calendar.YEAR) : 2100;
        // The day wheel always runs 1 to 31 here, and only the years of startDate and endDate
        // count; the library sizes the day wheel to the chosen month and also limits months and
        // days at the range ends.
        int[][] ranges = {{startYear, endYear}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        int[] values = {date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH),
                date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), date.get(Calendar.SECOND)};
        for (int i = 0; i < WHEEL_IDS.length; i++) {
            minValues[i] = ranges[i][0];
            wheels[i] = picker.findViewById(WHEEL_IDS[i]);
            if (wheels[i] == null) {
                continue;
            }
            wheels[i].setAdapter(new NumericWheelAdapter(ranges[i][0], ranges[i][1]));
            wheels[i].setCurrentItem(values[i] - ranges[i][0]);
            wheels[i].setCyclic(mPickerOptions.cyclic);
            wheels[i].setLabel(mPickerOptions.labels[i]);
            wheels[i].isCenterLabel(mPickerOptions.isCenterLabel);
            wheels[i].setTextSize(mPickerOptions.textSizeContent);
            wheels[i].setDividerColor(mPickerOptions.dividerColor);
            wheels[i].setItemsVisibleCount(mPickerOptions.itemsVisibleCount);
            wheels[i].setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier);
            wheels[i].setVisibility(mPickerOptions.type[i] ? View.VISIBLE : View.GONE);
        }
    }

    public void show() {
        if (!isShowing()) {
            decorView.addView(rootView);
            rootView.requestFocus();
        }
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    public void dismiss() {
        // Removes the picker at once; the library by default plays an exit animation first.
        decorView.removeView(rootView);
    }

    /**
     * Reads the wheels (a day past the month's end becomes its last day) and hands the date to
     * the listener.
     */
    public void returnData() {
        int[] parts = new int[6];
        for (int i = 0; i < parts.length; i++) {
            parts[i] = wheels[i] != null ? minValues[i] + wheels[i].getCurrentItem() : minValues[i];
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(parts[0], parts[1] - 1, 1, parts[3], parts[4], parts[5]);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(parts[2], calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(calendar.getTime(), null);
        }
    }

    /**
     * Whether the back key closes the picker while it shows.
     */
    public void setKeyBackCancelable(boolean isCancelable) {
        rootView.setFocusable(isCancelable);
        rootView.setFocusableInTouchMode(isCancelable);
        rootView.setOnKeyListener(isCancelable ? (v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && isShowing()) {
                dismiss();
                return true;
            }
            return false;
        } : null);
    }

    public Dialog getDialog() {
        // Always null here, even after isDialog(true); the library creates a Dialog in that mode.
        return null;
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }
}
