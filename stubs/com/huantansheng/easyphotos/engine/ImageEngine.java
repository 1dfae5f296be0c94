/*
 * Stand-in for com.huantansheng.easyphotos.engine.ImageEngine of EasyPhotos 3.1 (not served
 * here): how the album loads images. The stand-in album (the system picker) draws nothing
 * itself, so it only keeps the engine it is given.
 */
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {

    void loadPhoto(Context context, Uri uri, ImageView imageView);

    void loadGifAsBitmap(Context context, Uri gifUri, ImageView imageView);

    void loadGif(Context context, Uri gifUri, ImageView imageView);

    Bitmap getCacheBitmap(Context context, Uri uri, int width, int height) throws Exception;
}
