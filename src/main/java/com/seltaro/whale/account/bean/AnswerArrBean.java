/*
 * Serializable holder of three strings, with getters only and no constructor besides the default.
 * The fields stay null unless something outside these methods fills them, such as deserialisation.
 */
package com.seltaro.whale.account.bean;

import java.io.Serializable;

/**
 * One user comment shown on the VIP page: avatar, name and text.
 */
public class AnswerArrBean implements Serializable {
    private String headImg;
    private String name;
    private String text;

    public String getHeadImg() {
        return headImg;
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }
}
