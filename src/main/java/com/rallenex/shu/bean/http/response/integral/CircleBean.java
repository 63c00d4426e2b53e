/*
 * Holds a single imgUrl string, exposed through a getter with no setter.
 */
package com.rallenex.shu.bean.http.response.integral;

public class CircleBean {
    public String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}
