/*
 * Builds an exchange request from a token and six item fields. The constructor copies the fields
 * in directly with no checks, so null or empty values pass through unchanged.
 */
package com.rallenex.shu.bean.http.request.person;

import com.rallenex.shu.bean.http.request.BaseRequestBean;

import java.util.Date;

public class IntegralExchangeRequestBean extends BaseRequestBean {

    public String goodsId;
    public String goodsSource;
    public String goodsClass;
    public String bindType;
    /**
     * limitDate is a java.util.Date stored by reference. If the caller changes its Date object
     * after construction, the value this request holds changes too.
     */
    public Date limitDate;
    /**
     * goodsCount is kept as text rather than a number, so this class applies no numeric range or
     * format check to it.
     */
    public String goodsCount;

    public IntegralExchangeRequestBean(String token, String goodsId, String goodsSource, String goodsClass, String bindType, Date limitDate, String goodsCount) {
        super(token);
        this.goodsId = goodsId;
        this.goodsSource = goodsSource;
        this.goodsClass = goodsClass;
        this.bindType = bindType;
        this.limitDate = limitDate;
        this.goodsCount = goodsCount;
    }

    public String getBindType() {
        return bindType;
    }

    public String getGoodsClass() {
        return goodsClass;
    }

    public String getGoodsCount() {
        return goodsCount;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsSource() {
        return goodsSource;
    }

    public Date getLimitDate() {
        return limitDate;
    }

    public void setBindType(String bindType) {
        this.bindType = bindType;
    }

    public void setGoodsClass(String goodsClass) {
        this.goodsClass = goodsClass;
    }

    public void setGoodsCount(String goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsSource(String goodsSource) {
        this.goodsSource = goodsSource;
    }

    public void setLimitDate(Date limitDate) {
        this.limitDate = limitDate;
    }
}
