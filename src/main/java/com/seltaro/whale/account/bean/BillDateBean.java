/*
 * Pairs a position and a type with a date array, all three supplied to the constructor.
 */
package com.seltaro.whale.account.bean;

public class BillDateBean {
    private int position;
    /**
     * The constructor and setYmd keep the caller's array itself, so later writes to it change this
     * object. Its length and element order are not checked.
     */
    private int[] ymd;
    private int type;

    public BillDateBean(int position, int[] ymd, int type) {
        this.position = position;
        this.ymd = ymd;
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public int getType() {
        return type;
    }

    public int[] getYmd() {
        return ymd;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setYmd(int[] ymd) {
        this.ymd = ymd;
    }
}
