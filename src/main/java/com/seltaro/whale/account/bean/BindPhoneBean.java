/*
 * Holds the account data returned with a phone binding: ids, mobile number, nickname, token and
 * three int status flags.
 */
package com.seltaro.whale.account.bean;

/**
 * 绑定手机号
 */
public class BindPhoneBean {
    private String id;
    private String mobile;
    private String nickname;
    private String sid;
    /**
     * isBandPhone, isVip and isFreed are ints, not booleans. The class does not limit them to 0
     * and 1, and each starts at 0.
     */
    private int isBandPhone;
    private int isVip;
    private int isFreed;
    /**
     * Kept as a plain string field with a public getter and setter, so any code holding this
     * object can read or replace it.
     */
    private String token;

    public String getId() {
        return id;
    }

    public int getIsBandPhone() {
        return isBandPhone;
    }

    public int getIsFreed() {
        return isFreed;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSid() {
        return sid;
    }

    public String getToken() {
        return token;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsBandPhone(int isBandPhone) {
        this.isBandPhone = isBandPhone;
    }

    public void setIsFreed(int isFreed) {
        this.isFreed = isFreed;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
