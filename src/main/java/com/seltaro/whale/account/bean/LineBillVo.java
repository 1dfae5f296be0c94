/*
 * Carries one point of a series: date and month text, an int month, an int dayStr and a total
 * amount, with plain accessors.
 */
package com.seltaro.whale.account.bean;

public class LineBillVo {
    private String dateStr;
    /**
     * Unlike dateStr and monthStr, this field and its accessors are int, so it reads 0 when unset
     * rather than null.
     */
    private int dayStr;
    private int month;
    private String monthStr;
    private double totalAmount;

    public String getDateStr(){
        return this.dateStr;
    }

    public int getDayStr(){
        return this.dayStr;
    }

    public int getMonth(){
        return this.month;
    }

    public String getMonthStr(){
        return this.monthStr;
    }

    public double getTotalAmount(){
        return this.totalAmount;
    }

    public void setDateStr(String dateStr){
        this.dateStr = dateStr;
    }

    public void setDayStr(int dayStr){
        this.dayStr = dayStr;
    }

    public void setMonth(int month){
        this.month = month;
    }

    public void setMonthStr(String monthStr){
        this.monthStr = monthStr;
    }

    public void setTotalAmount(double totalAmount){
        this.totalAmount = totalAmount;
    }
}
