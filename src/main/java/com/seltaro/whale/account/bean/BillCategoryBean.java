/*
 * Category data plus two UI flags; id, name and image have no setters, so only checked and
 * selected change once the bean is filled.
 */
package com.seltaro.whale.account.bean;

/**
 * A bill category (id, name, icon). checked and selected are set by the screens that list it.
 */
public class BillCategoryBean {
    private String id;
    private String name;
    private String image;
    /**
     * Both flags start false.
     */
    private boolean checked;
    /**
     * Independent of checked: setting one leaves the other as it was.
     */
    private boolean selected;

    public String getId() {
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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
