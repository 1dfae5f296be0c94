/*
 * Mutable holder for one category's budget figures: id, book and category references, a month
 * string, counts and several double amounts. Every field is private, with a plain getter and
 * setter and no checks, so values come in exactly as set. Unset fields keep Java defaults, which
 * are null for strings and 0 for numbers. BudgetManagerBean carries a list of these beside its
 * budget.
 */
package com.seltaro.whale.account.bean;

//  消费预算list
public class BudgetCategoryBean {

    private String id;
    private int billNum;
    private double dayAmount;
    private double amount;
    private String bookId;
    /**
     * Set independently of amount and usedAmount, and nothing here recomputes it, so it only
     * agrees with them if whoever fills the bean keeps it so.
     */
    private double balanceAmount;
    private String categoryImg;
    private String monthStr;
    /**
     * An int flag copied as given; no constant or check here limits which values it may hold.
     */
    private int totalFlag;
    private String categoryId;
    private double usedAmount;
    private String categoryName;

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

    public String getId() {
        return id;
    }

    public String getMonthStr() {
        return monthStr;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setMonthStr(String monthStr) {
        this.monthStr = monthStr;
    }

    public void setTotalFlag(int totalFlag) {
        this.totalFlag = totalFlag;
    }

    public void setUsedAmount(double usedAmount) {
        this.usedAmount = usedAmount;
    }
}
