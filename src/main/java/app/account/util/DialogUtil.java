/*
 * Builds Android Dialogs on dialog_base_style. Each one inflates a layout, sets the gravity,
 * clears the decor padding and sizes the window from the screen width. Every variant follows the
 * same order: inflate, adjust the Window and its LayoutParams, set the content, then show.
 * createDialog is the exception and leaves showing to the caller. The variants differ in how they
 * derive the width, whether an outside touch cancels, whether they apply an animation, a
 * transparent background and no dim, and whether the root must be a FrameLayout.
 */
package app.account.util;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.StyleRes;

import com.seltaro.whale.account.R;
import com.seltaro.whale.account.weight.SelectDateMonthView;

public class DialogUtil {

    /**
     * A width ratio above 0 scales the screen width, so 1080 px × 0.9 gives 972 px; otherwise the
     * width is MATCH_PARENT. A height value above 0 is used directly as pixels rather than as a
     * ratio, so 600.5 becomes 600. Touches outside the dialog do not cancel it.
     */
    public static Dialog showDialog(Context context, int layoutRes, float womWidthRadio, float womHeightRadio, int gravity) {
        Dialog dialog = new Dialog(context, R.style.dialog_base_style);
        View view = LayoutInflater.from(context).inflate(layoutRes, null);
        Window window = dialog.getWindow();
        window.setGravity(gravity);
        window.getDecorView().setPadding(0, 0, 0, 0);
        // Reads system-wide display metrics instead of the context's, so the width does not depend
        // on the calling window.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int w = displayMetrics.widthPixels;
        android.view.WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (womWidthRadio > 0)
            params.width = (int) (w * womWidthRadio);
        if (womHeightRadio > 0)
            params.height = (int) womHeightRadio;
        dialog.setCanceledOnTouchOutside(false);
        window.setAttributes(params);
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }


