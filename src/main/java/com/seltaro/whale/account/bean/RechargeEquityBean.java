/*
 * Immutable benefit entry built from a drawable id and a name, both fixed in the constructor and
 * only read afterwards.
 */
package com.seltaro.whale.account.bean;

/**
 * One VIP benefit: its icon (a drawable resource id) and its name.
 */
public class RechargeEquityBean {
    private int img;
    private String name;

    public RechargeEquityBean(int img, String name) {
        this.img = img;
        this.name = name;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }
}
