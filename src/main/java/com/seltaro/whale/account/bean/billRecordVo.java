/*
 * Holds one bill record: amount, int billType, category name and image, date text, id, image,
 * label and remarks, read and written through plain accessors.
 */
package com.seltaro.whale.account.bean;

/**
 * The class name starts with a lowercase letter and is used as written, for example as the element
 * type of RankBean's billRecordVoList.
 */
public class billRecordVo {
    /**
     * Stored exactly as the setter receives it, with no sign or rounding rule applied here; it
     * reads 0.0 until set.
     */
    private double amount;
    /**
     * An int code that reads 0 until set; no constants or checks here limit its values.
     */
    private int billType;
    private String categoryImg;
    private String categoryName;
    private String dateStr;
    private String id;
    private String image;
    private String label;
    private String remarks;

    public double getAmount(){
        return this.amount;
    }

    public int getBillType(){
        return this.billType;
    }

    public String getCategoryImg(){
        return this.categoryImg;
    }

    public String getCategoryName(){
        return this.categoryName;
    }

    public String getDateStr(){
        return this.dateStr;
    }

    public String getId(){
        return this.id;
    }

    public String getImage(){
        return this.image;
    }

    public String getLabel(){
        return this.label;
    }

    public String getRemarks(){
        return this.remarks;
    }

    public void setAmount(double amount){
        this.amount = amount;
    }

    public void setBillType(int billType){
        this.billType = billType;
    }

    public void setCategoryImg(String categoryImg){
        this.categoryImg = categoryImg;
    }

    public void setCategoryName(String categoryName){
        this.categoryName = categoryName;
    }

    public void setDateStr(String dateStr){
        this.dateStr = dateStr;
    }

    public void setId(String id){
        this.id = id;
    }

    public void setImage(String image){
        this.image = image;
    }

    public void setLabel(String label){
        this.label = label;
    }

    public void setRemarks(String remarks){
        this.remarks = remarks;
    }
}
