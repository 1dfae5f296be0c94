/*
 * Formats by label first. An unlabelled 3f falls back to String.valueOf and prints "3.0".
 */
package account.chart;

/**
 * Uses the value's own label, or the value itself when it has none.
 */
public class SimpleAxisValueFormatter implements AxisValueFormatter {

    @Override
    public String format(AxisValue value) {
        return value.getLabel() != null ? value.getLabel() : String.valueOf(value.getValue());
    }
}
