/*
 * Holds one automatic bill rule, covering book, category, bill type, amount, cycle, end settings
 * and a note. It implements Parcelable so it can be passed between Android components.
 * writeToParcel writes the fourteen fields in a fixed order, and both the Parcel constructor and
 * readFromParcel read them back in exactly that order. CREATOR is the entry point the platform
 * uses to rebuild an instance through the Parcel constructor.
 */
package com.seltaro.whale.account.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AutomaticBookBean implements Parcelable {
    private String id;
    private String categoryId;
    private String categoryName;
    private String categoryImg;
    private String bookId;
    private String bookName;
    private int billType;
    private double amount;
    private String endDate;
    private String endDateStr;
    private int endFlag;
    private int cycleType;
    private int cycleValue;
    private String note;

    /**
     * Builds an instance to be filled field by field; all fields start null or zero.
     */
    public AutomaticBookBean() {
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {

        return 0;
    }

    /**
     * Parcelable requires a public static field with exactly this name. Without it the platform
     * cannot unparcel the object and throws.
     */
    public static final Parcelable.Creator<AutomaticBookBean> CREATOR = new Parcelable.Creator<AutomaticBookBean>() {

        @Override
        public AutomaticBookBean createFromParcel(Parcel source) {

            // 注意：读取数据的顺序必须和写入顺序保持一致
            return new AutomaticBookBean(source);

        }

        @Override
        public AutomaticBookBean[] newArray(int size) {
            // Allocates an array of the requested size whose elements stay null until filled.
            return new AutomaticBookBean[size];
        }

    };

    public double getAmount() {
        return amount;
    }

    public int getBillType() {
        return billType;
    }

    public String getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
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

    public int getCycleType() {
        return cycleType;
    }

    public int getCycleValue() {
        return cycleValue;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEndDateStr() {
        return endDateStr;
    }

    public int getEndFlag() {
        return endFlag;
    }

    public String getId() {
        return id;
    }

    public String getNote() {
        return note;
    }


    /**
     * Overwrites every field of an existing object, reading from the parcel's current position in
     * writeToParcel's order. If the parcel is not positioned at this object's data, every field
     * after the first misread is shifted.
     */
    public void readFromParcel(Parcel source) {

        id = source.readString();
        categoryId = source.readString();
        categoryName = source.readString();
        categoryImg = source.readString();
        bookId = source.readString();
        bookName = source.readString();
        billType = source.readInt();
        amount = source.readDouble();
        endDate = source.readString();
        endDateStr = source.readString();
        endFlag = source.readInt();
        cycleType = source.readInt();
        cycleValue = source.readInt();
        note = source.readString();
    }

    /**
     * The order is the contract: six strings, then int billType, double amount, two date strings,
     * three ints, and finally the note. A new field must go in the same position here, in the
     * Parcel constructor and in readFromParcel. Null strings survive the round trip because
     * writeString accepts null and readString returns it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(categoryId);
        dest.writeString(categoryName);
        dest.writeString(categoryImg);
        dest.writeString(bookId);
        dest.writeString(bookName);
        dest.writeInt(billType);
        dest.writeDouble(amount);
        dest.writeString(endDate);
        dest.writeString(endDateStr);
        dest.writeInt(endFlag);
        dest.writeInt(cycleType);
        dest.writeInt(cycleValue);
        dest.writeString(note);
    }

    /**
     * Called by CREATOR. It repeats readFromParcel's read sequence, so both must change together
     * with writeToParcel.
     */
    public AutomaticBookBean(Parcel in) {
        id = in.readString();
        categoryId = in.readString();
        categoryName = in.readString();
        categoryImg = in.readString();
        bookId = in.readString();
        bookName = in.readString();
        billType = in.readInt();
        amount = in.readDouble();
        endDate = in.readString();
        endDateStr = in.readString();
        endFlag = in.readInt();
        cycleType = in.readInt();
        cycleValue = in.readInt();
        note = in.readString();
    }


    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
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

    public void setCycleType(int cycleType) {
        this.cycleType = cycleType;
    }

    public void setCycleValue(int cycleValue) {
        this.cycleValue = cycleValue;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEndDateStr(String endDateStr) {
        this.endDateStr = endDateStr;
    }

    public void setEndFlag(int endFlag) {
        this.endFlag = endFlag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
