/*
 * Inflates a two-text row into itself and fills both texts from XML attributes; setRight changes
 * the value text later.
 */
package com.seltaro.whale.account.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seltaro.whale.account.R;

/**
 * One row of the bill detail: a fixed name on the left (attribute left_str) and its value on the
 * right (right_str, or setRight).
 */
public class BillDetailItem extends RelativeLayout {

    public TextView leftView, rightView;

    public BillDetailItem(Context context) {
        // Rows made in code pass null attributes, so both texts stay empty until set.
        this(context, null);
    }

    public BillDetailItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_bill_detail_item, this);
        leftView = findViewById(R.id.tvLeft);
        rightView = findViewById(R.id.tvRight);
        // The TypedArray must be recycled after reading, as done below; a missing attribute reads
        // as null and leaves that text empty.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BillDetailItem);
        leftView.setText(array.getString(R.styleable.BillDetailItem_left_str));
        rightView.setText(array.getString(R.styleable.BillDetailItem_right_str));
        array.recycle();
    }

    public void setRight(String right) {
        rightView.setText(right);
    }
}
