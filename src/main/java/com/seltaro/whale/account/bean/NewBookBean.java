/*
 * Book category data with an int id, unlike BillCategoryBean's String id; only checked has a
 * setter, so a screen flips it while id, name and image stay as filled.
 */
package com.seltaro.whale.account.bean;

/**
 * An account book category (id, name, icon). checked is set by the screen that lists it.
 */
public class NewBookBean {
    private int id;
    private String name;
    private String image;
    private boolean checked;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
