/*
 * Rotates a PieChartView by driving one reusable ValueAnimator from 0 to 1 and registering itself
 * as both its lifecycle and update listener. Each update maps the animated fraction onto the arc
 * between the normalized start and target angles; the end callback snaps to the exact target and
 * notifies the listener.
 */
package account.chart;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;

import com.seltaro.whale.account.weight.piechart.PieChartView;

/**
 * Animates the pie chart rotation with a {@link ValueAnimator}.
 */
@SuppressLint("NewApi")
public class ValueAnimatorChartAnimator implements PieChartAnimator, Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {

    public final PieChartView chartView;
    public ValueAnimator animator;
    public float startAngle = 0;
    public float targetAngle = 0;
    public ChartAnimationListener listener;

    public ValueAnimatorChartAnimator(final PieChartView chartView) {
        this(chartView, DEFAULT_ANIMATION_DURATION);
    }

    public ValueAnimatorChartAnimator(final PieChartView chartView, final long duration) {
        this.listener = new DefaultChartAnimationListener();
        this.chartView = chartView;
        // The same animator serves every run; startAnimation only refreshes the angles before
        // calling start.
        this.animator = ValueAnimator.ofFloat(0, 1);
        this.animator.setDuration(duration);
        this.animator.addListener(this);
        this.animator.addUpdateListener(this);
    }

    @Override
    public void cancelAnimation() {
        // ValueAnimator.cancel also delivers onAnimationEnd, so a cancelled run still snaps to the
        // target and reports the finish.
        this.animator.cancel();
    }

    @Override
    public void setListener(ChartAnimationListener listener) {
        if (null == listener) {
            this.listener = new DefaultChartAnimationListener();
        } else {
            this.listener = listener;
        }
    }

    @Override
    public boolean isAnimationStarted() {
        return this.animator.isStarted();
    }

    @Override
    public void startAnimation(float startAngle, float stopAngle) {
        // 计算标准化的起始角度和目标角度
        this.startAngle = (startAngle % 360 + 360) % 360;
        // Same normalization as HandlerChartAnimator: e.g. 450 becomes 90 and -90 becomes 270.
        this.targetAngle = (stopAngle % 360 + 360) % 360;
        this.animator.start();
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // 动画结束时，直接修正角度到目标值
        this.chartView.setChartRotation((int) this.targetAngle, false);
        listener.onAnimationFinished();
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
        listener.onAnimationStarted();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // getAnimatedFraction already includes the animator's interpolator; e.g. start 90, target
        // 270, fraction 0.25 gives 135.
        float scale = animator.getAnimatedFraction();
        // 计算中间角度
        float angle = (float) ((this.startAngle + (this.targetAngle - this.startAngle) * scale) % 360 + 360) % 360;
        this.chartView.setChartRotation((int) angle, false);
    }
}
