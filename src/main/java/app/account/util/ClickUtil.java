/*
 * Click debouncing, using static state shared across all callers; a true result means the click
 * should be handled.
 */
package app.account.util;

public abstract class ClickUtil {

    public static int lastClickId = -1;
    public static long lastClickTime;
    public static final int clickInterval = 800; // 单位ms
    /**
     * For the tracked id, returns true and resets the clock only after more than 800 ms. Any other
     * id returns true and becomes the tracked one.
     */
    public static boolean isFastClick(int id) {
        long currentTime = System.currentTimeMillis();
        if (lastClickId != -1 && lastClickId == id) {
            long cost = currentTime - lastClickTime;
            if (cost > clickInterval) {
                lastClickTime = currentTime;
                return true;
            } else {
                return false;
            }
        } else {
            lastClickId = id;
            lastClickTime = currentTime;
            return true;
        }
    }
}
