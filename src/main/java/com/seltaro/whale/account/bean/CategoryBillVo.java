/*
 * Mutable holder for one category's share: its id, name and image, its own amount, a total amount
 * and a ratio, each with a pass-through getter and setter.
 */
package com.seltaro.whale.account.bean;

public class CategoryBillVo {

    private String categoryImg;
    /**
     * Stored as given rather than derived; no method here divides categoryAmount by totalAmount,
     * so the three values only agree if the supplier set them that way.
     */
    private double ratio;
    private String categoryName;
    private String categoryId;
    private double categoryAmount;
    private double totalAmount;

    public double getCategoryAmount() {
        return categoryAmount;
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

    public double getRatio() {
        return ratio;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setCategoryAmount(double categoryAmount) {
        this.categoryAmount = categoryAmount;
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

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
