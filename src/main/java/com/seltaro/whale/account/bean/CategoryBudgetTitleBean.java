/*
 * Mutable holder for a budget title row: a double pay amount with book id, month and week strings,
 * each set and read through pass-through accessors. CategoryBudgetBean can carry one of these as
 * its title bean.
 */
package com.seltaro.whale.account.bean;

public class CategoryBudgetTitleBean {

    private double payAmount;
    private String bookId;
    private String monthStr;
    private String weekStr;

    public double getPayAmount() {
        return payAmount;
    }

    public String getBookId() {
        return bookId;
    }

    public String getMonthStr() {
        return monthStr;
    }

    public String getWeekStr() {
        return weekStr;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setMonthStr(String monthStr) {
        this.monthStr = monthStr;
    }

    public void setWeekStr(String weekStr) {
        this.weekStr = weekStr;
    }
}
