/*
 * Builds a row view of a colored circle, a name and a value. Each constructor reads three string
 * attributes, inflates the row layout into this view, looks up the three children and fills them
 * through bind. bind can be called again later with new data, because it only touches children
 * that were found.
 */
package com.seltaro.whale.account.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.seltaro.whale.account.R;

public class ClassifyRankingItem extends RelativeLayout {

    public TextView nameView, valueView;
    public ShapeableImageView circleView;

    public String colorHex, nameText, valueText;

    public ClassifyRankingItem(Context context) {
        super(context);
        init(context, null);
    }

    public ClassifyRankingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ClassifyRankingItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Indices 0, 1 and 2 are positions in the styleable array, so they must match its order. An
     * attribute that is not set comes back null. The array can be recycled before inflation
     * because the strings are already held in fields.
     */
    public final void init(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs,
                R.styleable.ClassifyRankingItem);
        colorHex = array.getString(0);
        nameText = array.getString(1);
        valueText = array.getString(2);
        array.recycle();

        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {

        LayoutInflater.from(context).inflate(R.layout.view_classify_ranking_item, this);
        circleView = findViewById(R.id.circle);
        nameView = findViewById(R.id.name);
        valueView = findViewById(R.id.value);

        bind(colorHex, nameText, valueText);
    }

    /**
     * A null color leaves the circle's background as it was. A non-null color must be a form that
     * Color.parseColor accepts, such as "#RRGGBB", or the call throws IllegalArgumentException. A
     * null name or value clears that text view.
     */
    public void bind(String color, String name, String value) {
        if (circleView != null && color != null) {
            circleView.setBackgroundColor(Color.parseColor(color));
        }
        if (nameView != null) {
            nameView.setText(name);
        }
        if (valueView != null) {
            valueView.setText(value);
        }
    }
}
