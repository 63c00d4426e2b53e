/*
 * Flyer detail record. It holds IDs, a type, titles, content, a thumbnail and its size, picture,
 * audio and video fields, validity and index flags, an order number, file info and a status, plus
 * a nested statistics bean. Every string field starts as an empty string, so a read returns ""
 * rather than null until a value is set. statistic is the only field left null by default. The
 * getters and setters pass values through unchanged, and no field is validated.
 */
package com.rallenex.shu.bean.http.response.adver;

import com.rallenex.shu.bean.http.response.BizStatisticBean;

/**
 * 文件描述：宣传单详情
 */
public class AdverDetailBean {

    /**
     * The "" default avoids null only until a setter or a direct field write stores null, because
     * nothing here rejects null.
     */
    public String id = "";
    public String adId = "";
    public String memberId = "";
    public String createTime = "";
    public String adType = "";
    public String title = "";
    public String content = "";
    public String adTitle = "";
    /**
     * The thumbnail width and height are strings, so layout code must parse them. The empty
     * default must be checked first, because Integer.parseInt("") throws NumberFormatException.
     */
    public String thumbPic = "";
    public String thumbWidth = "";
    public String thumbHeight = "";
    /**
     * The picture, audio and video fields are each a single string. Their internal format is not
     * defined in this class.
     */
    public String picturesDic = "";
    public String audioDic = "";
    public String videoDic = "";
    /**
     * The validity, index, order and status values are strings rather than ints or booleans, so
     * they must be compared as text.
     */
    public String validStatus = "";
    public String isIndex = "";
    public String orderNum = "";
    public String fileType = "";
    public String fileNames = "";
    public String fileRemark = "";
    public String status = "";
    /**
     * Unlike the string fields, this has no default, so readers must null-check it before reading
     * any count.
     */
    public BizStatisticBean statistic;



    public String getAdId() {
        return adId;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public String getAdType() {
        return adType;
    }

    public String getAudioDic() {
        return audioDic;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFileNames() {
        return fileNames;
    }

    public String getFileRemark() {
        return fileRemark;
    }

    public String getFileType() {
        return fileType;
    }

    public String getId() {
        return id;
    }

    public String getIsIndex() {
        return isIndex;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getPicturesDic() {
        return picturesDic;
    }

    public BizStatisticBean getStatistic() {
        return statistic;
    }

    public String getStatus() {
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

    public String getTitle() {
        return title;
    }

    public String getValidStatus() {
        return validStatus;
    }

    public String getVideoDic() {
        return videoDic;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public void setAdType(String adType) {
        this.adType = adType;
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

    public void setFileNames(String fileNames) {
        this.fileNames = fileNames;
    }

    public void setFileRemark(String fileRemark) {
        this.fileRemark = fileRemark;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsIndex(String isIndex) {
        this.isIndex = isIndex;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setPicturesDic(String picturesDic) {
        this.picturesDic = picturesDic;
    }

    public void setStatistic(BizStatisticBean statistic) {
        this.statistic = statistic;
    }

    public void setStatus(String status) {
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

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValidStatus(String validStatus) {
        this.validStatus = validStatus;
    }

    public void setVideoDic(String videoDic) {
        this.videoDic = videoDic;
    }
}
