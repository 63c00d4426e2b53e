package com.rallenex.shu.bean.http.request.award;

/**
 * One won award to claim: its record id, type and price.
 */
public class BaseMemberAwardRequestBean {

    public int id;
    public String type;
    public String price;

    public void setId(int id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
