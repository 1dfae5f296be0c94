/*
 * Takes varargs, so a call with no bitmaps loops zero times, and a bitmap listed twice is recycled
 * only once.
 */
package util;

import android.graphics.Bitmap;

public class BitmapUtils {

    /**
     * 回收位图，跳过 null 和已回收的
     */
    public static void recycle(Bitmap... bitmaps) {
        for (Bitmap bitmap : bitmaps) {
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }
}
