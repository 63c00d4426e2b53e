/*
 * Holds two lists of MyIntegralExchangeResponseBean.DataBean.ClassBean items, haveGoodsList and
 * notGoodsList, each with a getter and a setter.
 */
package com.rallenex.shu.bean.http.response.im;

import com.rallenex.shu.bean.http.response.person.MyIntegralExchangeResponseBean;

import java.io.Serializable;
import java.util.List;

/***
 * 查看背景 头像框 联系人返回List<MyIntegralExchangeResponseBean.DataBean.ClassBean>
 */
public class ImBackGroundAndHeadFrameResponseBean implements Serializable{
    /**
     * Java serialization of this bean succeeds only if both lists and their ClassBean elements are
     * Serializable. A null list serializes without error.
     */
    public List<MyIntegralExchangeResponseBean.DataBean.ClassBean> haveGoodsList;
    /**
     * Either list stays null when it is not set.
     */
    public List<MyIntegralExchangeResponseBean.DataBean.ClassBean> notGoodsList;

    public List<MyIntegralExchangeResponseBean.DataBean.ClassBean> getHaveGoodsList() {
        return haveGoodsList;
    }

    public void setHaveGoodsList(List<MyIntegralExchangeResponseBean.DataBean.ClassBean> haveGoodsList) {
        this.haveGoodsList = haveGoodsList;
    }

    public List<MyIntegralExchangeResponseBean.DataBean.ClassBean> getNotGoodsList() {
        return notGoodsList;
    }

    public void setNotGoodsList(List<MyIntegralExchangeResponseBean.DataBean.ClassBean> notGoodsList) {
        this.notGoodsList = notGoodsList;
    }
}
