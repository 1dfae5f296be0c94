/*
 * Single-method callback interface that a chart notifies on deselection.
 */
package account.chart;

/**
 * Told when the selected chart value is cleared.
 */
public interface ChartValueListener {

    void onValueDeselected();
}
