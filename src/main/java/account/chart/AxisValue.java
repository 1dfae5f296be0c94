/*
 * Holds one float position on a chart axis and an optional text label, which stays null until set.
 * The copy constructor copies both fields, and setLabel returns the same object so calls can be
 * chained.
 */
package account.chart;

/**
 * One value on an axis with an optional label.
 */
public class AxisValue {

    public float value;
    public String label;

    public AxisValue(float value) {
        this.value = value;
    }

    public AxisValue(AxisValue axisValue) {
        this.value = axisValue.value;
        this.label = axisValue.label;
    }

    public float getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public AxisValue setLabel(String label) {
        this.label = label;
        return this;
    }
}
