/*
 * Contract that a chart view drives. It covers size changes, drawing, touch hit tests that set or
 * clear a SelectedValue, refreshing after data or geometry changes, and reading or replacing the
 * current and maximum viewports.
 */
package account.chart;

import android.graphics.Canvas;

import com.seltaro.whale.account.weight.piechart.SelectedValue;
import com.seltaro.whale.account.weight.piechart.Viewport;

/**
 * Draws a chart and answers touches on it.
 */
public interface ChartRenderer {

    /**
     * Called after the view's content area changes, so the renderer can recompute its drawing
     * geometry.
     */
    void onChartSizeChanged();

    void draw(Canvas canvas);

    /**
     * Returns true when the point hits a value, which then becomes the selected value.
     */
    boolean checkTouch(float touchX, float touchY);

    boolean isTouched();

    void clearSelection();

    void selectValue(SelectedValue selectedValue);

    SelectedValue getSelectedValue();

    void updateChartData();

    void updateComputator();

    Viewport getCurrentViewport();

    void setCurrentViewport(Viewport viewport);

    Viewport getMaximumViewport();

    void setMaximumViewport(Viewport viewport);

    boolean isViewportEnabled();

    void setViewportCalculationEnabled(boolean isEnabled);
}
