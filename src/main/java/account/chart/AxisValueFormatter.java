/*
 * Contract for turning an AxisValue into the text drawn beside it.
 */
package account.chart;

/**
 * Turns an axis value into its label text.
 */
public interface AxisValueFormatter {

    String format(AxisValue value);
}
