/*
 * Pairs an int array with two double amounts, all fixed by the only constructor and changeable
 * afterwards through setters.
 */
package com.seltaro.whale.account.bean;

public class CalendarBean {
    /**
     * Kept by reference with no length check, and getYmd hands back this same array.
     */
    private int[] ymd;
    private double in;
    private double out;

    public CalendarBean(int[] ymd, double in, double out) {
        this.ymd = ymd;
        this.in = in;
        this.out = out;
    }

    public double getIn() {
        return in;
    }

    public double getOut() {
        return out;
    }

    public int[] getYmd() {
        return ymd;
    }

    public void setIn(double in) {
        this.in = in;
    }

    public void setOut(double out) {
        this.out = out;
    }

    public void setYmd(int[] ymd) {
        this.ymd = ymd;
    }
}
