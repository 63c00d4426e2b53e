/*
 * Result of a version check: a download link and a flag for whether the update is forced.
 */
package com.rallenex.shu.bean.http.response;

/**
 * 文件描述：检测版本
 */
public class CheckVersionBean {

    public String downloadUrl;//链接
    public boolean isTop;//是否强制更新

    public String getDownloadUrl() {
        return downloadUrl;
    }

    /**
     * Named isIsTop because the field itself is called isTop. JavaBeans-style tools strip the "is"
     * prefix and see a property named isTop.
     */
    public boolean isIsTop() {
        return isTop;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setIsTop(boolean isTop) {
        this.isTop = isTop;
    }
}
