/*
 * Stand-in for com.github.chrisbanes.photoview.PhotoView (PhotoView 2.3, not served here): an
 * image view that shows its image fitted to the view; pinch zoom is left out.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attr) {
        super(context, attr);
        // Double-tap zoom is missing too, unlike PhotoView.
        setScaleType(ScaleType.FIT_CENTER);
    }
}
