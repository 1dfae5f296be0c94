/*
 * Serializable holder for a text item with an id and a list of AnswerArrBean entries.
 */
package com.seltaro.whale.account.bean;

import java.io.Serializable;
import java.util.List;

public class AnswerDataBean implements Serializable {
    /**
     * The setter keeps the caller's list reference, so later changes to that list show here. Java
     * serialization also writes its elements, so those must be serializable too.
     */
    private List<AnswerArrBean> answerArr;
    private String id;
    private String text;

    public List<AnswerArrBean> getAnswerArr() {
        return answerArr;
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public void setAnswerArr(List<AnswerArrBean> answerArr) {
        this.answerArr = answerArr;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }
}
