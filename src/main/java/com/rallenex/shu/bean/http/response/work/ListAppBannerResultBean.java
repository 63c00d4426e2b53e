/*
 * Holds a banner's media, link and cover image URL strings and an int status; only getters exist,
 * so values are assigned through the public fields.
 */
package com.rallenex.shu.bean.http.response.work;

public class ListAppBannerResultBean {

    public String avUrl;
    public String linkUrl;
    public String coverImgUrl;
    public int status;

    public String getAvUrl() {
        return avUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getCoverImgUrl() {
        return coverImgUrl;
    }

    public int getStatus() {
        return status;
    }

}
