/*
 * Mutable holder for one dated group of cash-flow records. It carries book id, date, year, month,
 * week and day strings, double income and pay totals, and a list of CashFlowItemBean. It has the
 * same fields and types as DayBillBean, and its accessors pass values straight through.
 */
package com.seltaro.whale.account.bean;

import java.util.List;

public class CashFlowListBean {

    private String bookId;
    private String dateStr;
    private String yearStr;
    /**
     * Not recomputed from the list entries; it holds whatever was last set, or 0.0 by default.
     */
    private double inComeamount;
    private String dayStr;
    private String monthStr;
    private double payAmount;
    private String weekStr;
    /**
     * The getter returns this list itself, so a caller that changes it changes this bean; it is
     * null until set.
     */
    private List<CashFlowItemBean> billRecordVoList;

    public String getBookId() {
        return bookId;
    }

    public List<CashFlowItemBean> getBillRecordVoList() {
        return billRecordVoList;
    }

    public String getDateStr() {
        return dateStr;
    }

    public String getDayStr() {
        return dayStr;
    }

    public double getInComeamount() {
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

    public void setBillRecordVoList(List<CashFlowItemBean> billRecordVoList) {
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

    public void setInComeamount(double inComeamount) {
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
