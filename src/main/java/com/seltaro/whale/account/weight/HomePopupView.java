/*
 * Draws a popup frame: a filled rounded rectangle with a colored outline, and a triangle pointing
 * up from the middle of its top edge. onMeasure caches the width and height from the measure
 * specs. onDraw then builds its paints and uses those sizes together with strokeWidth,
 * triangleWidth and cornerRadius, all in pixels.
 */
package com.seltaro.whale.account.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.account.util.DisplayUtils;

public class HomePopupView extends View {

    public Paint strokePaint;
    public Paint fillPaint;
    //画笔的属性
    public int strokeWidth = 2;
    //边框的宽度
    public int triangleWidth = 30;
    //尖角的宽度
    public int viewWidth;
    public int viewHeight;
    //得到view的宽、高
    public float cornerRadius = 20f;

    public Context context;

    public HomePopupView(Context context) {
        super(context);
        this.context = context;
    }

    public HomePopupView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public HomePopupView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Rebuilds both paints from the current strokeWidth, so a new stroke width takes effect on the
     * next draw. The fill paint keeps the default FILL style.
     */
    public final void initPaints() {
        //画笔1
        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor("#F7625E"));
        //画笔2
        fillPaint = new Paint();
        fillPaint.setColor(Color.parseColor("#ffffff"));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Stores the spec sizes rather than the measured ones. onDraw depends on these fields,
        // which hold zero until the first measure pass.
        this.viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        this.viewHeight = MeasureSpec.getSize(heightMeasureSpec);
    }

    /**
     * EXACTLY returns the spec size. AT_MOST caps a default from DisplayUtils.dp2px(context, 100)
     * at the spec size: for example, a 300 px default under an 80 px limit gives 80. UNSPECIFIED
     * returns the default unchanged.
     */
    public final int measureSize(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            return size;
        }
        int defaultSize = DisplayUtils.dp2px(getContext(), 100);
        switch (mode) {
            case MeasureSpec.AT_MOST:
                defaultSize = Math.min(defaultSize, size);
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                break;
        }
        return defaultSize;
    }

    private void getTriangleHeight() {

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The rectangles start triangleWidth down so the triangle fits above them. With width 200,
        // height 100 and the default fields, the fill spans (0,32) to (200,98) and the outline
        // spans (2,30) to (198,98).
        initPaints();
        //画圆角矩形
        canvas.drawRoundRect(0, triangleWidth + strokeWidth, viewWidth, viewHeight - strokeWidth,
                cornerRadius, cornerRadius, fillPaint);
        canvas.drawRoundRect(0 + strokeWidth, triangleWidth, viewWidth - strokeWidth, viewHeight - strokeWidth,
                cornerRadius, cornerRadius, strokePaint);
        //画三角形
        Path path = new Path();
        // The filled triangle is inset by strokeWidth and paints over the part of the top outline
        // beneath it, so the triangle opens into the box. With width 200 its points are (72,32),
        // (98,2) and (128,32). triangleWidth serves as both the half-base and the height, and
        // viewWidth / 2 is integer division.
        path.moveTo(viewWidth / 2 - triangleWidth + strokeWidth, triangleWidth + strokeWidth);
        path.lineTo(viewWidth / 2 - strokeWidth, strokeWidth);
        path.lineTo(viewWidth / 2 + triangleWidth - strokeWidth, triangleWidth + strokeWidth);
        path.close();

        // After the fill, the two sides are stroked as separate lines with no base. For width 200
        // they run from (70,30) to the apex (100,0) and on to (130,30).
        canvas.drawPath(path, fillPaint);
        //画三角线
        canvas.drawLine(viewWidth / 2 - triangleWidth, triangleWidth, viewWidth / 2, 0f, strokePaint);
        canvas.drawLine(viewWidth / 2, 0f, viewWidth / 2 + triangleWidth, triangleWidth, strokePaint);
    }

}
