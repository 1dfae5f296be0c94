/*
 * Mutable holder for one bill group: an id, a name, a text, date text, a total amount, a
 * DayIncomeBean and a list of CashFlowItemBean entries, each read and written through a plain
 * getter and setter.
 */
package com.seltaro.whale.account.bean;

import java.util.List;

public class HomeBillBean {

    private String id;
    private DayIncomeBean incomeData;
    private String name;
    /**
     * The setter stores the caller's list reference and the getter returns that same reference, so
     * changes made through either side show up here; it stays null until set.
     */
    private List<CashFlowItemBean> payList;
    private String strDate;
    private String text;
    /**
     * Starts at 0.0 and is never computed from payList here; whoever fills the bean sets it.
     */
    private double totalAmount;

    public String getId(){
        return this.id;
    }

    public DayIncomeBean getIncomeData(){
        return this.incomeData;
    }

    public String getName(){
        return this.name;
    }

    public List<CashFlowItemBean> getPayList(){
        return this.payList;
    }

    public String getStrDate(){
        return this.strDate;
    }

    public String getText(){
        return this.text;
    }

    public double getTotalAmount(){
        return this.totalAmount;
    }

    public void setId(String id){
        this.id = id;
    }

    public void setIncomeData(DayIncomeBean incomeData){
        this.incomeData = incomeData;
    }

    public void setName(String name){
        this.name = name;
    }

    public void setPayList(List<CashFlowItemBean> payList){
        this.payList = payList;
    }

    public void setStrDate(String strDate){
        this.strDate = strDate;
    }

    public void setText(String text){
        this.text = text;
    }

    public void setTotalAmount(double totalAmount){
        this.totalAmount = totalAmount;
    }
}
