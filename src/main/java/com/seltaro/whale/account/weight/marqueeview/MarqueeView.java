/*
 * startWithList rebuilds the flipper's children as one single-line TextView per notice and, for
 * more than one, sets slide animations and starts flipping; ViewFlipper then shows the next child
 * every INTERVAL ms and wraps after the last.
 */
package com.seltaro.whale.account.weight.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * Vertical news ticker: one line at a time, each scrolling up out of view after the interval.
 */
public class MarqueeView extends ViewFlipper {

    /**
     * Milliseconds between flips; ANIM_DURATION is the length of each slide, also in ms.
     */
    public static final int INTERVAL = 3000;
    public static final int ANIM_DURATION = 1000;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
    }

    /**
     * Replaces the lines. A single line stays still; more lines flip one after another in a loop.
     */
    public void startWithList(List<? extends CharSequence> notices) {
        // Stopping and clearing first lets the method be called again with a new list, without the
        // old lines or flipping going on.
        stopFlipping();
        removeAllViews();
        clearAnimation();
        for (CharSequence notice : notices) {
            TextView textView = new TextView(getContext());
            textView.setText(notice);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            addView(textView);
        }
        if (notices.size() > 1) {
            setInAnimation(slide(1f, 0f));
            setOutAnimation(slide(0f, -1f));
            startFlipping();
        }
    }

    public static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }
}
