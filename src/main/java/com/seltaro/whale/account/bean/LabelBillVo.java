/*
 * Holds one label's entry: the label text, its amount, a ratio and a total amount, each set and
 * read on its own.
 */
package com.seltaro.whale.account.bean;

public class LabelBillVo {
    private String label;
    private double labelAmount;
    /**
     * Nothing here derives ratio from labelAmount and totalAmount; each setter stores only its own
     * value, so the caller keeps the three consistent.
     */
    private double ratio;
    private double totalAmount;

    public String getLabel(){
        return this.label;
    }

    public double getLabelAmount(){
        return this.labelAmount;
    }

    public double getRatio(){
        return this.ratio;
    }

    public double getTotalAmount(){
        return this.totalAmount;
    }

    public void setLabel(String label){
        this.label = label;
    }

    public void setLabelAmount(double labelAmount){
        this.labelAmount = labelAmount;
    }

    public void setRatio(double ratio){
        this.ratio = ratio;
    }

    public void setTotalAmount(double totalAmount){
        this.totalAmount = totalAmount;
    }
}
