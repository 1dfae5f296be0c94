/*
 * Stand-in for com.huantansheng.easyphotos.Builder.AlbumBuilder of EasyPhotos 3.1 (not served
 * here): how many photos may be chosen, then start opens the album (EasyPhotosActivity) for
 * the caller's result.
 */
package com.huantansheng.easyphotos.Builder;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public class AlbumBuilder {

    public static ImageEngine imageEngine;

    private final Activity activity;
    private int count = 1;

    public AlbumBuilder(Activity activity, ImageEngine engine) {
        this.activity = activity;
        imageEngine = engine;
    }

    public AlbumBuilder setCount(int selectorMaxCount) {
        this.count = selectorMaxCount;
        return this;
    }

    /**
     * The puzzle (collage) entry does not exist in the stand-in album.
     */
    public AlbumBuilder setPuzzleMenu(boolean shouldShow) {
        return this;
    }

    public void start(int requestCode) {
        Intent intent = new Intent(activity, EasyPhotosActivity.class);
        intent.putExtra(EasyPhotosActivity.EXTRA_COUNT, count);
        activity.startActivityForResult(intent, requestCode);
    }
}
