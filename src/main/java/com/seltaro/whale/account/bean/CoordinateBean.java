/*
 * Immutable pair: both values are fixed in the constructor and only read afterwards, so a moved
 * point needs a new bean.
 */
package com.seltaro.whale.account.bean;

/**
 * A point of the line chart in pixels: width is x, height is y.
 */
public class CoordinateBean {
    private int width;
    private int height;

    public CoordinateBean(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
