/*
 * Immutable wrapper around one reason text, made Serializable so it can go through Java
 * serialization.
 */
package com.seltaro.whale.account.bean;

import java.io.Serializable;

/**
 * A refund reason.
 */
public class ReasonBean implements Serializable {
    private String text;

    public ReasonBean(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
