/*
 * Holds four int coordinates, inX, inY, endX and endY, set by the only constructor and changeable
 * through setters.
 */
package com.seltaro.whale.account.bean;

public class CoordinateLineBean {
    private int inX;
    private int inY;
    private int endX;
    private int endY;

    /**
     * Arguments go in the order inX, inY, endX, endY, and no range is checked.
     */
    public CoordinateLineBean(int inX, int inY, int endX, int endY) {
        this.inX = inX;
        this.inY = inY;
        this.endX = endX;
        this.endY = endY;
    }

    public int getEndX() {
        return endX;
    }

    public int getEndY() {
        return endY;
    }

    public int getInX() {
        return inX;
    }

    public int getInY() {
        return inY;
    }

    public void setEndX(int endX) {
        this.endX = endX;
    }

    public void setEndY(int endY) {
        this.endY = endY;
    }

    public void setInX(int inX) {
        this.inX = inX;
    }

    /**
     * Prints all four values in field order; new CoordinateLineBean(1, 2, 3, 4) gives
     * CoordinateLineBean{inX=1, inY=2, endX=3, endY=4}.
     */
    @Override
    public String toString() {
        return "CoordinateLineBean{" +
                "inX=" + inX +
                ", inY=" + inY +
                ", endX=" + endX +
                ", endY=" + endY +
                '}';
    }

    public void setInY(int inY) {
        this.inY = inY;
    }
}
