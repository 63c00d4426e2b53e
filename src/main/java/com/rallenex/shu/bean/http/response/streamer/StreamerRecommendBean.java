/*
 * Wraps a recommended streamer's profile, circle names included, in one memberPersonalinfo object.
 */
package com.rallenex.shu.bean.http.response.streamer;

/**
 * A recommended streamer (getMyAnchor).
 */
public class StreamerRecommendBean {

    public MemberPersonalinfoBean memberPersonalinfo;

    public MemberPersonalinfoBean getMemberPersonalinfo() {
        return memberPersonalinfo;
    }
}
