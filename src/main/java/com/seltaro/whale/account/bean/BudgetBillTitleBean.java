/*
 * Holds the header data for a budget bill group: book id, month and week strings, and the pay
 * amount.
 */
package com.seltaro.whale.account.bean;

public class BudgetBillTitleBean {
    private String bookId;
    /**
     * monthStr and weekStr are unparsed strings. payAmount is stored as given and is not summed
     * from any content rows here.
     */
    private String monthStr;
    private double payAmount;
    private String weekStr;

    public String getBookId() {
        return bookId;
    }

    public String getMonthStr() {
        return monthStr;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public String getWeekStr() {
        return weekStr;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setMonthStr(String monthStr) {
        this.monthStr = monthStr;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public void setWeekStr(String weekStr) {
        this.weekStr = weekStr;
    }
}
