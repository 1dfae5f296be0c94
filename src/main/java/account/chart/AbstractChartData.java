/*
 * Holds the settings shared by chart data: up to four optional axes, a selected index, and the
 * label text size, color, typeface and flags, read and written through the ChartData getters and
 * setters. AbstractChartRenderer.updateChartData copies the text size, typeface, bold and label
 * flags and label color into its paints. The copy constructor deep-copies each non-null axis.
 */
package account.chart;

import android.graphics.Typeface;

public abstract class AbstractChartData implements ChartData {

    public static final int DEFAULT_TEXT_SIZE = 12;
    public ChartAxis topAxis; // can be null after initialization.
    public ChartAxis leftAxis; // can be null after initialization.
    public ChartAxis bottomAxis; // can be null after initialization.
    public ChartAxis rightAxis; // can be null after initialization.
    /**
     * Starts at -1, below every list index; setSelectedIndex stores any value without checking it.
     */
    public int selectedIndex = -1;
    /**
     * Measured in sp: AbstractChartRenderer.updateChartData turns it into pixels with
     * ChartUtils.sp2px for the label paint.
     */
    public int textSize = DEFAULT_TEXT_SIZE;

    /**
     * updateChartData applies this as the fill color drawn behind labels; drawLabel may replace it
     * per label.
     */
    public int labelColor = ChartUtils.darkenColor(ChartUtils.DEFAULT_COLOR);
    /**
     * Read by the renderer as hasTextBold: when true, drawLabel paints a filled rectangle and
     * insets the text inside it.
     */
    public boolean boldLabels = true;
    /**
     * Read by the renderer as hasLabelBackground: when true along with boldLabels, each label's
     * own color replaces the fill color.
     */
    public boolean labelsEnabled = true;

    /**
     * Null makes the renderer keep the label paint's current typeface, which starts as the default
     * bold one.
     */
    public Typeface typeface;

    public AbstractChartData() {
    }

    /**
     * Each non-null axis goes through ChartAxis's copy constructor, so the copy's axes and their
     * value lists can change without touching data; the typeface is shared by reference.
     */
    public AbstractChartData(AbstractChartData data) {
        if (null != data.topAxis) {
            this.topAxis = new ChartAxis(data.topAxis);
        }
        if (null != data.leftAxis) {
            this.leftAxis = new ChartAxis(data.leftAxis);
        }
        if (null != data.bottomAxis) {
            this.bottomAxis = new ChartAxis(data.bottomAxis);
        }
        if (null != data.rightAxis) {
            this.rightAxis = new ChartAxis(data.rightAxis);
        }

        this.selectedIndex = data.selectedIndex;
        this.textSize = data.textSize;
        this.typeface = data.typeface;
    }

    @Override
    public ChartAxis getRightAxis() {
        return this.rightAxis;
    }

    @Override
    public boolean isLabelsEnabled() {
        return labelsEnabled;
    }

    @Override
    public ChartAxis getLeftAxis() {
        return this.leftAxis;
    }

    @Override
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    @Override
    public ChartAxis getBottomAxis() {
        return this.bottomAxis;
    }

    @Override
    public int getSelectedIndex() {
        return this.selectedIndex;
    }

    @Override
    public Typeface getTypeface() {
        return typeface;
    }

    @Override
    public void setLeftAxis(ChartAxis axisX) {
        this.leftAxis = axisX;
    }

    @Override
    public void setLabelsEnabled(boolean hasLabels) {
        this.labelsEnabled = hasLabels;
    }

    @Override
    public void setRightAxis(ChartAxis axisX) {
        this.rightAxis = axisX;
    }

    @Override
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void setBoldLabels(boolean hasLabelsOnlyForSelected) {
        this.boldLabels = hasLabelsOnlyForSelected;
    }

    @Override
    public void setBottomAxis(ChartAxis axisY) {
        this.bottomAxis = axisY;
    }

    @Override
    public ChartAxis getTopAxis() {
        return this.topAxis;
    }

    @Override
    public int getTextSize() {
        return this.textSize;
    }

    @Override
    public void setTopAxis(ChartAxis axisY) {
        this.topAxis = axisY;
    }

    @Override
    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public boolean isBoldLabels() {
        return this.boldLabels;
    }

    @Override
    public int getLabelColor() {
        return labelColor;
    }

    @Override
    public void setLabelColor(int labelColor) {
        this.labelColor = labelColor;
    }
}
