/*
 * Holds one account book's data as a list row that can be either a real book or an add-book entry.
 * getItemType and getType both return the public type field. That field starts as TAG_ACCOUNT_BOOK
 * and changes only through setType or direct assignment. The checked flag is kept apart from the
 * server-style fields and is read and written only through isChecked and setChecked.
 */
package com.seltaro.whale.account.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AccountBookBean implements MultiItemEntity {
    /**
     * The two row kinds this class declares; getItemType reports whichever one the type field
     * currently holds.
     */
    public static final int TAG_ACCOUNT_BOOK = 1;
    public static final int TAG_ADD_ACCOUNT_BOOK = 2;
    /**
     * Public and mutable, so callers may assign it directly as well as through setType. Each new
     * instance starts as a book row, so an add-book entry must be switched to TAG_ADD_ACCOUNT_BOOK
     * after construction.
     */
    public int type = TAG_ACCOUNT_BOOK;
    /**
     * Selection state with no link to inUse or defaultFlag; it starts false.
     */
    private boolean checked;
    private int billNum;
    private String categoryId;
    private String categoryImg;
    private String categoryName;
    private int defaultFlag;
    private int monthStart;
    private String id;
    private String name;
    private String createDate;
    private String userId;
    private boolean inUse;
    private String appChannel;
    private String deviceId;
    private String updateDate;

    public String getAppChannel() {
        return appChannel;
    }

    public int getBillNum() {
        return billNum;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryImg() {
        return categoryImg;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getDefaultFlag() {
        return defaultFlag;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getId() {
        return id;
    }

    public int getMonthStart() {
        return monthStart;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isInUse() {
        return inUse;
    }


    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }

    public void setBillNum(int billNum) {
        this.billNum = billNum;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryImg(String categoryImg) {
        this.categoryImg = categoryImg;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDefaultFlag(int defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInUse(boolean inUse) {
        this.inUse = inUse;
    }


    public void setMonthStart(int monthStart) {
        this.monthStart = monthStart;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns the same field as getType, so a BaseRecyclerViewAdapterHelper multi-item adapter
     * picks the row layout from it. Any value other than the two tags is passed through unchecked.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
