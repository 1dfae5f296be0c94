/*
 * Provides shared state and drawing for chart renderers: label and fill paints, the selected
 * value, and a ChartComputator taken from the chart view, to which every viewport method
 * delegates. updateChartData pulls text size, typeface, bold and label flags and label color from
 * the view's ChartData into the paints and clears the selection, so it must run after the data
 * changes and before labels are drawn. drawLabel draws within whatever bounds contentRect holds,
 * so callers set it first.
 */
package account.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.seltaro.whale.account.weight.piechart.SelectedValue;
import com.seltaro.whale.account.weight.piechart.Viewport;

public abstract class AbstractChartRenderer implements ChartRenderer {

    public int labelWidth;
    public int labelHeight;
    /**
     * Margin in dp; the constructor converts it to pixels for both labelHeight and labelWidth, and
     * drawLabel uses labelWidth as the text inset.
     */
    public int labelMargin = 4;
    public boolean hasTextBold;
    public Paint labelPaint = new Paint();
    public Paint fillPaint = new Paint();
    public RectF contentRect = new RectF();
    public Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public Chart chartView;
    /**
     * Cached from chartView; updateComputator must be called if the view hands out a different
     * computator, since the viewport methods use this reference.
     */
    public ChartComputator chartComputator;
    public float density;
    public float scaledDensity;
    public boolean viewportEnabled = true;
    public SelectedValue selectedValue = new SelectedValue();
    public boolean hasLabelBackground;
    /**
     * Scratch buffer for label text; drawLabel reads a start index and count from whichever buffer
     * it is given.
     */
    public char[] labelBuffer = new char[64];

    public AbstractChartRenderer(Context context, Chart chartView) {
        this.density = context.getResources().getDisplayMetrics().density;
        this.scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        this.chartView = chartView;
        this.chartComputator = chartView.getChartComputator();

        //给予label高度
        this.labelHeight = ChartUtils.dp2px(this.density, labelMargin);
        //给予label宽度
        this.labelWidth = ChartUtils.dp2px(this.density, labelMargin);

        //label画笔
        this.labelPaint.setAntiAlias(true);
        this.labelPaint.setStyle(Paint.Style.FILL);
        this.labelPaint.setTextAlign(Paint.Align.LEFT);
        // Labels start bold and white; updateChartData may swap the typeface and resets the color
        // to white.
        this.labelPaint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        this.labelPaint.setColor(Color.WHITE);

        this.fillPaint.setAntiAlias(true);
        this.fillPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void selectValue(SelectedValue selectedValue) {
        this.selectedValue.set(selectedValue);
    }

    @Override
    public boolean isViewportEnabled() {
        return viewportEnabled;
    }

    @Override
    public void updateComputator() {
        chartComputator = chartView.getChartComputator();
    }

    @Override
    public void clearSelection() {
        selectedValue.clear();
    }

    @Override
    public Viewport getCurrentViewport() {
        return chartComputator.getCurrentViewport();
    }

    @Override
    public Viewport getMaximumViewport() {
        return chartComputator.getMaximumViewport();
    }

    @Override
    public SelectedValue getSelectedValue() {
        return this.selectedValue;
    }

    @Override
    public boolean isTouched() {
        return this.selectedValue.isSet();
    }

    @Override
    public void updateChartData() {
        ChartData chartData = this.chartView.getChartData();
        Typeface typeface = this.chartView.getChartData().getTypeface();
        if (null != typeface) {
            this.labelPaint.setTypeface(typeface);
        }
        this.labelPaint.setColor(Color.WHITE);
        // The text size has to be set before the font metrics are read on the next line, or
        // fontMetrics would describe the old size.
        this.labelPaint.setTextSize(ChartUtils.sp2px(this.scaledDensity, chartData.getTextSize()));
        this.labelPaint.getFontMetricsInt(this.fontMetrics);
        this.hasTextBold = chartData.isBoldLabels();
        this.hasLabelBackground = chartData.isLabelsEnabled();
        this.fillPaint.setColor(chartData.getLabelColor());
        // New data always starts with no selection.
        this.selectedValue.clear();
    }

    /**
     * With bold labels on, fills contentRect and insets the text by labelWidth from its left and
     * bottom; e.g. contentRect (10, 20, 60, 50) with labelWidth 8 puts the text at x 18 with
     * baseline y 42. Otherwise the text sits at the rect's left and bottom with no background.
     */
    public void drawLabel(Canvas canvas, char[] labelBuffer, int startIndex, int numChars,
                             int drawColor) {
        float rawX;
        float rawY;

        if (this.hasTextBold) {
            // drawColor replaces the fill only when labels are enabled, and it stays on fillPaint
            // for later labels until the next updateChartData.
            if (this.hasLabelBackground) {
                this.fillPaint.setColor(drawColor);
            }
            canvas.drawRect(contentRect, fillPaint);
            rawX = contentRect.left + labelWidth;
            rawY = contentRect.bottom - labelWidth;
        } else {
            rawX = contentRect.left;
            rawY = contentRect.bottom;
        }
        canvas.drawText(labelBuffer, startIndex, numChars, rawX, rawY, labelPaint);
    }

    @Override
    public void setCurrentViewport(Viewport viewport) {
        // A null viewport is ignored, leaving the computator's current one in place.
        if (viewport != null) {
            this.chartComputator.setCurrentViewport(viewport);
        }

    }

    @Override
    public void setMaximumViewport(Viewport viewport) {
        if (viewport != null) {
            this.chartComputator.setMaximumViewport(viewport);
        }
    }

    @Override
    public void setViewportCalculationEnabled(boolean isEnabled) {
        this.viewportEnabled = isEnabled;
    }
}
