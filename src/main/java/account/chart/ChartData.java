/*
 * Settings that a chart's data exposes to renderers, as getter and setter pairs for
 * implementations to store. They cover an axis for each of the four sides, the selected index, and
 * the label text size, typeface, boldness, visibility and colour.
 */
package account.chart;

import android.graphics.Typeface;

/**
 * Chart data shared by every chart type: axes, label styling and the selected index.
 */
public interface ChartData {

    ChartAxis getTopAxis();

    void setTopAxis(ChartAxis axis);

    ChartAxis getLeftAxis();

    void setLeftAxis(ChartAxis axis);

    ChartAxis getBottomAxis();

    void setBottomAxis(ChartAxis axis);

    ChartAxis getRightAxis();

    void setRightAxis(ChartAxis axis);

    int getSelectedIndex();

    void setSelectedIndex(int selectedIndex);

    int getTextSize();

    void setTextSize(int textSize);

    Typeface getTypeface();

    void setTypeface(Typeface typeface);

    boolean isBoldLabels();

    void setBoldLabels(boolean boldLabels);

    boolean isLabelsEnabled();

    void setLabelsEnabled(boolean labelsEnabled);

    int getLabelColor();

    void setLabelColor(int labelColor);
}
