/*
 * Serializable record of one payment entry: amount, order number, id, int codes for mode, type,
 * status and refund flag, a refund reason, and times kept as text plus, for the end time only, as
 * a long.
 */
package com.seltaro.whale.account.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the default one is computed from the class's shape, and
 * adding or removing a field changes it; data serialized before such a change then no longer
 * deserializes.
 */
public class PayNotesBeanItem implements Serializable {

    private double amount;
    /**
     * The only time held as a number; start and pay times exist only as strings, and nothing here
     * keeps endTime and endTimeStr in step.
     */
    private long endTime;
    private String endTimeStr;
    private String id;
    private String orderNo;
    private int payMode;
    private String payTimeStr;
    private int payType;
    /**
     * Stored as an int code like payMode, payType and status; all four read 0 until their setter
     * is called.
     */
    private int refundFlag;
    private String refundReason;
    private String startTimeStr;
    private int status;

    public double getAmount(){
        return this.amount;
    }

    public long getEndTime(){
        return this.endTime;
    }

    public String getEndTimeStr(){
        return this.endTimeStr;
    }

    public String getId(){
        return this.id;
    }

    public String getOrderNo(){
        return this.orderNo;
    }

    public int getPayMode(){
        return this.payMode;
    }

    public String getPayTimeStr(){
        return this.payTimeStr;
    }

    public int getPayType(){
        return this.payType;
    }

    public int getRefundFlag(){
        return this.refundFlag;
    }

    public String getRefundReason(){
        return this.refundReason;
    }

    public String getStartTimeStr(){
        return this.startTimeStr;
    }

    public int getStatus(){
        return this.status;
    }

    public void setAmount(double amount){
        this.amount = amount;
    }

    public void setEndTime(long endTime){
        this.endTime = endTime;
    }

    public void setEndTimeStr(String endTimeStr){
        this.endTimeStr = endTimeStr;
    }

    public void setId(String id){
        this.id = id;
    }

    public void setOrderNo(String orderNo){
        this.orderNo = orderNo;
    }

    public void setPayMode(int payMode){
        this.payMode = payMode;
    }

    public void setPayTimeStr(String payTimeStr){
        this.payTimeStr = payTimeStr;
    }

    public void setPayType(int payType){
        this.payType = payType;
    }

    public void setRefundFlag(int refundFlag){
        this.refundFlag = refundFlag;
    }

    public void setRefundReason(String refundReason){
        this.refundReason = refundReason;
    }

    public void setStartTimeStr(String startTimeStr){
        this.startTimeStr = startTimeStr;
    }

    public void setStatus(int status){
        this.status = status;
    }
}
