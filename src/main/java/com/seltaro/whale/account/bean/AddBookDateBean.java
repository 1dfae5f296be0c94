/*
 * Holds a day number fixed at construction and a checked flag. The flag is the only field with a
 * setter, so only it can change later.
 */
package com.seltaro.whale.account.bean;

/**
 * One day of the month an account book's month may start on, and whether it is the chosen one.
 */
public class AddBookDateBean {
    private int day;
    private boolean checked;

    public AddBookDateBean(int day, boolean checked) {
        this.day = day;
        this.checked = checked;
    }

    public int getDay() {
        return day;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
