/*
 * Carries summary figures for one account book: identity and category fields, a bill count, and
 * income, pay and balance amounts held as doubles. The class only stores values. Nothing here
 * computes balanceAmount from the income and pay amounts, so all three must be set by whoever
 * fills the object.
 */
package com.seltaro.whale.account.bean;

public class AccountBookDetails {

    /**
     * Stored as given. A new object reports 0.0 for each amount and 0 for billNum and monthStart
     * until the setters run.
     */
    private double balanceAmount;
    private int billNum;
    private String categoryId;
    private String categoryImg;
    private String id;
    private double incomeAmount;
    private int monthStart;
    private String name;
    private double payAmount;

    public double getBalanceAmount() {
        return balanceAmount;
    }

    public int getBillNum() {
        return billNum;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryImg() {
        return categoryImg;
    }

    public String getId() {
        return id;
    }

    public double getIncomeAmount() {
        return incomeAmount;
    }

    public int getMonthStart() {
        return monthStart;
    }

    public String getName() {
        return name;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setBalanceAmount(double balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public void setBillNum(int billNum) {
        this.billNum = billNum;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryImg(String categoryImg) {
        this.categoryImg = categoryImg;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIncomeAmount(double incomeAmount) {
        this.incomeAmount = incomeAmount;
    }

    public void setMonthStart(int monthStart) {
        this.monthStart = monthStart;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }
}
