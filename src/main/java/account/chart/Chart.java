/*
 * Lets a renderer reach the chart's geometry holder and its data.
 */
package account.chart;

/**
 * A chart view as its renderer sees it.
 */
public interface Chart {

    ChartComputator getChartComputator();

    ChartData getChartData();
}
