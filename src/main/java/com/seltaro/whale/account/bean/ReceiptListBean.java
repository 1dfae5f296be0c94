/*
 * Serializable list item that carries a book id, two date strings, a name, a total amount, a
 * DayIncomeBean and a list of CashFlowItemBean entries, and reports its int type to the adapter
 * library through MultiItemEntity.
 */
package com.seltaro.whale.account.bean;

import java.io.Serializable;
import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Shares incomeData, name, payList, strDate and totalAmount with HomeBillBean, though nothing here
 * copies between the two; it adds bookId, date and type.
 */
public class ReceiptListBean implements MultiItemEntity, Serializable {
    private String bookId;
    private String date;
    private DayIncomeBean incomeData;
    private String name;
    /**
     * Serializing an instance also writes this list and incomeData, so the runtime list, its
     * elements and the DayIncomeBean must themselves be serializable.
     */
    private List<CashFlowItemBean> payList;
    private String strDate;
    private double totalAmount;
    private int type;

    public String getBookId() {
        return this.bookId;
    }

    public String getDate() {
        return this.date;
    }

    public DayIncomeBean getIncomeData() {
        return this.incomeData;
    }

    /**
     * Returns type, so the item type reported through MultiItemEntity follows setType. It is 0 until set.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public String getName() {
        return this.name;
    }

    public List<CashFlowItemBean> getPayList() {
        return this.payList;
    }

    public String getStrDate() {
        return this.strDate;
    }

    public double getTotalAmount() {
        return this.totalAmount;
    }

    public int getType() {
        return this.type;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setIncomeData(DayIncomeBean incomeData) {
        this.incomeData = incomeData;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayList(List<CashFlowItemBean> payList) {
        this.payList = payList;
    }

    public void setStrDate(String strDate) {
        this.strDate = strDate;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setType(int type) {
        this.type = type;
    }
}
