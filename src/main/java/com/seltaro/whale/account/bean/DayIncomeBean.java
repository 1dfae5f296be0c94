/*
 * Mutable holder pairing a category name with a double total amount and an int bill count, each
 * with a pass-through getter and setter.
 */
package com.seltaro.whale.account.bean;

public class DayIncomeBean {
    private String categoryName;
    /**
     * Stored as given and not summed here from any bills; it is 0.0 until set.
     */
    private double totalCategoryAmount;
    private int billNum;

    public int getBillNum() {
        return billNum;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public double getTotalCategoryAmount() {
        return totalCategoryAmount;
    }

    public void setBillNum(int billNum) {
        this.billNum = billNum;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setTotalCategoryAmount(double totalCategoryAmount) {
        this.totalCategoryAmount = totalCategoryAmount;
    }
}
