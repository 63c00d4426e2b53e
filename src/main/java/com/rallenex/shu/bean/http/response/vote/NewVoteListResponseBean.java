/*
 * Groups a total vote count with two lists of VoteListResponseBean, one named for going votes and
 * one for over votes. The getters hand back the stored list references, so a list never set stays
 * null and edits made through a getter change this object's list.
 */
package com.rallenex.shu.bean.http.response.vote;

import java.util.List;

public class NewVoteListResponseBean {

    public int totalVoteNum;
    public List<VoteListResponseBean> goingLists;
    public List<VoteListResponseBean> overLists;

    public int getTotalVoteNum() {
        return totalVoteNum;
    }

    public void setTotalVoteNum(int totalVoteNum) {
        this.totalVoteNum = totalVoteNum;
    }

    public List<VoteListResponseBean> getGoingLists() {
        return goingLists;
    }

    public void setGoingLists(List<VoteListResponseBean> goingLists) {
        this.goingLists = goingLists;
    }

    public List<VoteListResponseBean> getOverLists() {
        return overLists;
    }

    public void setOverLists(List<VoteListResponseBean> overLists) {
        this.overLists = overLists;
    }

}
