package com.rallenex.shu.bean.http.request;

/**
 * A paged request body: memberId plus page and limit, the names the paged queries use.
 */
public class BasePageRequestBean extends BaseRequestBean {

    public int page;
    public int limit;

    public BasePageRequestBean(String memberId, int page, int limit) {
        super(memberId);
        this.page = page;
        this.limit = limit;
    }
}
