/*
 * Callback pair fired at the start and end of chart animations.
 */
package account.chart;

/**
 * Hears when a chart animation starts and finishes.
 */
public interface ChartAnimationListener {

    void onAnimationStarted();

    void onAnimationFinished();
}
