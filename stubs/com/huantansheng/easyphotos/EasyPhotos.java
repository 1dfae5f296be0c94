/*
 * Stand-in for com.huantansheng.easyphotos.EasyPhotos of EasyPhotos 3.1 (not served here):
 * createAlbum starts the album; the chosen photos come back to onActivityResult as an
 * ArrayList<Photo> under RESULT_PHOTOS.
 */
package com.huantansheng.easyphotos;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {

    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";

    /**
     * The camera entry and the width setting are not offered by the stand-in album.
     */
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth,
                                           @NonNull ImageEngine imageEngine) {
        return new AlbumBuilder(activity, imageEngine);
    }
}
