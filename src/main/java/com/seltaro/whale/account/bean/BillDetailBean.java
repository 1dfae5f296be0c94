/*
 * Serializable record of one bill. It holds the amount, bill type, book and category details, two
 * date strings, an image reference, a label, remarks and two int flags. Every member is a plain
 * field with a getter and setter, so the object carries data only and adds no rules of its own.
 */
package com.seltaro.whale.account.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape, and adding or
 * changing fields changes that value.
 */
public class BillDetailBean implements Serializable {
    /**
     * A new object reports 0.0. The class does not tie the sign of the amount to billType; the two
     * are stored independently.
     */
    private double amount;
    /**
     * autoFlag and budgetFlag are ints rather than booleans. This class assigns no meaning to
     * their values and leaves them at 0 until set.
     */
    private int autoFlag;
    private int billType;
    private String bookName;
    private int budgetFlag;
    private String categoryId;
    private String categoryImg;
    private String categoryName;
    /**
     * createDate and dateStr are separate strings with no parsing or format check, so either may
     * be null or hold any form the source provides.
     */
    private String createDate;
    private String dateStr;
    private String id;
    private String image;
    private String label;
    private String remarks;

    public double getAmount() {
        return amount;
    }

    public int getAutoFlag() {
        return autoFlag;
    }

    public int getBillType() {
        return billType;
    }

    public String getBookName() {
        return bookName;
    }

    public int getBudgetFlag() {
        return budgetFlag;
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

    public String getCreateDate() {
        return createDate;
    }

    public String getDateStr() {
        return dateStr;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLabel() {
        return label;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAutoFlag(int autoFlag) {
        this.autoFlag = autoFlag;
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setBudgetFlag(int budgetFlag) {
        this.budgetFlag = budgetFlag;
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

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
