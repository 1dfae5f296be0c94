/*
 * Holds one category's details: its id, name and image, a monthStr, a pay amount, a list of
 * CashFlowListBean entries and a list of LineBillVo points.
 */
package com.seltaro.whale.account.bean;

import java.util.List;

public class RankDetailBean {

    /**
     * Both list fields share references with callers, since the setters store and the getters
     * return the list objects themselves.
     */
    private List<CashFlowListBean> bnBillFlowVoList;
    private List<LineBillVo> bnLineBillVo;
    /**
     * Reads 0 when unset, so this bean alone cannot tell a 0 id apart from one that was never set.
     */
    private int categoryId;
    private String categoryImg;
    private String categoryName;
    private String monthStr;
    /**
     * Set separately from bnBillFlowVoList; no code here totals the flows into it.
     */
    private double payAmount;

    public List<CashFlowListBean> getBnBillFlowVoList(){
        return this.bnBillFlowVoList;
    }

    public List<LineBillVo> getBnLineBillVo(){
        return this.bnLineBillVo;
    }

    public int getCategoryId(){
        return this.categoryId;
    }

    public String getCategoryImg(){
        return this.categoryImg;
    }

    public String getCategoryName(){
        return this.categoryName;
    }

    public String getMonthStr(){
        return this.monthStr;
    }

    public double getPayAmount(){
        return this.payAmount;
    }

    public void setBnBillFlowVoList(List<CashFlowListBean> bnBillFlowVoList){
        this.bnBillFlowVoList = bnBillFlowVoList;
    }

    public void setBnLineBillVo(List<LineBillVo> bnLineBillVo){
        this.bnLineBillVo = bnLineBillVo;
    }

    public void setCategoryId(int categoryId){
        this.categoryId = categoryId;
    }

    public void setCategoryImg(String categoryImg){
        this.categoryImg = categoryImg;
    }

    public void setCategoryName(String categoryName){
        this.categoryName = categoryName;
    }

    public void setMonthStr(String monthStr){
        this.monthStr = monthStr;
    }

    public void setPayAmount(double payAmount){
        this.payAmount = payAmount;
    }
}
