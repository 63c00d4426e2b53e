package com.rallenex.shu.bean.http.request.vote;

import com.rallenex.shu.bean.http.request.BasePageRequestBean;

/**
 * Paged vote list request; title filters by the vote's title and is null for the whole list.
 */
public class VoteListRequestBean extends BasePageRequestBean {

    public String title;

    public VoteListRequestBean(String memberId, int page, int limit, String title) {
        super(memberId, page, limit);
        this.title = title;
    }
}
