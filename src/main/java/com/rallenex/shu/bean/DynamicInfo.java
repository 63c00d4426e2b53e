/*
 * Serializable holder of one dynamic item's text, media and position fields, with plain getters
 * and setters. The fields are public as well, so the accessors are not the only way to read or
 * change them.
 */
package com.rallenex.shu.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping a field makes earlier serialized instances fail to load.
 */
public class DynamicInfo implements Serializable {
    public String audioDic;
    public String content;
    public String createTime;
    public String dynamicId;
    public String fileNames;
    public String fileRemark;
    /**
     * fileType, isBanner and status are ints and read 0 when never set; the String fields read
     * null.
     */
    public int fileType;
    public String id;
    public int isBanner;
    public String linkUrl;
    public String memberId;
    public String moduleVal;
    public String picturesDic;
    /**
     * Latitude and longitude are kept as text, so callers must parse them. Any string is stored
     * unchecked.
     */
    public String posLat;
    public String posLng;
    public String statistic;
    public int status;
    /**
     * Thumbnail width and height are also Strings and need parsing before use as sizes.
     */
    public String thumbHeight;
    public String thumbPic;
    public String thumbWidth;
    public String validStatus;
    public String videoBgm;
    public String videoDic;

    public String getAudioDic() {
        return audioDic;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public String getFileNames() {
        return fileNames;
    }

    public String getFileRemark() {
        return fileRemark;
    }

    public int getFileType() {
        return fileType;
    }

    public String getId() {
        return id;
    }

    public int getIsBanner() {
        return isBanner;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getModuleVal() {
        return moduleVal;
    }

    public String getPicturesDic() {
        return picturesDic;
    }

    public String getPosLat() {
        return posLat;
    }

    public String getPosLng() {
        return posLng;
    }

    public String getStatistic() {
        return statistic;
    }

    public int getStatus() {
        return status;
    }

    public String getThumbHeight() {
        return thumbHeight;
    }

    public String getThumbPic() {
        return thumbPic;
    }

    public String getThumbWidth() {
        return thumbWidth;
    }

    public String getValidStatus() {
        return validStatus;
    }

    public String getVideoBgm() {
        return videoBgm;
    }

    public String getVideoDic() {
        return videoDic;
    }

    public void setAudioDic(String audioDic) {
        this.audioDic = audioDic;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public void setFileNames(String fileNames) {
        this.fileNames = fileNames;
    }

    public void setFileRemark(String fileRemark) {
        this.fileRemark = fileRemark;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsBanner(int isBanner) {
        this.isBanner = isBanner;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setModuleVal(String moduleVal) {
        this.moduleVal = moduleVal;
    }

    public void setPicturesDic(String picturesDic) {
        this.picturesDic = picturesDic;
    }

    public void setPosLat(String posLat) {
        this.posLat = posLat;
    }

    public void setPosLng(String posLng) {
        this.posLng = posLng;
    }

    public void setStatistic(String statistic) {
        this.statistic = statistic;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setThumbHeight(String thumbHeight) {
        this.thumbHeight = thumbHeight;
    }

    public void setThumbPic(String thumbPic) {
        this.thumbPic = thumbPic;
    }

    public void setThumbWidth(String thumbWidth) {
        this.thumbWidth = thumbWidth;
    }

    public void setValidStatus(String validStatus) {
        this.validStatus = validStatus;
    }

    public void setVideoBgm(String videoBgm) {
        this.videoBgm = videoBgm;
    }

    public void setVideoDic(String videoDic) {
        this.videoDic = videoDic;
    }
}
