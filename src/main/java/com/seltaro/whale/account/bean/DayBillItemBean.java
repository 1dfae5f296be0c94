/*
 * Mutable holder for one bill record with an int amount, an int billType and string fields for
 * category name and image, date, id, image, label and remarks; accessors pass values through
 * unchanged.
 */
package com.seltaro.whale.account.bean;

public class DayBillItemBean {

    /**
     * An int here, so fractional amounts cannot be held; CashFlowItemBean has the same fields but
     * keeps amount as a double.
     */
    private int amount;
    /**
     * Stored as given; nothing here limits which codes are valid.
     */
    private int billType;
    private String categoryImg;
    private String categoryName;
    private String dateStr;
    private String id;
    private String image;
    private String label;
    private String remarks;

    public int getAmount() {
        return amount;
    }

    public int getBillType() {
        return billType;
    }

    public String getCategoryImg() {
        return categoryImg;
    }

    public String getCategoryName() {
        return categoryName;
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

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }

    public void setCategoryImg(String categoryImg) {
        this.categoryImg = categoryImg;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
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
