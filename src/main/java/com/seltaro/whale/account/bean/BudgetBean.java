/*
 * Holds one budget entry for a book or category. It includes the budget amount, used and balance
 * amounts, a daily amount, a bill count, a month string and three int flags. Each value is stored
 * as given; balanceAmount, usedAmount and dayAmount are not derived from amount here, so the
 * source must supply consistent values.
 */
package com.seltaro.whale.account.bean;

public class BudgetBean {

    private double amount;
    private double balanceAmount;
    private int billNum;
    /**
     * firstPay, secondPay and totalFlag are ints whose meaning is not fixed in this class; each
     * starts at 0.
     */
    private int firstPay;
    private String categoryName;
    private String categoryImg;
    private int secondPay;
    private String categoryId;
    private int totalFlag;
    /**
     * monthStr is free text with no format check.
     */
    private String monthStr;
    private String id;
    private double dayAmount;
    private String bookId;
    /**
     * Stored separately from balanceAmount. A caller wanting balance as amount minus used must
     * compute and set it itself; for example, 500.0 minus 120.5 gives 379.5.
     */
    private double usedAmount;

    public double getAmount() {
        return amount;
    }

    public double getBalanceAmount() {
        return balanceAmount;
    }

    public int getBillNum() {
        return billNum;
    }

    public String getBookId() {
        return bookId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryImg() {
        return categoryImg;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public double getDayAmount() {
        return dayAmount;
    }

    public int getFirstPay() {
        return firstPay;
    }

    public String getId() {
        return id;
    }

    public String getMonthStr() {
        return monthStr;
    }

    public int getSecondPay() {
        return secondPay;
    }

    public int getTotalFlag() {
        return totalFlag;
    }

    public double getUsedAmount() {
        return usedAmount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBalanceAmount(double balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public void setBillNum(int billNum) {
        this.billNum = billNum;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryImg(String categoryImg) {
        this.categoryImg = categoryImg;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setDayAmount(double dayAmount) {
        this.dayAmount = dayAmount;
    }

    public void setFirstPay(int firstPay) {
        this.firstPay = firstPay;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMonthStr(String monthStr) {
        this.monthStr = monthStr;
    }

    public void setSecondPay(int secondPay) {
        this.secondPay = secondPay;
    }

    public void setTotalFlag(int totalFlag) {
        this.totalFlag = totalFlag;
    }

    public void setUsedAmount(double usedAmount) {
        this.usedAmount = usedAmount;
    }
}
