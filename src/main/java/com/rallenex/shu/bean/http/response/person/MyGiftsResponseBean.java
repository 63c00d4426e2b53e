/*
 * Holds one gift or goods record owned by a member: goods ids, name, picture, source and value,
 * counts, bind type, status, creation and expiry times, a parent name, and two untyped fields.
 * Every accessor returns or stores its field directly, with no conversion or checks.
 */
package com.rallenex.shu.bean.http.response.person;

public class MyGiftsResponseBean {

    public int bindType;
    public String createTime;
    /**
     * goodsClass and limitDate are declared as Object, so their runtime type depends on what the
     * parser produced. Callers must check the type before casting.
     */
    public Object goodsClass;
    public String goodsClassId;
    /**
     * goodsCount and goodsGifCount are separate ints with no relation enforced here; both read 0
     * when never set.
     */
    public int goodsCount;
    public int goodsGifCount;
    public String goodsId;
    public String goodsName;
    public String goodsPic;
    public String goodsSource;
    /**
     * goodsValue stays a string. Any numeric use needs parsing by the caller, and parsing can
     * throw on non-numeric text.
     */
    public String goodsValue;
    public int id;
    public Object limitDate;
    public String memberId;
    /**
     * Both time fields are raw strings. Nothing here compares overdueTime with the current time.
     */
    public String overdueTime;
    public String parentName;
    /**
     * bindType and status are ints with no values defined in this class; each reads 0 if never
     * set.
     */
    public int status;

    public int getBindType() {
        return bindType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Object getGoodsClass() {
        return goodsClass;
    }

    public String getGoodsClassId() {
        return goodsClassId;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public int getGoodsGifCount() {
        return goodsGifCount;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    public String getGoodsSource() {
        return goodsSource;
    }

    public String getGoodsValue() {
        return goodsValue;
    }

    public int getId() {
        return id;
    }

    public Object getLimitDate() {
        return limitDate;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getOverdueTime() {
        return overdueTime;
    }

    public String getParentName() {
        return parentName;
    }

    public int getStatus() {
        return status;
    }

    public void setBindType(int bindType) {
        this.bindType = bindType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGoodsClass(Object goodsClass) {
        this.goodsClass = goodsClass;
    }

    public void setGoodsClassId(String goodsClassId) {
        this.goodsClassId = goodsClassId;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setGoodsGifCount(int goodsGifCount) {
        this.goodsGifCount = goodsGifCount;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }

    public void setGoodsSource(String goodsSource) {
        this.goodsSource = goodsSource;
    }

    public void setGoodsValue(String goodsValue) {
        this.goodsValue = goodsValue;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLimitDate(Object limitDate) {
        this.limitDate = limitDate;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setOverdueTime(String overdueTime) {
        this.overdueTime = overdueTime;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
