/*
 * Implements both ChartAnimationListener callbacks with empty bodies, so calling them has no
 * effect.
 */
package account.chart;

/**
 * Listener that ignores both callbacks, used when none is set.
 */
public class DefaultChartAnimationListener implements ChartAnimationListener {

    @Override
    public void onAnimationStarted() {
    }

    @Override
    public void onAnimationFinished() {
    }
}
