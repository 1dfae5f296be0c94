/*
 * Draws a fixed-color ring and a rounded progress arc over it in onDraw, sized from the smaller
 * view side; setProgress stores the clamped value and invalidates so the next draw shows it. With
 * no size constraint it measures 120dp square.
 */
package com.seltaro.whale.account.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring progress: a grey ring with the progress (0-100) drawn over it clockwise from the top.
 */
public class CircularProgressView extends View {

    public static final int DEFAULT_SIZE_DP = 120;

    public Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint progPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF rect = new RectF();
    public int progress;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float width = 10 * context.getResources().getDisplayMetrics().density;
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(width);
        backPaint.setColor(Color.parseColor("#F2F2F2"));
        progPaint.setStyle(Paint.Style.STROKE);
        progPaint.setStrokeWidth(width);
        progPaint.setStrokeCap(Paint.Cap.ROUND);
        progPaint.setColor(Color.parseColor("#F7625E"));
    }

    /**
     * Clamped to 0-100.
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 120dp rounded to px; resolveSize keeps it under AT_MOST and replaces it under EXACTLY.
        int size = (int) (DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density + 0.5f);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // An arc's stroke is centred on the rect's edge, so the rect is inset by half the stroke
        // to keep the ring inside the view. At density 2 on a 240px view, the 20px stroke gives a
        // 220px diameter from 10 to 230.
        float inset = backPaint.getStrokeWidth() / 2;
        float diameter = Math.min(getWidth(), getHeight()) - inset * 2;
        float left = (getWidth() - diameter) / 2;
        float top = (getHeight() - diameter) / 2;
        rect.set(left, top, left + diameter, top + diameter);
        canvas.drawArc(rect, 0, 360, false, backPaint);
        if (progress > 0) {
            // Angle 0 is at three o'clock and angles grow clockwise, so starting at -90 begins at
            // the top; progress 25 sweeps 90 degrees to three o'clock.
            canvas.drawArc(rect, -90, progress * 3.6f, false, progPaint);
        }
    }
}
