/*
 * Carries a paged request for vote details. The base class holds the member ID and the page number
 * and size, and this class adds the vote type ID.
 */
package com.rallenex.shu.bean.http.request.vote;

import com.rallenex.shu.bean.http.request.BasePageRequestBean;

public class VoteDetailRequestBean extends BasePageRequestBean {

    public String voteInfoId;//投票类型ID
    public String voteContentName;

    /**
     * The constructor sets only the vote type ID, so voteContentName stays null until
     * setVoteContentName is called.
     */
    public VoteDetailRequestBean(String memberId, int pageNum, int pageSize, String voteInfoId) {
        super(memberId, pageNum, pageSize);
        this.voteInfoId = voteInfoId;
    }

    public String getVoteContentName() {
        return voteContentName;
    }

    public String getVoteInfoId() {
        return voteInfoId;
    }

    public void setVoteContentName(String voteContentName) {
        this.voteContentName = voteContentName;
    }

    public void setVoteInfoId(String voteInfoId) {
        this.voteInfoId = voteInfoId;
    }
}
