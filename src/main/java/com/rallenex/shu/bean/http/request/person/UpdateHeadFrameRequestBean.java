/*
 * Builds a request from a token, a goods identifier and a goods picture string. The constructor
 * sends the token to the base request and stores both strings unchanged, and the setters can
 * replace either one later.
 */
package com.rallenex.shu.bean.http.request.person;

import com.rallenex.shu.bean.http.request.BaseRequestBean;

public class UpdateHeadFrameRequestBean extends BaseRequestBean {

    public String goodsId;
    public String goodsPic;

    public UpdateHeadFrameRequestBean(String token, String goodsId, String goodsPic) {
        super(token);
        this.goodsId = goodsId;
        this.goodsPic = goodsPic;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }
}
