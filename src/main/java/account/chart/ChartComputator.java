/*
 * Keeps the chart's drawing geometry: the content rectangle that renderers centre their drawing
 * in, plus the current and maximum viewports. The getters hand out the live field objects. A
 * caller that changes the returned Rect or Viewport therefore changes this state directly.
 */
package account.chart;

import android.graphics.Rect;

import com.seltaro.whale.account.weight.piechart.Viewport;

/**
 * Holds the content rectangle of the chart view and its current and maximum viewports.
 */
public class ChartComputator {

    public Rect contentRect = new Rect();
    public Viewport currentViewport = new Viewport();
    public Viewport maximumViewport = new Viewport();

    /**
     * The content rectangle is the view size minus its paddings.
     */
    public void setContentRect(int width, int height, int paddingLeft, int paddingTop, int paddingRight,
                               int paddingBottom) {
        // Right and bottom are absolute edges. For example, width 1080, height 800 and all
        // paddings 10 give (10, 10, 1070, 790).
        contentRect.set(paddingLeft, paddingTop, width - paddingRight, height - paddingBottom);
    }

    public Rect getContentRect() {
        return contentRect;
    }

    public Viewport getCurrentViewport() {
        return currentViewport;
    }

    public void setCurrentViewport(Viewport viewport) {
        currentViewport.set(viewport);
    }

    public Viewport getMaximumViewport() {
        return maximumViewport;
    }

    public void setMaximumViewport(Viewport viewport) {
        maximumViewport.set(viewport);
    }
}
