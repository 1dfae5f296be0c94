/*
 * Pairs one DayBillBean with a text string; both are null until set and pass through their
 * accessors unchanged.
 */
package com.seltaro.whale.account.bean;

public class DayBillDataBean {

    private DayBillBean data;
    private String text;

    public DayBillBean getData() {
        return data;
    }

    public String getText() {
        return text;
    }

    public void setData(DayBillBean data) {
        this.data = data;
    }

    public void setText(String text) {
        this.text = text;
    }
}
