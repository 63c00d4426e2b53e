package com.rallenex.shu.bean.http.response.publish;

/**
 * A background music of the publish screen (getSysMusic).
 */
public class MusicBaseResponseBean {

    public String name;
    public String filePath;
    public String picPath;

    public String getName() {
        return name;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getPicPath() {
        return picPath;
    }
}
