package com.rallenex.shu.bean;

/**
 * Plain holder for five circle strings, id, name and picture addresses, each null until set. It
 * has no constructor arguments and no checks.
 */
public class Hobby {
    public String bgPicUrl;
    public String circleId;
    public String circleName;
    public String circlePicDir;
    public String picUrl;

    public String getBgPicUrl() {
        return bgPicUrl;
    }

    public String getCircleId() {
        return circleId;
    }

    public String getCircleName() {
        return circleName;
    }

    public String getCirclePicDir() {
        return circlePicDir;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setBgPicUrl(String bgPicUrl) {
        this.bgPicUrl = bgPicUrl;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public void setCirclePicDir(String circlePicDir) {
        this.circlePicDir = circlePicDir;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
