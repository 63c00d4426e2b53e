/*
 * Builds a publish request from a token, media file details, thumbnail size, text and a position.
 * The long constructor fills the file, thumbnail, content and position fields. The short
 * constructor sets only the file type and position and leaves every other field null or zero.
 * Neither constructor sets the audio, video, background music or hot talk fields, so they must be
 * set through setters after construction when needed.
 */
package com.rallenex.shu.bean.http.request.publish;

import com.rallenex.shu.bean.http.request.BaseRequestBean;

public class PublishRequestBean extends BaseRequestBean {

    /**
     * The thumbnail size is a pair of ints that stays at 0 when the short constructor is used.
     */
    public int thumbHeight;
    public int thumbWidth;
    public String fileNames;
    public String fileRemark;
    public String filePath;
    public String thumbPic;
    public String picturesDic;
    public String content;
    public int fileType;
    /**
     * The coordinates are kept as strings, so no numeric range check is done here.
     */
    public String posLng;
    public String posLat;
    public String audioDic;
    public String videoDir;
    public String videoDic;
    public String videoBgm;
    public String picDir;
    /**
     * hotTalkIds has a setter but no getter in this class.
     */
    public String hotTalkIds;

    public PublishRequestBean(String token, int thumbHeight, int thumbWidth, String fileNames,
                              String fileRemark, String filePath,
                              String thumbPic, String picturesDic, String content, int fileType,
                              String posLng,
                              String posLat) {
        super(token);
        this.thumbHeight = thumbHeight;
        this.thumbWidth = thumbWidth;
        this.fileNames = fileNames;
        this.fileRemark = fileRemark;
        this.filePath = filePath;
        this.thumbPic = thumbPic;
        this.picturesDic = picturesDic;
        // The same picturesDic argument fills both picturesDic and picDir, so the two start out
        // equal. Calling setPicDir or setPicturesDic later changes only one of them.
        this.picDir = picturesDic;
        this.content = content;
        this.fileType = fileType;
        this.posLng = posLng;
        this.posLat = posLat;
    }

    /**
     * For example, new PublishRequestBean(token, type, lng, lat) leaves thumbWidth and thumbHeight
     * at 0, and fileNames, content and picDir stay null until they are set.
     */
    public PublishRequestBean(String token, int fileType, String posLng, String posLat) {
        super(token);
        this.fileType = fileType;
        this.posLng = posLng;
        this.posLat = posLat;
    }

    public String getAudioDic() {
        return audioDic;
    }

    public String getContent() {
        return content;
    }

    public String getFileNames() {
        return fileNames;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileRemark() {
        return fileRemark;
    }

    public int getFileType() {
        return fileType;
    }

    public String getPicDir() {
        return picDir;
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

    public int getThumbHeight() {
        return thumbHeight;
    }

    public String getThumbPic() {
        return thumbPic;
    }

    public int getThumbWidth() {
        return thumbWidth;
    }

    public String getVideoBgm() {
        return videoBgm;
    }

    public String getVideoDic() {
        return videoDic;
    }

    public String getVideoDir() {
        return videoDir;
    }

    public void setAudioDic(String audioDic) {
        this.audioDic = audioDic;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFileNames(String fileNames) {
        this.fileNames = fileNames;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileRemark(String fileRemark) {
        this.fileRemark = fileRemark;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    /**
     * This is the only way to set hotTalkIds, since neither constructor touches it.
     */
    public void setHotTalkIds(String hotTalkIds) {
        this.hotTalkIds = hotTalkIds;
    }

    /**
     * Writes only picDir; picturesDic keeps its earlier value.
     */
    public void setPicDir(String picDir) {
        this.picDir = picDir;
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

    public void setThumbHeight(int thumbHeight) {
        this.thumbHeight = thumbHeight;
    }

    public void setThumbPic(String thumbPic) {
        this.thumbPic = thumbPic;
    }

    public void setThumbWidth(int thumbWidth) {
        this.thumbWidth = thumbWidth;
    }

    public void setVideoBgm(String videoBgm) {
        this.videoBgm = videoBgm;
    }

    public void setVideoDic(String videoDic) {
        this.videoDic = videoDic;
    }

    public void setVideoDir(String videoDir) {
        this.videoDir = videoDir;
    }
}
