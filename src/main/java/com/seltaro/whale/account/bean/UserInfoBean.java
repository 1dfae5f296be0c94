/*
 * Serializable holder for one user's data: id, nickname, mobile, head image, a token, a transfer
 * number, bill counts, int flags, a pay type and a VIP end time kept as a long.
 */
package com.seltaro.whale.account.bean;

import java.io.Serializable;

/**
 * Every field is non-transient, so all of them, token included, are written when an instance is
 * serialized; with no serialVersionUID declared, changing the field set also changes the computed
 * one.
 */
public class UserInfoBean implements Serializable {
    private int billCount;
    private int billDays;
    private String headImg;
    private String id;
    /**
     * isBandPhone, isFreed and isVip are int flags, not booleans, and read 0 until set; this class
     * gives no meaning to any value.
     */
    private int isBandPhone;
    private int isFreed;
    private int isVip;
    private String mobile;
    private String nickname;
    /**
     * An int code, like payType in PayNotesBeanItem; the two are separate fields with no link
     * between them here.
     */
    private int payType;
    private String token;
    private String transferNo;
    /**
     * Held as a long and 0 until set; this class does not compare it with the current time or with
     * isVip.
     */
    private long vipEndTime;

    public int getBillCount(){
        return this.billCount;
    }

    public int getBillDays(){
        return this.billDays;
    }

    public String getHeadImg(){
        return this.headImg;
    }

    public String getId(){
        return this.id;
    }

    public int getIsBandPhone(){
        return this.isBandPhone;
    }

    public int getIsFreed(){
        return this.isFreed;
    }

    public int getIsVip(){
        return this.isVip;
    }

    public String getMobile(){
        return this.mobile;
    }

    public String getNickname(){
        return this.nickname;
    }

    public int getPayType(){
        return this.payType;
    }

    public String getToken(){
        return this.token;
    }

    public String getTransferNo(){
        return this.transferNo;
    }

    public long getVipEndTime(){
        return this.vipEndTime;
    }

    public void setBillCount(int billCount){
        this.billCount = billCount;
    }

    public void setBillDays(int billDays){
        this.billDays = billDays;
    }

    public void setHeadImg(String headImg){
        this.headImg = headImg;
    }

    public void setId(String id){
        this.id = id;
    }

    public void setIsBandPhone(int isBandPhone){
        this.isBandPhone = isBandPhone;
    }

    public void setIsFreed(int isFreed){
        this.isFreed = isFreed;
    }

    public void setIsVip(int isVip){
        this.isVip = isVip;
    }

    public void setMobile(String mobile){
        this.mobile = mobile;
    }

    public void setNickname(String nickname){
        this.nickname = nickname;
    }

    public void setPayType(int payType){
        this.payType = payType;
    }

    public void setToken(String token){
        this.token = token;
    }

    public void setTransferNo(String transferNo){
        this.transferNo = transferNo;
    }

    public void setVipEndTime(long vipEndTime){
        this.vipEndTime = vipEndTime;
    }
}
