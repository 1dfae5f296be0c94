/*
 * Rotates a PieChartView from one angle to another by posting a Runnable to a Handler every 16 ms,
 * easing progress with an accelerate-decelerate interpolator until the duration passes.
 * startAnimation records the start time and angles and posts the first frame; the runnable and
 * cancelAnimation both finish by setting the exact target rotation and notifying the listener.
 */
package account.chart;

import android.os.Handler;
import android.os.SystemClock;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import com.seltaro.whale.account.weight.piechart.PieChartView;

/**
 * Handler-based pie chart rotation animator.
 */
public class HandlerChartAnimator implements PieChartAnimator {

    public final PieChartView chartView;
    public final long duration;
    public final Interpolator interpolator = new AccelerateDecelerateInterpolator();
    public final Handler handler;
    /**
     * True from startAnimation until the last frame or cancelAnimation; isAnimationStarted reports
     * it.
     */
    public boolean running = false;
    public float startAngle = 0;
    public float targetAngle = 0;
    public long startTime;
    public ChartAnimationListener listener;

    public HandlerChartAnimator(final PieChartView chartView) {
        this(chartView, PieChartAnimator.DEFAULT_ANIMATION_DURATION);
    }

    public HandlerChartAnimator(final PieChartView chartView, final long duration) {
        this.listener = new DefaultChartAnimationListener();
        this.chartView = chartView;
        this.duration = duration;
        // new Handler() binds to the Looper of the constructing thread, so the animator must be
        // built on a thread that has one, usually the UI thread.
        this.handler = new Handler();
    }

    @Override
    public void cancelAnimation() {
        this.running = false;
        this.handler.removeCallbacks(this.animationRunnable);
        // Snaps the view to the target and reports the finish even if no animation was running.
        this.chartView.setChartRotation((int) this.targetAngle, false);
        listener.onAnimationFinished();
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
        return this.running;
    }

    @Override
    public void startAnimation(final float startAngle, final float stopAngle) {
        // 计算标准化的起始角度和目标角度
        this.startAngle = (startAngle % 360 + 360) % 360;
        // Both angles land in the range 0 up to 360, e.g. -30 becomes 330. Interpolation runs
        // straight between them, so going from 350 to 10 turns back through 180 rather than across
        // 0.
        this.targetAngle = (stopAngle % 360 + 360) % 360;
        this.running = true;
        listener.onAnimationStarted();
        this.startTime = SystemClock.uptimeMillis();
        this.handler.post(this.animationRunnable);
    }

    public final Runnable animationRunnable = new Runnable() {

        @Override
        public void run() {
            final long currentTime = SystemClock.uptimeMillis();
            final long elapsedTime = currentTime - startTime;

            if (elapsedTime > duration) {
                running = false;
                handler.removeCallbacks(animationRunnable);
                chartView.setChartRotation((int) targetAngle, false);
                listener.onAnimationFinished();
            } else {
                // E.g. 100 of 200 ms elapsed gives input 0.5, which this interpolator maps to 0.5,
                // so a turn from 90 to 270 draws at 180.
                final float scale = Math.min(interpolator.getInterpolation(((float) elapsedTime) / duration), 1.0f);
                final float angle = (float) ((startAngle + (targetAngle - startAngle) * scale) % 360 + 360) % 360;
                chartView.setChartRotation((int) angle, false);
                handler.postDelayed(this, 16);
            }
        }
    };
}
