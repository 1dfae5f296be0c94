/*
 * Plain holder with no setter or constructor, so data stays null unless the field is filled from
 * outside.
 */
package com.seltaro.whale.account.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The reply of api/bn/pc/answer: the groups of user comments.
 */
public class AnswerBean implements Serializable {
    private List<AnswerDataBean> data;

    public List<AnswerDataBean> getData() {
        return data;
    }
}
