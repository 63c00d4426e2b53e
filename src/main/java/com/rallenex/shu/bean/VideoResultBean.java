/*
 * Pairs a list of selected local media items with an optional music response. images starts as an
 * empty ArrayList, so it is never null unless setImages(null) is called; setImages stores the
 * given list reference itself.
 */
package com.rallenex.shu.bean;

import com.luck.picture.lib.entity.LocalMedia;

import com.rallenex.shu.bean.http.response.publish.MusicBaseResponseBean;

import java.util.ArrayList;
import java.util.List;

public class VideoResultBean {

    public List<LocalMedia> images = new ArrayList<>();

    public MusicBaseResponseBean musicBaseResponseBean;

    public MusicBaseResponseBean getMusicBaseResponseBean() {
        return musicBaseResponseBean;
    }

    public void setMusicBaseResponseBean(MusicBaseResponseBean musicBaseResponseBean) {
        this.musicBaseResponseBean = musicBaseResponseBean;
    }

    public List<LocalMedia> getImages() {
        return images;
    }

    public void setImages(List<LocalMedia> images) {
        this.images = images;
    }
}
