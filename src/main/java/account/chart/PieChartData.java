/*
 * Holds everything PieSliceRenderer reads to draw a pie: the slice list, the label switches, and
 * the centre circle's colour, size and two text lines. Setters return this for chaining. All
 * fields are public, though, so direct writes skip the rules the setters keep. Font sizes are in
 * sp, and the renderer turns them into pixels.
 */
package account.chart;

import android.graphics.Color;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

/**
 * Pie chart data: the slices, which labels show, and the centre circle with up to two lines of
 * text.
 */
public class PieChartData extends AbstractChartData {

    public static final int DEFAULT_CENTER_TEXT1_SIZE_SP = 42;
    public static final int DEFAULT_CENTER_TEXT2_SIZE_SP = 16;
    /**
     * Fraction of the pie radius taken by the centre circle. The renderer also uses it to ignore
     * touches inside the hole and to place labels midway across the ring.
     */
    public static final float DEFAULT_CENTER_CIRCLE_SCALE = 0.6f;

    /**
     * The renderer sums the absolute values of these slices only in its updateChartData. After the
     * list changes, that method must be called again before drawing.
     */
    public List<SliceValue> values = new ArrayList<>();
    public boolean hasLabels = false;
    public boolean hasLabelsOnlyForSelected = false;
    public boolean hasLabelsOutside = false;
    public boolean hasCenterCircle = false;
    public int centerCircleColor = Color.WHITE;
    public float centerCircleScale = DEFAULT_CENTER_CIRCLE_SCALE;
    public String centerText1;
    public int centerText1Color = Color.BLACK;
    public int centerText1FontSize = DEFAULT_CENTER_TEXT1_SIZE_SP;
    /**
     * A null typeface makes the renderer draw this line in the paint's default typeface.
     */
    public Typeface centerText1Typeface;
    public String centerText2;
    public int centerText2Color = Color.GRAY;
    public int centerText2FontSize = DEFAULT_CENTER_TEXT2_SIZE_SP;
    public Typeface centerText2Typeface;

    public PieChartData() {
    }

    public PieChartData(List<SliceValue> values) {
        setValues(values);
    }

    /**
     * A null list becomes an empty one.
     */
    public PieChartData setValues(List<SliceValue> values) {
        // The given list is kept, not copied, so later changes made through the caller's reference
        // reach the chart.
        this.values = values == null ? new ArrayList<SliceValue>() : values;
        return this;
    }

    public List<SliceValue> getValues() {
        return values;
    }

    public boolean hasLabels() {
        return hasLabels;
    }

    /**
     * Turning labels on turns off labels-only-for-selected, and the other way round.
     */
    public PieChartData setHasLabels(boolean hasLabels) {
        this.hasLabels = hasLabels;
        // Only turning a flag on clears the other one. Through the setters both flags can be
        // false, but never both true.
        if (hasLabels) {
            hasLabelsOnlyForSelected = false;
        }
        return this;
    }

    public boolean hasLabelsOnlyForSelected() {
        return hasLabelsOnlyForSelected;
    }

    public PieChartData setHasLabelsOnlyForSelected(boolean hasLabelsOnlyForSelected) {
        this.hasLabelsOnlyForSelected = hasLabelsOnlyForSelected;
        if (hasLabelsOnlyForSelected) {
            this.hasLabels = false;
        }
        return this;
    }

    public boolean hasLabelsOutside() {
        return hasLabelsOutside;
    }

    public PieChartData setHasLabelsOutside(boolean hasLabelsOutside) {
        this.hasLabelsOutside = hasLabelsOutside;
        return this;
    }

    public boolean hasCenterCircle() {
        return hasCenterCircle;
    }

    public PieChartData setHasCenterCircle(boolean hasCenterCircle) {
        this.hasCenterCircle = hasCenterCircle;
        return this;
    }

    public PieChartData setCenterText1(String centerText1) {
        this.centerText1 = centerText1;
        return this;
    }

    public PieChartData setCenterText1FontSize(int centerText1FontSize) {
        this.centerText1FontSize = centerText1FontSize;
        return this;
    }

    public PieChartData setCenterText2(String centerText2) {
        this.centerText2 = centerText2;
        return this;
    }

    public PieChartData setCenterText2FontSize(int centerText2FontSize) {
        this.centerText2FontSize = centerText2FontSize;
        return this;
    }

    public PieChartData setCenterText2Typeface(Typeface typeface) {
        this.centerText2Typeface = typeface;
        return this;
    }
}