    /**
     * Any positive width ratio gives 80% of the display width whatever its value, so 1080 px gives
     * 864 px; 0 or less gives MATCH_PARENT. The height is handled as in showDialog. The background
     * is transparent with no dim, and touches outside cancel.
     */
    public static Dialog showAnimatedDialog(Context context, int layoutRes, float womWidthRadio, float womHeightRadio, int gravity, boolean isAnim) {
        Dialog dialog = new Dialog(context, R.style.dialog_base_style);
        View view = LayoutInflater.from(context).inflate(layoutRes, null);
        Window window = dialog.getWindow();
        window.setGravity(gravity);
        window.getDecorView().setPadding(0, 0, 0, 0);
        // Here the width comes from the default display of the context's WindowManager rather than
        // from system resources.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        android.view.WindowManager.LayoutParams params = window.getAttributes();

        if (womWidthRadio > 0) {
            params.width = (int) ((float) dm.widthPixels * 0.8F);
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        if (womHeightRadio > 0) {
            params.height = (int) womHeightRadio;
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (isAnim)
            dialog.getWindow().setWindowAnimations(R.style.DialogBaseAnimation);
        // ColorDrawable(0) is fully transparent, so only the inflated layout's own background
        // shows. With the dim amount at 0, the screen behind is not darkened.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().setDimAmount(0.0f);
        dialog.setCanceledOnTouchOutside(true);
        window.setAttributes(params);
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }

    /**
     * A width ratio above 0 scales the screen width; otherwise the width falls back to 80%. The
     * height is always WRAP_CONTENT, and touches outside do not cancel.
     */
    public static Dialog showWrapHeightDialog(Context context, int layoutRes, float womWidthRadio, int gravity) {
        Dialog dialog = new Dialog(context, R.style.dialog_base_style);
        View view = LayoutInflater.from(context).inflate(layoutRes, null);
        Window window = dialog.getWindow();
        window.setGravity(gravity);
        window.getDecorView().setPadding(0, 0, 0, 0);
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int w = displayMetrics.widthPixels;
        android.view.WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 宽度
        if (womWidthRadio > 0) {
            params.width = (int) (w * womWidthRadio);
        } else {
            // For example, 1080 px × 0.8 gives 864.0, which truncates to 864.
            params.width = (int) (w * 0.8);
        }
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.setCanceledOnTouchOutside(false);
        window.setAttributes(params);
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }

    /**
     * Sized like showAnimatedDialog but keeps the style's default background and dim.
     */
    public static Dialog showStyledDialog(Context context, @StyleRes int style, int layoutRes, float womWidthRadio, float womHeightRadio, int gravity, boolean isAnim) {
        // The width ratio only acts as a switch: any positive value gives 80% of the display
        // width, and the height value above 0 is taken as pixels.
        Dialog dialog = new Dialog(context, R.style.dialog_base_style);
        View view = LayoutInflater.from(context).inflate(layoutRes, null);
        Window window = dialog.getWindow();
        window.setGravity(gravity);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        android.view.WindowManager.LayoutParams params = window.getAttributes();

        if (womWidthRadio > 0) {
            params.width = (int) ((float) dm.widthPixels * 0.8F);
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        if (womHeightRadio > 0) {
            params.height = (int) womHeightRadio;
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (isAnim)
            dialog.getWindow().setWindowAnimations(R.style.DialogBaseAnimation);
        dialog.setCanceledOnTouchOutside(true);
        window.setAttributes(params);
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }

    /**
     * The root of layoutRes must be a FrameLayout, or the cast throws ClassCastException. The
     * given view is added into it before it becomes the content, so a view that already has a
     * parent makes addView throw IllegalStateException. Sizing matches showAnimatedDialog, but the
     * style's background and dim are kept.
     */
    public static Dialog showCalendarDialog(Context context, SelectDateMonthView selectDateMonthView, int layoutRes, float womWidthRadio, float womHeightRadio, int gravity, boolean isAnim) {
        Dialog dialog = new Dialog(context, R.style.dialog_base_style);
        FrameLayout frame = (FrameLayout) LayoutInflater.from(context).inflate(layoutRes, null);
        if (frame != null) {
            frame.addView(selectDateMonthView);
        }
        Window window = dialog.getWindow();
        window.setGravity(gravity);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);

        android.view.WindowManager.LayoutParams params = window.getAttributes();

        if (womWidthRadio > 0) {
            params.width = (int) ((float) dm.widthPixels * 0.8F);
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        if (womHeightRadio > 0) {
            params.height = (int) womHeightRadio;
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (isAnim)
            dialog.getWindow().setWindowAnimations(R.style.DialogBaseAnimation);
        dialog.setCanceledOnTouchOutside(true);
        window.setAttributes(params);
        dialog.setContentView(frame);
        dialog.show();
        return dialog;
    }


    /**
     * Same sizing as showAnimatedDialog, but it is not shown. The caller must call show().
     */
    public static Dialog createDialog(Context context, int layoutRes, float womWidthRadio, float womHeightRadio, int gravity, boolean isAnim) {
        // Because the dialog comes back configured but hidden, the caller can bind views through
        // dialog.findViewById and set listeners before calling show().
        Dialog dialog = new Dialog(context, R.style.dialog_base_style);
        View view = LayoutInflater.from(context).inflate(layoutRes, null);
        Window window = dialog.getWindow();
        window.setGravity(gravity);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        android.view.WindowManager.LayoutParams params = window.getAttributes();

        if (womWidthRadio > 0) {
            params.width = (int) ((float) dm.widthPixels * 0.8F);
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        if (womHeightRadio > 0) {
            params.height = (int) womHeightRadio;
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (isAnim)
            dialog.getWindow().setWindowAnimations(R.style.DialogBaseAnimation);
        dialog.setCanceledOnTouchOutside(true);
        window.setAttributes(params);
        dialog.setContentView(view);
        return dialog;
    }

}
