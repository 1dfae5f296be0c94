/*
 * Describes one photo by a path, a local path and an int type, and reports that type to the list
 * adapter library through MultiItemEntity.
 */
package com.seltaro.whale.account.bean;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class PhotoBean implements MultiItemEntity, Serializable {
    private String path;
    private String localPath;
    private int type;

    /**
     * This is the only constructor, so Java supplies no no-argument one; every instance starts
     * with all three values, though each can later change through its setter.
     */
    public PhotoBean(String path, String localPath, int type){
        this.path = path;
        this.localPath = localPath;
        this.type = type;
    }

    /**
     * Returns type, so setType also changes the item type reported through MultiItemEntity.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public String getLocalPath(){
        return this.localPath;
    }

    public String getPath(){
        return this.path;
    }

    public int getType(){
        return this.type;
    }

    public void setLocalPath(String localPath){
        this.localPath = localPath;
    }

    public void setPath(String path){
        this.path = path;
    }

    public void setType(int type){
        this.type = type;
    }
}
