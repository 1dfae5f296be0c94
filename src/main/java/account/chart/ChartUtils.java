/*
 * Static helpers: a darker shade of a colour, and rounding conversions from dp or sp to pixels.
 */
package account.chart;

import android.graphics.Color;

/**
 * Colour and unit helpers for the charts.
 */
public class ChartUtils {

    public static final int DEFAULT_COLOR = Color.parseColor("#DFDFDF");
    public static final float DARKEN_SATURATION = 1.1f;
    public static final float DARKEN_INTENSITY = 0.9f;

    /**
     * A slightly more saturated and darker shade of the colour, alpha kept.
     */
    public static int darkenColor(int color) {
        float[] hsv = new float[3];
        int alpha = Color.alpha(color);
        Color.colorToHSV(color, hsv);
        // colorToHSV gives saturation and value in the range 0 to 1. Saturation is therefore
        // capped at 1, and a value of 1.0 becomes 0.9.
        hsv[1] = Math.min(hsv[1] * DARKEN_SATURATION, 1.0f);
        hsv[2] = hsv[2] * DARKEN_INTENSITY;
        // HSVToColor yields an opaque colour, which is why the next line puts the original alpha
        // back.
        int tempColor = Color.HSVToColor(hsv);
        return Color.argb(alpha, Color.red(tempColor), Color.green(tempColor), Color.blue(tempColor));
    }

    public static int dp2px(float density, int dp) {
        if (dp == 0) {
            return 0;
        }
        // Adding 0.5 before the int cast rounds non-negative results to the nearest pixel. For
        // example, density 1.5 and 3 dp give 4.5 + 0.5 = 5 px.
        return (int) (dp * density + 0.5f);
    }

    public static int sp2px(float scaledDensity, int sp) {
        if (sp == 0) {
            return 0;
        }
        return (int) (sp * scaledDensity + 0.5f);
    }
}
