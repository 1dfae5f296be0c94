/*
 * Draws an upward-pointing triangle centred horizontally at the top of the view: a white fill
 * sized by arrowSize, with a coloured outline on its two slanted sides only. onMeasure records the
 * spec sizes that onDraw uses to find the centre, so drawing depends on a measure pass having run
 * first.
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

public class PopWindowArrowView extends View {
	public int arrowSize = 30;
	public int strokeWidth = 2;
	public Context context;
	public Paint fillPaint;
	public Paint strokePaint;
	public int measuredHeight;
	public int measuredWidth;

	public PopWindowArrowView(Context context) {
		super(context);
		this.context = context;
	}

	public PopWindowArrowView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	public PopWindowArrowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.context = context;
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		fillPaint = new Paint();
		fillPaint.setColor(Color.parseColor("#ffffff"));

		strokePaint = new Paint();
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setStrokeWidth(strokeWidth);
		strokePaint.setColor(Color.parseColor("#F7625E"));

		Path path = new Path();
		// The fill is inset by strokeWidth so it sits inside the outline drawn afterwards. With
		// width 200, arrowSize 30 and strokeWidth 2, the fill tip is at (98, 2) while the outline
		// peaks at (100, 0).
		path.moveTo(measuredWidth / 2 - arrowSize + strokeWidth, arrowSize + strokeWidth);
		path.lineTo(measuredWidth / 2 - strokeWidth, strokeWidth);
		path.lineTo(measuredWidth / 2 + arrowSize - strokeWidth, arrowSize + strokeWidth);
		path.close();//封闭
		canvas.drawPath(path, fillPaint);

		canvas.drawLine(measuredWidth / 2 - arrowSize, arrowSize, measuredWidth / 2, 0, strokePaint);
		canvas.drawLine(measuredWidth / 2, 0, measuredWidth / 2 + arrowSize, arrowSize, strokePaint);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Keeps the sizes offered by the specs rather than the measured dimension, and onDraw
		// centres on this width.
		measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
		measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
	}
}
