/*
 * Lets an implementer expose and replace the PieChartData it holds.
 */
package account.chart;

public interface ChartDataHolder {
    PieChartData getPieChartData();

    void setPieChartData(PieChartData data);
}
