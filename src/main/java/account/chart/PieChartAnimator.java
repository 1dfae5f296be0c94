/*
 * Contract for rotating a pie chart between two angles, with 200 ms as the default duration.
 */
package account.chart;

public interface PieChartAnimator {

    int DEFAULT_ANIMATION_DURATION = 200;
    
    void setListener(ChartAnimationListener listener);

    boolean isAnimationStarted();

    void startAnimation(float start, float stop);

    void cancelAnimation();

}
