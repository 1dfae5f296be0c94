/*
 * Holds two ints, days and vip, and a time string, each read and written through plain accessors
 * with no checks; the ints start at 0 and time starts at null.
 */
package com.seltaro.whale.account.bean;

public class GetCalendarDayBean {

    private int days;
    private int vip;
    private String time;

    public int getDays() {
        return days;
    }

    public String getTime() {
        return time;
    }

    public int getVip() {
        return vip;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }
}
