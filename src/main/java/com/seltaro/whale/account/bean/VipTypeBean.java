/*
 * Product data with one writable field, checked; prices, names and the two codes are only read
 * after the bean is filled.
 */
package com.seltaro.whale.account.bean;

/**
 * A VIP product. payType 1 renews yearly, 3 is the half-year plan and 4 the trial; type 1 is
 * shown with the trial layout. checked marks the product chosen on screen.
 */
public class VipTypeBean {
    private String id;
    private String name;
    private double amount;
    private double oldAmount;
    private String tagName;
    private String text;
    /**
     * payType and type are read separately: payType tells the plan and type the layout, so one
     * does not imply the other.
     */
    private int payType;
    private int type;
    /**
     * False until setChecked; checking one product does not uncheck the others, so the screen must
     * do that itself.
     */
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getAmount() {
        return amount;
    }

    public double getOldAmount() {
        return oldAmount;
    }

    public String getTagName() {
        return tagName;
    }

    public String getText() {
        return text;
    }

    public int getPayType() {
        return payType;
    }

    public int getType() {
        return type;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
