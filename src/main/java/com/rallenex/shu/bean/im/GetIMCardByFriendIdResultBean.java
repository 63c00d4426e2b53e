/*
 * Holds the result of a friend card lookup: a list of names, a list of dynamic entries, an int
 * friend flag and the friend's personal info. The fields are public and the accessors only read or
 * assign them, so reading a field directly and calling its getter give the same value. The setters
 * store the list references they are given.
 */
package com.rallenex.shu.bean.im;

import com.rallenex.shu.bean.http.response.aroundandattention.AroundAndAttentionHttpResponseBean;
import com.rallenex.shu.bean.http.response.streamer.MemberPersonalinfoBean;

import java.util.List;

public class GetIMCardByFriendIdResultBean {

    public List<String> IMNames;
    public List<AroundAndAttentionHttpResponseBean> dynamicList;
    /**
     * Defaults to 0 when the response leaves it unset; this class gives no meaning to the values.
     */
    public int isFriend;
    public MemberPersonalinfoBean memberPersonalinfo;

    public void setDynamicList(List<AroundAndAttentionHttpResponseBean> dynamicList) {
        this.dynamicList = dynamicList;
    }


    public List<AroundAndAttentionHttpResponseBean> getDynamicList() {
        return this.dynamicList;
    }

    public void setIMNames(List<String> IMNames) {
        this.IMNames = IMNames;
    }


    public List<String> getIMNames() {
        return this.IMNames;
    }

    public void setIsFriend(int isFriend) {
        this.isFriend = isFriend;
    }


    public int getIsFriend() {
        return this.isFriend;
    }

    public void setMemberPersonalinfo(MemberPersonalinfoBean memberPersonalinfo) {
        this.memberPersonalinfo = memberPersonalinfo;
    }


    public MemberPersonalinfoBean getMemberPersonalinfo() {
        return this.memberPersonalinfo;
    }


}
