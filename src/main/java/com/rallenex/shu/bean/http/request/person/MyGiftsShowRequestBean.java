/*
 * Builds a paged request. The token, page number and page size go to the base paged constructor,
 * and one goods class identifier is kept here.
 */
package com.rallenex.shu.bean.http.request.person;

import com.rallenex.shu.bean.http.request.BasePageRequestBean;

public class MyGiftsShowRequestBean extends BasePageRequestBean {

    public String goodsClassId;

    public MyGiftsShowRequestBean(String token, int pageNum, int pageSize, String goodsClassId) {
        super(token, pageNum, pageSize);
        this.goodsClassId = goodsClassId;
    }

    /**
     * Reads goodsClassId, the same field that setGoodsId writes.
     */
    public String getGoodsId() {
        return goodsClassId;
    }

    public void setGoodsId(String goodsClassId) {
        this.goodsClassId = goodsClassId;
    }
}
