package app.account.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import engine.ImageLoader;
import transition.ImageTransition;

// 基于 Glide 的图片加载
public class GlideImageLoader implements ImageLoader {
    /**
     * Holds no state, so sharing one instance between callers is enough.
     */
    public static GlideImageLoader instance;

    public static GlideImageLoader getInstance() {

        if (instance == null) {
            synchronized (GlideImageLoader.class) {
                if (instance == null) {
                    instance = new GlideImageLoader();
                }
            }
        }
        return instance;
    }

    /**
     * Declared to throw, so callers must handle a failed load.
     */
    @Override
    public Bitmap loadBitmap(@NonNull Context context, @NonNull Uri uriPath, int w, int h) throws Exception {
        return Glide.with(context)
                .v()
                .c(uriPath)
                .F1(w, h)
                .get();
    }

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param uriPath   图片地址
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull Uri uriPath, @NonNull ImageView imageView) {
        // Applies ImageTransition.create(), as loadImageWithPlaceholder does.
        Glide.with(context).y()
                .c(uriPath)
                .J1(ImageTransition.create())
                .n1(imageView);
    }

    @Override
    public void loadImageWithPlaceholder(@NonNull Context context, @NonNull Uri uriPath, @NonNull ImageView imageView) {
        // The chain starts directly from Glide.with(context).
        Glide.with(context)
                .c(uriPath)
                .J1(ImageTransition.create())
                .n1(imageView);
    }

    @Override
    public void loadImageNoPlaceholder(@NonNull Context context, @NonNull Uri uriPath, @NonNull ImageView imageView) {
        // Skips the transition that the other two loaders apply.
        Glide.with(context).v()
                .c(uriPath)
                .n1(imageView);
    }
}
