package com.rallenex.shu.bean.http.response.streamer;

/**
 * A banner of the streamer tab (anchor/banner).
 */
public class StreamerBannerBean {

    public String thumbPic;

    public String getThumbPic() {
        return thumbPic;
    }
}
