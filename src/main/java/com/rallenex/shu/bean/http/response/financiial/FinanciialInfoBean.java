/*
 * Holds one financial item record: ids, a member id, a type, titles, content, a thumbnail and its
 * size, picture, audio and video paths, ordering and status values, plus a nested
 * BizStatisticBean. Every string field starts as the empty string, so a freshly constructed
 * instance returns "" rather than null from those getters. Every value, including ones that look
 * numeric, is a String, and the class does not implement Serializable.
 */
package com.rallenex.shu.bean.http.response.financiial;

import com.rallenex.shu.bean.http.response.BizStatisticBean;

public class FinanciialInfoBean {

    /**
     * With these defaults, calling equals or length on a getter result cannot hit null until some
     * setter stores null.
     */
    public String id = "";
    public String financialId = "";
    public String memberId = "";
    public String createTime = "";
    public String financialType = "";
    public String title = "";
    public String content = "";
    public String secondTitle = "";
    public String thumbPic = "";
    /**
     * Width and height are text; Integer.parseInt on the default "" throws NumberFormatException,
     * so check for empty before parsing: "" must be skipped while "320" parses to 320.
     */
    public String thumbWidth = "";
    public String thumbHeight = "";
    public String picturesDic = "";
    public String audioDic = "";
    public String videoDic = "";
    public String validStatus = "";
    public String isIndex = "";
    /**
     * orderNum, isIndex, fileType and status are strings, so any ordering done on the raw text
     * runs lexically: "10" sorts before "9".
     */
    public String orderNum = "";
    public String fileType = "";
    public String fileNames = "";
    public String fileRemark = "";
    public String status = "";
    /**
     * The only field without a default, so it stays null until set even though every string beside
     * it starts as "".
     */
    public BizStatisticBean statistic;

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

    public String getFinancialId() {
        return financialId;
    }

    public String getFinancialType() {
        return financialType;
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

    public String getSecondTitle() {
        return secondTitle;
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

    public void setFinancialId(String financialId) {
        this.financialId = financialId;
    }

    public void setFinancialType(String financialType) {
        this.financialType = financialType;
    }

    /**
     * Stores the argument as given; passing null here, or to any setter of this class, removes the
     * empty-string default for that field.
     */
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

    public void setSecondTitle(String secondTitle) {
        this.secondTitle = secondTitle;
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

    /**
     * Like the other setters it does no trimming or validation, so whatever text arrives is
     * exactly what getVideoDic returns.
     */
    public void setVideoDic(String videoDic) {
        this.videoDic = videoDic;
    }
}
