/*
 * Describes one goods item as returned: class and goods ids, value, name, picture, two counts and
 * an expiry. It also carries the extra codes zt, specially and status, and an isSelected flag that
 * setSelected writes. It extends DialogBottomGiftsHttpBean, so every instance also carries what
 * that parent declares.
 */
package com.rallenex.shu.bean.http.response.gifts;

/**
 * 礼物：接口返回的原始数据
 */
public class GiftsHttpBean extends DialogBottomGiftsHttpBean {

    /**
     * 分类id
     */
    public String goodsClassId ;

    /**
     * 商品id
     */
    public String goodsId ;

    /**
     * 商品价值
     */
    public String goodsValue ;

    /**
     * 商品名字
     */
    public String goodsName ;

    /**
     * 商品图片
     */
    public String goodsPic ;

    /**
     * 商品数量
     */
    public int goodsCount ;


    /**
     * 商品数量
     */
    public int goodsGifCount ;


    /**
     * 过期时间
     */
    public String overdueTime ;

    /**
     * The public boolean field and the isSelected() method share a name, which Java allows because
     * fields and methods are looked up separately. setSelected writes this same field.
     */
    public boolean isSelected ;

    /**
     * zt is an int, so a value never set reads as 0 and looks the same as an explicit 0. The same
     * holds for status, goodsCount and goodsGifCount.
     */
    public int zt ;

    /**
     * specially stays null until it is set.
     */
    public String specially ;

    public int status ;



    public int getStatus() {
        return status;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSpecially() {
        return specially;
    }

    public void setSpecially(String specially) {
        this.specially = specially;
    }

    public int getZt() {
        return zt;
    }

    public void setZt(int zt) {
        this.zt = zt;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * goodsGifCount is kept apart from goodsCount; each has its own accessors and neither is
     * derived from the other.
     */
    public int getGoodsGifCount() {
        return goodsGifCount;
    }

    public void setGoodsGifCount(int goodsGifCount) {
        this.goodsGifCount = goodsGifCount;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * The parameter is named data but it sets overdueTime. That value is a String, so any date
     * parsing happens in the caller.
     */
    public void setOverdueTime(String data) {
        this.overdueTime = data;
    }

    public void setGoodsClassId(String goodsClassId) {
        this.goodsClassId = goodsClassId;
    }

    public void setGoodsValue(String goodsValue) {
        this.goodsValue = goodsValue;
    }


    public String getGoodsClassId() {
        return goodsClassId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    public String getOverdueTime() {
        return overdueTime;
    }

    /**
     * goodsValue is a String. Arithmetic on it needs a parse first, and a parse such as
     * Integer.parseInt throws on null or non-numeric text.
     */
    public String getGoodsValue() {
        return goodsValue;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }
}
