/*
 * Serializable holder pairing a channel's text and value with a list of PayNotesBeanItem entries
 * and a list of ReasonBean entries.
 */
package com.seltaro.whale.account.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes both lists, so serializing an instance works only when the runtime
 * list objects and every element in them are serializable.
 */
public class PayNotesBean implements Serializable {

    private String channelText;
    private String channelValue;
    private List<PayNotesBeanItem> data;
    private List<ReasonBean> reasonList;

    public String getChannelText(){
        return this.channelText;
    }

    public String getChannelValue(){
        return this.channelValue;
    }

    public List<PayNotesBeanItem> getData(){
        return this.data;
    }

    public List<ReasonBean> getReasonList(){
        return this.reasonList;
    }

    public void setChannelText(String channelText){
        this.channelText = channelText;
    }

    public void setChannelValue(String channelValue){
        this.channelValue = channelValue;
    }

    public void setData(List<PayNotesBeanItem> data){
        this.data = data;
    }

    public void setReasonList(List<ReasonBean> reasonList){
        this.reasonList = reasonList;
    }
}
