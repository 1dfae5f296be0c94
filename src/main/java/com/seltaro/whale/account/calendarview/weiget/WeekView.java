/*
 * Header view that writes the seven labels of WEEK_STR centred in equal columns, taking the full
 * width it is offered.
 */
package com.seltaro.whale.account.calendarview.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Week-day header over the calendar, Sunday first like MonthView.
 */
public class WeekView extends View {

    /**
     * Order must match MonthView's columns, which count from Sunday.
     */
    public static final String[] WEEK_STR = {"日", "一", "二", "三", "四", "五", "六"};
    public static final int HEIGHT_DP = 32;

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WeekView(Context context) {
        this(context, null);
    }

    public WeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.parseColor("#999999"));
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * As wide as allowed, HEIGHT_DP high unless set exactly.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // HEIGHT_DP rounded to pixels; resolveSize keeps an exact spec, caps the height at an
        // at-most limit and uses it as is when unspecified.
        int height = (int) (HEIGHT_DP * getResources().getDisplayMetrics().density + 0.5f);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellWidth = getWidth() / (float) WEEK_STR.length;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // ascent is negative, so subtracting half of ascent plus descent moves the baseline down
        // to centre the glyphs; e.g. height 84, ascent -30, descent 8 gives 42 + 11 = 53.
        float baseline = getHeight() / 2f - (metrics.ascent + metrics.descent) / 2;
        for (int i = 0; i < WEEK_STR.length; i++) {
            canvas.drawText(WEEK_STR[i], i * cellWidth + cellWidth / 2, baseline, paint);
        }
    }
}
