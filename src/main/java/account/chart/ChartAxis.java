/*
 * Describes one chart axis: its values, name, label and line colors, text size, label-length
 * limit, placement and drawing flags, and the formatter that turns values into labels. Setters
 * return the axis so calls can be chained. Values come from the static factories, which build
 * AxisValue lists from floats, from floats with labels, or from an evenly stepped range, or from
 * setValues, which also switches autoScale off.
 */
package account.chart;

import android.graphics.Color;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

public class ChartAxis {

    public static final int DEFAULT_TEXT_SIZE = 12;
    public static final int DEFAULT_MAX_LABEL_CHARS = 3;
    /**
     * Upper bound applied by setMaxLabelCharsLimit.
     */
    private static final int MAX_LABEL_CHAR = 32;

    public String name;//Axis name.
    public int textSize = DEFAULT_TEXT_SIZE;//Text size.
    public int maxLabelChars = DEFAULT_MAX_LABEL_CHARS;//Max chars number for labels.
    public List<AxisValue> values = new ArrayList<AxisValue>();//Axis values for the chart.
    public boolean autoScale = true;//By default is true, set to false when values are set.
    public boolean inside = false;
    public boolean hasLines = false;
    public int lineColor = Color.LTGRAY;
    public int labelColor = ChartUtils.DEFAULT_COLOR;
    public Typeface typeface;
    /**
     * setFormatter never stores null here, replacing it with a new SimpleAxisValueFormatter,
     * though the public field can still be assigned directly.
     */
    public AxisValueFormatter formatter = new SimpleAxisValueFormatter();//Object responsible for formatting axis values.
    public boolean hasSeparator = true;
    public boolean hasTiltedLabels = false;


    public ChartAxis() {
    }

    /**
     * Each AxisValue is copied, so the new axis owns its own value objects, while the formatter
     * and typeface are shared by reference.
     */
    public ChartAxis(ChartAxis axis) {
        this.name = axis.name;
        this.autoScale = axis.autoScale;
        this.inside = axis.inside;
        this.hasLines = axis.hasLines;
        this.lineColor = axis.lineColor;
        this.labelColor = axis.labelColor;
        this.textSize = axis.textSize;
        this.maxLabelChars = axis.maxLabelChars;
        this.typeface = axis.typeface;
        this.formatter = axis.formatter;
        this.hasSeparator = axis.hasSeparator;
        for (AxisValue value : axis.values) {
            this.values.add(new AxisValue(value));
        }
    }

    /**
     * Goes through setValues, so autoScale ends up false and a null list becomes an empty one.
     */
    public ChartAxis(List<AxisValue> values) {
        this.setValues(values);
    }

    public static ChartAxis fromValues(List<Float> values) {
        List<AxisValue> axisValues = new ArrayList<>();
        for (float value : values) {
            axisValues.add(new AxisValue(value));
        }
        return new ChartAxis(axisValues);
    }

    /**
     * Pairs values and labels by position, so both lists must be the same size; e.g. values [1, 2]
     * with labels [a, b] give AxisValue 1 labeled a and AxisValue 2 labeled b.
     */
    public static ChartAxis fromValuesWithLabels(List<Float> values, List<String> labels) {
        if (values.size() != labels.size()) {
            throw new IllegalArgumentException("Values and labels lists must have the same size!");
        }

        List<AxisValue> axisValues = new ArrayList<>();
        int i = 0;
        for (float value : values) {
            axisValues.add(new AxisValue(value).setLabel(labels.get(i++)));
        }
        return new ChartAxis(axisValues);
    }

    /**
     * Includes end when the stepping lands on it: start 0, end 10, step 2.5 gives 0, 2.5, 5, 7.5
     * and 10. A start above end gives an empty axis, and step must be positive for the loop to
     * stop when start is at most end.
     */
    public static ChartAxis fromRange(float start, float end, float step) {
        List<AxisValue> values = new ArrayList<>();
        for (float i = start; i <= end; i += step) {
            values.add(new AxisValue(i));
        }
        return new ChartAxis(values);
    }

    /**
     * Text size of the axis labels.
     */
    public ChartAxis setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public ChartAxis setTypeface(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }

    /**
     * Keeps the given list itself rather than a copy, so later edits to it show on the axis; null
     * becomes a new empty list. Either way autoScale is turned off.
     */
    public ChartAxis setValues(List<AxisValue> values) {
        if (null == values) {
            this.values = new ArrayList<AxisValue>();
        } else {
            this.values = values;
        }
        this.autoScale = false;
        return this;
    }

    public AxisValueFormatter getFormatter() {
        return this.formatter;
    }

    public int getLabelColor() {
        return labelColor;
    }

    public int getMaxLabelChars() {
        return this.maxLabelChars;
    }

    public String getName() {
        return name;
    }

    public int getLineColor() {
        return lineColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public List<AxisValue> getValues() {
        return this.values;
    }

    public boolean isInside() {
        return this.inside;
    }

    public boolean hasSeparator() {
        return this.hasSeparator;
    }

    public boolean hasTiltedLabels() {
        return this.hasTiltedLabels;
    }

    public boolean isAutoScale() {
        return this.autoScale;
    }

    public boolean hasLines() {
        return this.hasLines;
    }

    /**
     * Sets the same flag that setValues clears, so it can be turned back on after values were
     * assigned.
     */
    public ChartAxis setAutoScale(boolean autoGenerated) {
        this.autoScale = autoGenerated;
        return this;
    }

    /**
     * Set custom formatter to format axis labels; null restores the default formatter.
     */
    public ChartAxis setFormatter(AxisValueFormatter formatter) {
        if (null == formatter) {
            this.formatter = new SimpleAxisValueFormatter();
        } else {
            this.formatter = formatter;
        }
        return this;
    }

    public ChartAxis setInside(boolean inside) {
        this.inside = inside;
        return this;
    }

    public ChartAxis setSeparator(boolean separator) {
        this.hasSeparator = separator;
        return this;
    }

    public ChartAxis setTiltedLabels(boolean titledLabels) {
        this.hasTiltedLabels = titledLabels;
        return this;
    }

    public ChartAxis setLines(boolean lines) {
        this.hasLines = lines;
        return this;
    }

    /**
     * Label color for axis labels.
     */
    public ChartAxis setLabelColor(int labelColor) {
        this.labelColor = labelColor;
        return this;
    }

    /**
     * Sets the maximum char limit for the labels, clamped to the range 0 - 32.
     */
    public ChartAxis setMaxLabelCharsLimit(int limit) {
        // E.g. -5 becomes 0 and 40 becomes 32; values from 0 through 32 pass unchanged.
        if (limit < 0) {
            limit = 0;
        } else if (limit > MAX_LABEL_CHAR) {
            limit = MAX_LABEL_CHAR;
        }
        this.maxLabelChars = limit;
        return this;
    }

    /**
     * Axis name.
     */
    public ChartAxis setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * line color for the axis.
     */
    public ChartAxis setLineColor(int lineColor) {
        this.lineColor = lineColor;
        return this;
    }
}
