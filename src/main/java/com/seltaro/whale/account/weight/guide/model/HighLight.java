/*
 * Stores a view with its shape, corner radius and padding; getRectF turns its on-screen bounds
 * into a rect in another view's coordinates.
 */
package com.seltaro.whale.account.weight.guide.model;

import android.graphics.RectF;
import android.view.View;

/**
 * A view left clear in the guide overlay, in the given shape, grown by padding px on each side.
 * round is the corner radius (px) of ROUND_RECTANGLE.
 */
public class HighLight {

    public enum Shape {
        CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
    }

    public View view;
    public Shape shape;
    public int round;
    public int padding;

    public HighLight(View view, Shape shape, int round, int padding) {
        this.view = view;
        this.shape = shape;
        this.round = round;
        this.padding = padding;
    }

    /**
     * The view's bounds relative to the given ancestor-window view.
     */
    public RectF getRectF(View target) {
        int[] viewLocation = new int[2];
        int[] targetLocation = new int[2];
        view.getLocationInWindow(viewLocation);
        target.getLocationInWindow(targetLocation);
        // Window positions are subtracted to get coordinates in target's space. A 200x60 view at
        // (100, 500) in a target at (0, 80) with padding 8 gives left 92, top 412, right 308,
        // bottom 480.
        float left = viewLocation[0] - targetLocation[0] - padding;
        float top = viewLocation[1] - targetLocation[1] - padding;
        return new RectF(left, top, left + view.getWidth() + padding * 2, top + view.getHeight() + padding * 2);
    }
}
