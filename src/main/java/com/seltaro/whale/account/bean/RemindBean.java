/*
 * Holds one reminder's content, title, time text, id, user id and two int flags, with one getter
 * and one setter per field.
 */
package com.seltaro.whale.account.bean;

public class RemindBean {
    private String content;
    /**
     * defaultFlag and openFlag are ints, not booleans; they read 0 until set, and this class gives
     * no meaning to any value.
     */
    private int defaultFlag;
    private String id;
    private int openFlag;
    /**
     * The time is kept only as text; nothing here parses or checks its format.
     */
    private String timeStr;
    private String title;
    private String userId;

    public String getContent(){
        return this.content;
    }

    public int getDefaultFlag(){
        return this.defaultFlag;
    }

    public String getId(){
        return this.id;
    }

    public int getOpenFlag(){
        return this.openFlag;
    }

    public String getTimeStr(){
        return this.timeStr;
    }

    public String getTitle(){
        return this.title;
    }

    public String getUserId(){
        return this.userId;
    }

    public void setContent(String content){
        this.content = content;
    }

    public void setDefaultFlag(int defaultFlag){
        this.defaultFlag = defaultFlag;
    }

    public void setId(String id){
        this.id = id;
    }

    public void setOpenFlag(int openFlag){
        this.openFlag = openFlag;
    }

    public void setTimeStr(String timeStr){
        this.timeStr = timeStr;
    }

    public void setTitle(String title){
        this.title = title;
    }

    public void setUserId(String userId){
        this.userId = userId;
    }
}
