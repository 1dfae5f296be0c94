/*
 * Mutable holder for one dated group of bill records. It carries a book id, year, month, week, day
 * and date strings, two amounts and a list of BillRecordVoListBean entries. Each field is reached
 * through a getter and setter that pass the value straight through, with no checks or copying.
 */
package com.seltaro.whale.account.bean;

import java.util.List;

//  消费预算list
public class BudgetLisTotalListNetBean {

    /**
     * The getter returns this same list reference, so changes a caller makes through it alter this
     * bean's contents; it stays null until set.
     */
    private List<BillRecordVoListBean> billRecordVoList;
    private String bookId;
    private String dateStr;
    private String dayStr;
    /**
     * Held as an int here while payAmount is a double, so only whole values can be stored.
     */
    private int inComeamount;
    private String monthStr;
    private double payAmount;
    private String weekStr;
    private String yearStr;

    public List<BillRecordVoListBean> getBillRecordVoList() {
        return billRecordVoList;
    }

    public String getBookId() {
        return bookId;
    }

    public String getDateStr() {
        return dateStr;
    }

    public String getDayStr() {
        return dayStr;
    }

    public int getInComeamount() {
        return inComeamount;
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

    public String getYearStr() {
        return yearStr;
    }

    public void setBillRecordVoList(List<BillRecordVoListBean> billRecordVoList) {
        this.billRecordVoList = billRecordVoList;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setDayStr(String dayStr) {
        this.dayStr = dayStr;
    }

    public void setInComeamount(int inComeamount) {
        this.inComeamount = inComeamount;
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

    public void setYearStr(String yearStr) {
        this.yearStr = yearStr;
    }
}
