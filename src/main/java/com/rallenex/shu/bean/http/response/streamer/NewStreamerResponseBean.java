package com.rallenex.shu.bean.http.response.streamer;

import java.util.List;

/**
 * A streamer page: the top three (topData) and the rest (comData).
 */
public class NewStreamerResponseBean {

    public List<StreamResponseBean> topData;
    public List<StreamResponseBean> comData;

    public List<StreamResponseBean> getTopData() {
        return topData;
    }

    public List<StreamResponseBean> getComData() {
        return comData;
    }
}
