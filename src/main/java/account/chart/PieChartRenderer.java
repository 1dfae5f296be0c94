/*
 * Adds a callback taking an angle and a SliceValue to ChartValueListener.
 */
package account.chart;

public interface PieChartRenderer extends ChartValueListener {

    void onValueSelected(int angle, SliceValue source);


}
