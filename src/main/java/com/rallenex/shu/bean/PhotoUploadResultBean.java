/*
 * Plain holder for an uploaded photo's file address, remark and thumbnail address.
 */
package com.rallenex.shu.bean;

public class PhotoUploadResultBean {

    public String fileUrl;
    public String fileRemark;
    public String thumbUrl;

    public PhotoUploadResultBean() {
    }

}
