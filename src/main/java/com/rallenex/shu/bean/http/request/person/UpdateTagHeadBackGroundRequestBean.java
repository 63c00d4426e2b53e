/*
 * Builds a request from a token, a member tag, a face picture and one extra string. The
 * constructor fills all three fields from its arguments.
 */
package com.rallenex.shu.bean.http.request.person;

import com.rallenex.shu.bean.http.request.BaseRequestBean;

public class UpdateTagHeadBackGroundRequestBean extends BaseRequestBean {

    public String memberTag;
    public String facePic;
    public String extend5;

    /**
     * The fourth argument, named goodsPic, is stored in extend5, so callers reach it through
     * getExtend5 and setExtend5.
     */
    public UpdateTagHeadBackGroundRequestBean(String token, String memberTag, String facePic, String goodsPic) {
        super(token);
        this.memberTag = memberTag;
        this.facePic = facePic;
        this.extend5 = goodsPic;
    }

    public String getExtend5() {
        return extend5;
    }

    public String getFacePic() {
        return facePic;
    }

    public String getMemberTag() {
        return memberTag;
    }

    public void setExtend5(String extend5) {
        this.extend5 = extend5;
    }

    public void setFacePic(String facePic) {
        this.facePic = facePic;
    }

    public void setMemberTag(String memberTag) {
        this.memberTag = memberTag;
    }
}
