/*
 * Implements the EasyPhotos ImageEngine with Glide, so the photo picker loads its images through
 * these methods. Photos and GIFs fade in with a cross-fade. loadGifAsBitmap shows a still image,
 * and getCacheBitmap returns a decoded bitmap synchronously.
 */
package app.account.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

// 基于 Glide 的图片加载
public class GlideImageLoader implements ImageEngine {
    /**
     * Created on first use by getInstance under the class lock.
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
     * submit(w, h).get() blocks until decoding ends, and Glide rejects get() on the main thread,
     * so this must run on a background thread. Load failures surface as the thrown Exception.
     */
    @Override
    public Bitmap getCacheBitmap(@NonNull Context context, @NonNull Uri uriPath, int w, int h) throws Exception {
        return Glide.with(context)
                .asBitmap()
                .load(uriPath)
                .submit(w, h)
                .get();
    }

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param uriPath   图片地址
     */
    @Override
    public void loadGif(@NonNull Context context, @NonNull Uri uriPath, @NonNull ImageView imageView) {
        // Applies DrawableTransitionOptions.withCrossFade(), as loadPhoto does.
        Glide.with(context).asGif()
                .load(uriPath)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * Glide picks the decoder from the data, and the drawable cross-fades into the view.
     */
    @Override
    public void loadPhoto(@NonNull Context context, @NonNull Uri uriPath, @NonNull ImageView imageView) {
        Glide.with(context)
                .load(uriPath)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * asBitmap decodes a single still image, so an animated GIF shows without motion.
     */
    @Override
    public void loadGifAsBitmap(@NonNull Context context, @NonNull Uri uriPath, @NonNull ImageView imageView) {
        Glide.with(context).asBitmap()
                .load(uriPath)
                .into(imageView);
    }
}
