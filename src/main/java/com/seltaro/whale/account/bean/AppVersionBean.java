/*
 * Holds app update details: a force-update flag, version strings, the package size, a download
 * path, update text and an md5 checksum. All of these are plain fields with getters and setters.
 */
package com.seltaro.whale.account.bean;

public class AppVersionBean {
    /**
     * An int rather than a boolean; the class gives its values no meaning, so callers decide which
     * number forces an update.
     */
    private int isForceUpdate;
    /**
     * versionCode and maxVersion are strings. Comparing them as versions needs parsing by the
     * caller, since string order compares character by character, so "10" sorts before "9".
     */
    private String versionCode;
    //apk文件大小
    private long apkSize;
    //apk文件下载地址
    private String filePath;
    //更新提示
    private String updateContent;
    private String maxVersion;
    //md5效验值
    private String md5;

    public long getApkSize() {
        return apkSize;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getIsForceUpdate() {
        return isForceUpdate;
    }

    public String getMaxVersion() {
        return maxVersion;
    }

    public String getMd5() {
        return md5;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setApkSize(long apkSize) {
        this.apkSize = apkSize;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setIsForceUpdate(int isForceUpdate) {
        this.isForceUpdate = isForceUpdate;
    }

    public void setMaxVersion(String maxVersion) {
        this.maxVersion = maxVersion;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }
}
