/*
 * The view owns the data and a ChartComputator, and hands drawing, hit-testing and selection to
 * PieSliceRenderer, which reads back through this view as Chart and ChartDataHolder. Setters
 * change renderer state and invalidate; onSizeChanged gives the computator the new bounds before
 * the renderer is told. Touches go to the renderer on down and to the listener on up, and rotation
 * can be animated through ValueAnimatorChartAnimator.
 */
package com.seltaro.whale.account.weight.piechart;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import account.chart.Chart;
import account.chart.ChartComputator;
import account.chart.ChartDataHolder;
import account.chart.ChartUtils;
import account.chart.PieChartAnimator;
import account.chart.PieChartData;
import account.chart.PieChartRenderer;
import account.chart.PieSliceRenderer;
import account.chart.ValueAnimatorChartAnimator;

/**
 * Pie chart view. A tap on a slice selects it (drawn larger) and tells the value listener; a tap
 * beside the slices clears the selection.
 */
public class PieChartView extends View implements Chart, ChartDataHolder {

    public static final int DEFAULT_SIZE_DP = 150;

    /**
     * Never null after construction: setPieChartData replaces null with empty data.
     */
    public PieChartData data;
    public ChartComputator chartComputator = new ChartComputator();
    public PieSliceRenderer pieChartRenderer;
    /**
     * Called with the slice index and value on a hit, or onValueDeselected on a miss; may be null.
     */
    public PieChartRenderer onValueTouchListener;
    public PieChartAnimator rotationAnimator;
    public boolean valueSelectionEnabled = false;

    public PieChartView(Context context) {
        this(context, null);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The renderer must exist before setPieChartData below, which calls updateChartData on it.
        pieChartRenderer = new PieSliceRenderer(context, this, this);
        rotationAnimator = new ValueAnimatorChartAnimator(this);
        setPieChartData(null);
    }

    @Override
    public ChartComputator getChartComputator() {
        return chartComputator;
    }

    @Override
    public PieChartData getChartData() {
        return data;
    }

    @Override
    public PieChartData getPieChartData() {
        return data;
    }

    /**
     * Null sets empty data. Any selection is cleared.
     */
    @Override
    public void setPieChartData(PieChartData data) {
        this.data = data == null ? new PieChartData() : data;
        pieChartRenderer.updateChartData();
        invalidate();
    }

    public void setOnValueTouchListener(PieChartRenderer touchListener) {
        this.onValueTouchListener = touchListener;
    }

    /**
     * When enabled, a tapped slice stays selected after the finger lifts.
     */
    public void setValueSelectionEnabled(boolean isValueSelectionEnabled) {
        this.valueSelectionEnabled = isValueSelectionEnabled;
    }

    /**
     * Share of the view's smaller side taken by the pie, 0 to 1.
     */
    public void setCircleFillRatio(float fillRatio) {
        pieChartRenderer.setCircleFillRatio(fillRatio);
        invalidate();
    }

    public int getChartRotation() {
        return pieChartRenderer.getRotation();
    }

    /**
     * Rotates the pie to the given angle in degrees, at once or animated from the current angle.
     */
    public void setChartRotation(int rotation, boolean isAnimated) {
        if (isAnimated) {
            rotationAnimator.cancelAnimation();
            // A running animation is cancelled, and the new one starts from the angle the renderer
            // has now.
            rotationAnimator.startAnimation(pieChartRenderer.getRotation(), rotation);
        } else {
            pieChartRenderer.setRotation(rotation);
        }
        // Schedules a redraw on the next animation frame in both branches.
        postInvalidateOnAnimation();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 150dp in px as the preferred size, reduced or replaced by resolveSize under the parent's
        // constraints.
        int size = ChartUtils.dp2px(getResources().getDisplayMetrics().density, DEFAULT_SIZE_DP);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The content area is the view size minus padding; the renderer is notified only after it
        // is stored.
        chartComputator.setContentRect(w, h, getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
        pieChartRenderer.onChartSizeChanged();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        pieChartRenderer.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The renderer hit-tests the point and marks any slice under it; returning true
                // keeps the following events coming here.
                pieChartRenderer.checkTouch(event.getX(), event.getY());
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (pieChartRenderer.isTouched()) {
                    // getFirstIndex is the slice position, used to fetch the same value from data
                    // for the listener.
                    int index = pieChartRenderer.getSelectedValue().getFirstIndex();
                    if (onValueTouchListener != null) {
                        onValueTouchListener.onValueSelected(index, data.getValues().get(index));
                    }
                    // Without selection enabled, the slice is highlighted only while pressed.
                    if (!valueSelectionEnabled) {
                        pieChartRenderer.clearSelection();
                    }
                } else if (onValueTouchListener != null) {
                    onValueTouchListener.onValueDeselected();
                }
                // Calls performClick so click listeners and accessibility see the tap.
                performClick();
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture never reaches the listener; it only drops the selection.
                pieChartRenderer.clearSelection();
                invalidate();
                return true;
            default:
                // Moves and other actions are consumed but change nothing.
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
