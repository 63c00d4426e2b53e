package com.rallenex.shu.bean.http.response.streamer;

import com.rallenex.shu.bean.http.response.user.PersonInfoBean;

/**
 * The member profile as the chat and streamer answers carry it (memberPersonalinfo): the
 * personalInfo fields plus the circle names.
 */
public class MemberPersonalinfoBean extends PersonInfoBean {

    public String circleString;

    public String getCircleString() {
        return circleString;
    }
}
