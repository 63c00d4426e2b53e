/*
 * Sorts GiftsHttpBean entries into four lists (bg, emotion, gif, head). Each list is a public
 * field with a getter and a setter.
 */
package com.rallenex.shu.bean.http.response.gifts;

import java.util.List;

/**
 * 系统背包内数据
 */
public class GetSysGiftListBean{

    /**
     * Any list that is never set stays null, so callers must null-check before iterating. The
     * fields are public, so code can also read or replace them without the accessors.
     */
    public List<GiftsHttpBean> bgList ;
    public List<GiftsHttpBean> emotionList ;
    public List<GiftsHttpBean> gifList ;
    public List<GiftsHttpBean> headList ;

    public List<GiftsHttpBean> getBgList() {
        return bgList;
    }

    public List<GiftsHttpBean> getEmotionList() {
        return emotionList;
    }

    public List<GiftsHttpBean> getGifList() {
        return gifList;
    }

    public List<GiftsHttpBean> getHeadList() {
        return headList;
    }

    public void setBgList(List<GiftsHttpBean> bgList) {
        this.bgList = bgList;
    }

    public void setEmotionList(List<GiftsHttpBean> emotionList) {
        this.emotionList = emotionList;
    }

    public void setGifList(List<GiftsHttpBean> gifList) {
        this.gifList = gifList;
    }

    public void setHeadList(List<GiftsHttpBean> headList) {
        this.headList = headList;
    }
}
