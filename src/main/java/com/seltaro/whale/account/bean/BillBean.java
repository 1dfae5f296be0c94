/*
 * Holds one category's bill count and total amount for a summary.
 */
package com.seltaro.whale.account.bean;

public class BillBean {

    private int billNum;
    private String categoryName;
    /**
     * A new object reports 0 and 0.0 until set; nothing here ties the total to billNum.
     */
    private double totalCategoryAmount;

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
