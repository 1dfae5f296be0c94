/*
 * Bundles a monthStr, six amounts for day, month and overall pay and income, and four lists of
 * billRecordVo, CategoryBillVo, LabelBillVo and LineBillVo entries, each with a plain getter and
 * setter.
 */
package com.seltaro.whale.account.bean;

import java.util.List;

/**
 * Not Serializable, unlike PayNotesBean and UserInfoBean, so writing an instance with Java
 * serialization throws NotSerializableException.
 */
public class RankBean {

    /**
     * Each list setter keeps the caller's reference and each getter returns it unchanged; the
     * lists stay null until set, so iterating an unset one throws NullPointerException.
     */
    private List<billRecordVo> billRecordVoList;
    private List<CategoryBillVo> bnCategoryBillVoList;
    private List<LabelBillVo> bnLabelBillVoList;
    /**
     * Unlike the other three lists, this name has no List suffix; the same field name and type
     * also appear in RankDetailBean.
     */
    private List<LineBillVo> bnLineBillVo;
    /**
     * The six amounts are independent doubles that start at 0.0; nothing here sums the lists into
     * them, so each must be set by whoever builds the bean.
     */
    private double dayIncomeAmount;
    private double dayPayAmount;
    private double incomeAmount;
    private double monthIncomeAmount;
    private double monthPayAmount;
    private String monthStr;
    private double payAmount;

    public List<billRecordVo> getBillRecordVoList(){
        return this.billRecordVoList;
    }

    public List<CategoryBillVo> getBnCategoryBillVoList(){
        return this.bnCategoryBillVoList;
    }

    public List<LabelBillVo> getBnLabelBillVoList(){
        return this.bnLabelBillVoList;
    }

    public List<LineBillVo> getBnLineBillVo(){
        return this.bnLineBillVo;
    }

    public double getDayIncomeAmount(){
        return this.dayIncomeAmount;
    }

    public double getDayPayAmount(){
        return this.dayPayAmount;
    }

    public double getIncomeAmount(){
        return this.incomeAmount;
    }

    public double getMonthIncomeAmount(){
        return this.monthIncomeAmount;
    }

    public double getMonthPayAmount(){
        return this.monthPayAmount;
    }

    public String getMonthStr(){
        return this.monthStr;
    }

    public double getPayAmount(){
        return this.payAmount;
    }

    public void setBillRecordVoList(List<billRecordVo> billRecordVoList){
        this.billRecordVoList = billRecordVoList;
    }

    public void setBnCategoryBillVoList(List<CategoryBillVo> bnCategoryBillVoList){
        this.bnCategoryBillVoList = bnCategoryBillVoList;
    }

    public void setBnLabelBillVoList(List<LabelBillVo> bnLabelBillVoList){
        this.bnLabelBillVoList = bnLabelBillVoList;
    }

    public void setBnLineBillVo(List<LineBillVo> bnLineBillVo){
        this.bnLineBillVo = bnLineBillVo;
    }

    public void setDayIncomeAmount(double dayIncomeAmount){
        this.dayIncomeAmount = dayIncomeAmount;
    }

    public void setDayPayAmount(double dayPayAmount){
        this.dayPayAmount = dayPayAmount;
    }

    public void setIncomeAmount(double incomeAmount){
        this.incomeAmount = incomeAmount;
    }

    public void setMonthIncomeAmount(double monthIncomeAmount){
        this.monthIncomeAmount = monthIncomeAmount;
    }

    public void setMonthPayAmount(double monthPayAmount){
        this.monthPayAmount = monthPayAmount;
    }

    public void setMonthStr(String monthStr){
        this.monthStr = monthStr;
    }

    public void setPayAmount(double payAmount){
        this.payAmount = payAmount;
    }
}
