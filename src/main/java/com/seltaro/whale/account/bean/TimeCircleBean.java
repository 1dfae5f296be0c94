/*
 * Cycle label fixed at construction plus a mutable chosen flag; nothing here keeps a single choice
 * checked, so the list that holds these beans must clear the others.
 */
package com.seltaro.whale.account.bean;

/**
 * One choice of a recurring bill's cycle, as shown, and whether it is chosen.
 */
public class TimeCircleBean {
    private String time;
    private boolean checked;

    public TimeCircleBean(String time, boolean checked) {
        this.time = time;
        this.checked = checked;
    }

    public String getTime() {
        return time;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
