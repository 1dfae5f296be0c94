/*
 * A mutable rectangle of four float edges with top above bottom, so width is right minus left and
 * height is top minus bottom.
 */
package com.seltaro.whale.account.weight.piechart;

/**
 * A rectangle in chart value units.
 */
public class Viewport {

    public float left;
    public float top;
    public float right;
    public float bottom;

    public Viewport() {
    }

    public Viewport(float left, float top, float right, float bottom) {
        set(left, top, right, bottom);
    }

    public void set(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public void set(Viewport viewport) {
        set(viewport.left, viewport.top, viewport.right, viewport.bottom);
    }

    public float width() {
        return right - left;
    }

    /**
     * Top 10 and bottom 2 give 8; if top lies below bottom, the result is negative.
     */
    public float height() {
        return top - bottom;
    }
}
