/*
 * Shows an empty-state panel with a hint text and a button text. The constructors read both
 * strings from attributes, inflate the panel layout and fill the two text views. The public
 * setters let code change either text or hide the button afterwards, and each one skips its view
 * if that view was not found in the layout.
 */
package com.seltaro.whale.account.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seltaro.whale.account.R;

public class HomeNoDataView extends RelativeLayout {

    public TextView hintView, btnView;

    public String hintText, btnText;

    public HomeNoDataView(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public HomeNoDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public HomeNoDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs,
                R.styleable.HomeNoData);
        // The hint sits at index 1 and the button text at index 0 of the styleable array, so these
        // indices must follow that array's order. An attribute that is not set gives null, which
        // shows as empty text.
        hintText = array.getString(1);
        btnText = array.getString(0);
        array.recycle();

        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_home_no_data, this);

        this.hintView = findViewById(R.id.tvHint);
        this.btnView = findViewById(R.id.tvBtn);
        setHint(hintText);
        setBtn(btnText);
    }

    public void setHint(String hintText) {
        if (this.hintView != null) {
            this.hintView.setText(hintText);
        }
    }

    public void setBtn(String btnText) {
        if (this.btnView != null) {
            this.btnView.setText(btnText);
        }
    }

    /**
     * Passing false sets GONE rather than INVISIBLE, so the button gives up its space in the
     * layout instead of leaving a blank gap.
     */
    public void setBtnVisibility(boolean visibility) {
        if (this.btnView != null) {
            this.btnView.setVisibility(visibility ? View.VISIBLE : View.GONE);
        }
    }
}
