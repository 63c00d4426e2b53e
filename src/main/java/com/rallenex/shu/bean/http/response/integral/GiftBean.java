/*
 * Holds id, goodsName, goodsPic, goodsValue, goodsOldValue, class and parent id and name strings,
 * plus an int isDis, readable through getters only because no setters exist.
 */
package com.rallenex.shu.bean.http.response.integral;

public class GiftBean {
    public String id ;
    public String goodsName ;
    public String goodsPic ;
    /**
     * goodsValue and goodsOldValue are text, so comparing or subtracting them requires parsing.
     */
    public String goodsValue ;
    public String goodsOldValue ;
    public String goodsClassId ;
    public String goodsClassName;
    public String parentId ;
    public String parentName ;
    /**
     * isDis is an int, not a boolean, and starts at 0 when never set; its allowed values are not
     * checked here.
     */
    public int isDis ;


    public String getGoodsClassId() {
        return goodsClassId;
    }

    public String getGoodsClassName() {
        return goodsClassName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsOldValue() {
        return goodsOldValue;
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    public String getGoodsValue() {
        return goodsValue;
    }

    public String getId() {
        return id;
    }

    public int getIsDis() {
        return isDis;
    }

    public String getParentId() {
        return parentId;
    }

    public String getParentName() {
        return parentName;
    }

}
