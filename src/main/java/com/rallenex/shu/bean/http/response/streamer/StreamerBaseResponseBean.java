package com.rallenex.shu.bean.http.response.streamer;

/**
 * One post of a streamer (an element of StreamResponseBean's entity): its cover and files, and
 * whether the streamer is live and where.
 */
public class StreamerBaseResponseBean {

    public String dynamicId;
    public String createTime;
    public int fileType;
    public String fileNames;
    public String thumbPic;
    /**
     * Folder of the post's files; the cover is homePic + "/" + fileNames.
     */
    public String homePic;
    /**
     * 1 when the streamer is live at liveUrl.
     */
    public int isLive;
    public String liveUrl;

    public String getDynamicId() {
        return dynamicId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getFileType() {
        return fileType;
    }

    public String getFileNames() {
        return fileNames;
    }

    public String getThumbPic() {
        return thumbPic;
    }

    public String getHomePic() {
        return homePic;
    }

    public int getIsLive() {
        return isLive;
    }

    public String getLiveUrl() {
        return liveUrl;
    }
}
