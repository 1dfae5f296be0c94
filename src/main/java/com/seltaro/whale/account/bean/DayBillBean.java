/*
 * Mutable holder for one day's bills: book id, date, year, month, week and day strings, double pay
 * and income totals, and a list of CashFlowItemBean records. DayBillDataBean wraps one of these
 * together with a text string. Accessors pass values straight through without checks.
 */
package com.seltaro.whale.account.bean;

import java.util.List;

public class DayBillBean {

    /**
     * Not summed from billRecordVoList; it keeps whatever was last set, or 0.0 by default.
     */
    private double payAmount;
    private String bookId;
    private String dateStr;
    private String yearStr;
    private double inComeamount;
    private String dayStr;
    private String monthStr;
    private String weekStr;
    /**
     * The getter hands back this list itself, so edits a caller makes change this bean; it is null
     * until set.
     */
    private List<CashFlowItemBean> billRecordVoList;

    public double getPayAmount() {
        return payAmount;
    }

    public List<CashFlowItemBean> getBillRecordVoList() {
        return billRecordVoList;
    }

    public void setBillRecordVoList(List<CashFlowItemBean> billRecordVoList) {
        this.billRecordVoList = billRecordVoList;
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

    public double getInComeamount() {
        return inComeamount;
    }

    public String getMonthStr() {
        return monthStr;
    }

    public String getWeekStr() {
        return weekStr;
    }

    public String getYearStr() {
        return yearStr;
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
