/*
 * Holds one post record: text content and title, a member id, picture, audio and video paths, a
 * thumbnail, hot-topic names and ids, a link, status values and a nested BizStatisticBean. The
 * four int constants number content kinds from 0 to 3. Every field is public with a matching
 * getter and setter, and the class implements Serializable, so serializing an instance also
 * serializes its statistic object, which Java requires to be Serializable whenever it is non-null.
 */
package com.rallenex.shu.bean.http.response.dynamic;

import com.rallenex.shu.bean.http.response.BizStatisticBean;

import java.io.Serializable;

public class DynamicBaseResponseBean implements Serializable {

    //只有文字
    public static final int ONLYTEXT = 0;
    //图片+文字
    public static final int IMAGE = 1;

    /**
     * Value 2 for voice content; with ONLYTEXT, IMAGE and VIDEO the codes run 0 to 3 with no gaps.
     */
    public static final int VOICE = 2;

    /**
     * Value 3 for video content, the highest of the four codes.
     */
    public static final int VIDEO = 3;

    public int accountType;
    public String audioDic;
    public String content;
    public String createTime;
    /**
     * A string id kept alongside the int id field; the two are separate values and nothing in this
     * class keeps them in step.
     */
    public String dynamicId;
    public String fileNames;
    public String fileRemark;
    /**
     * A plain int with no range check here, so a value outside the four constants is stored as
     * given.
     */
    public int fileType;
    public String hotNames;
    public String hotTalkIds;
    public int id;
    /**
     * An int flag with no fixed set of values in this class; it reads 0 when never set.
     */
    public int isBanner;
    public String linkUrl;
    public String memberId;
    public int moduleVal;
    /**
     * Typed as Object, as is timeDistance, so the content is kept in whatever form the data
     * arrives and must be cast before use.
     */
    public Object picDirList;
    public String picturesDic;
    /**
     * Null until set, since no initializer creates it; readers of its counts should check for null
     * first.
     */
    public BizStatisticBean statistic;
    public int status;
    /**
     * Thumbnail width and height are strings here, unlike the int sizes in
     * DynamicAudioResponseBean, so arithmetic needs Integer.parseInt, which throws
     * NumberFormatException on empty or non-numeric text.
     */
    public String thumbHeight;
    public String thumbPic;
    public String thumbWidth;
    public Object timeDistance;
    public String title;
    public String validStatus;
    public String videoBgm;
    public String videoDic;

    public int getAccountType() {
        return accountType;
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

    public String getHotNames() {
        return hotNames;
    }

    public String getHotTalkIds() {
        return hotTalkIds;
    }

    public int getId() {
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

    public int getModuleVal() {
        return moduleVal;
    }

    public Object getPicDirList() {
        return picDirList;
    }

    public String getPicturesDic() {
        return picturesDic;
    }

    public BizStatisticBean getStatistic() {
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

    public Object getTimeDistance() {
        return timeDistance;
    }

    public String getTitle() {
        return title;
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

    public void setAccountType(int accountType) {
        this.accountType = accountType;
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

    public void setHotNames(String hotNames) {
        this.hotNames = hotNames;
    }

    public void setHotTalkIds(String hotTalkIds) {
        this.hotTalkIds = hotTalkIds;
    }

    public void setId(int id) {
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

    public void setModuleVal(int moduleVal) {
        this.moduleVal = moduleVal;
    }

    public void setPicDirList(Object picDirList) {
        this.picDirList = picDirList;
    }

    public void setPicturesDic(String picturesDic) {
        this.picturesDic = picturesDic;
    }

    public void setStatistic(BizStatisticBean statistic) {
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

    public void setTimeDistance(Object timeDistance) {
        this.timeDistance = timeDistance;
    }

    public void setTitle(String title) {
        this.title = title;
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
