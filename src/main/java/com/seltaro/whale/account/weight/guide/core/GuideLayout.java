/*
 * The constructor inflates and places the page layout once; onDraw then fills the view with the
 * overlay color and clears each highlight's shape from it.
 */
package com.seltaro.whale.account.weight.guide.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.seltaro.whale.account.weight.guide.model.GuidePage;
import com.seltaro.whale.account.weight.guide.model.HighLight;

/**
 * The overlay of one guide page: it dims its whole area, cuts the highlights out of the dimming
 * and shows the page layout below the first highlight (above it when it sits in the lower half).
 */
@SuppressLint("ViewConstructor")
public class GuideLayout extends FrameLayout {

    public final GuidePage page;
    public final int backgroundColor;
    public final Paint eraser = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GuideLayout(Context context, GuidePage page, int backgroundColor, ViewGroup parent) {
        super(context);
        this.page = page;
        this.backgroundColor = backgroundColor;
        // FrameLayout skips onDraw by default; without this line the overlay would not be drawn.
        setWillNotDraw(false);
        // CLEAR needs the view's own software layer: the cleared pixels become transparent in that
        // layer, showing the screen beneath, instead of clearing to black.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // Taps stop at the overlay and reach its click listener instead of the views below.
        setClickable(true);
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        if (page.layoutResId != 0) {
            View content = LayoutInflater.from(context).inflate(page.layoutResId, this, false);
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (!page.highLights.isEmpty()) {
                // The highlight is measured against parent, which this MATCH_PARENT view will
                // cover, since this view is not laid out yet.
                RectF rect = page.highLights.get(0).getRectF(parent);
                // With parent height 2000, a highlight centred at 400 puts the content at its
                // bottom edge; one spanning 1300 to 1700 gets bottomMargin 700, so the content
                // ends at 1300.
                if (rect.centerY() < parent.getHeight() / 2f) {
                    params.topMargin = Math.round(rect.bottom);
                } else {
                    params.gravity = Gravity.BOTTOM;
                    params.bottomMargin = Math.round(parent.getHeight() - rect.top);
                }
            }
            addView(content, params);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Children are drawn after onDraw, so the page layout stays above the dimming and the
        // erased shapes.
        canvas.drawColor(backgroundColor);
        for (HighLight highLight : page.highLights) {
            RectF rect = highLight.getRectF(this);
            switch (highLight.shape) {
                case CIRCLE:
                    canvas.drawCircle(rect.centerX(), rect.centerY(), Math.max(rect.width(), rect.height()) / 2, eraser);
                    break;
                case OVAL:
                    canvas.drawOval(rect, eraser);
                    break;
                case ROUND_RECTANGLE:
                    canvas.drawRoundRect(rect, highLight.round, highLight.round, eraser);
                    break;
                default:
                    canvas.drawRect(rect, eraser);
                    break;
            }
        }
    }
}
