/*
 * Label text is fixed at construction while the chosen flag can change, so a list of labels can
 * toggle choices in place without new beans.
 */
package com.seltaro.whale.account.bean;

/**
 * One bill label and whether it is chosen.
 */
public class BookLabelBean {
    private String content;
    private boolean checked;

    public BookLabelBean(String content, boolean checked) {
        this.content = content;
        this.checked = checked;
    }

    public String getContent() {
        return content;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
