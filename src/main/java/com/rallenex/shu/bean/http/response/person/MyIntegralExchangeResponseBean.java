/*
 * Holds the points-exchange catalogue in three levels: a top-level name with a list of DataBean
 * groups, and each group with its own name and a list of ClassBean goods. The four string
 * constants are fixed identifiers that this class declares but never compares with any field. Only
 * ClassBean implements Serializable, so a single goods item can be serialized alone while its
 * containers cannot. All accessors read and write fields directly.
 */
package com.rallenex.shu.bean.http.response.person;

import java.io.Serializable;
import java.util.List;

public class MyIntegralExchangeResponseBean {
    // 礼物
    public static final String GIFT = "xinshu_20200423165127548489";
    // 表情
    public static final String EMOJI = "xinshu_20200423142957719406";
    // 聊天背景
    public static final String IM_BACKGROUND = "xinshu_20200423143141189490";
    // 头像框
    public static final String HEAD_FRAME = "xinshu_20200425170420255446";

    public String name;
    /**
     * Null until set; getData returns the stored list itself.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public String getName() {
        return name;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static class DataBean {

        public String name;
        /**
         * The field is named Class with a capital C, while its accessors are getClassBean and
         * setClassBean. JavaBeans introspection therefore sees a property called classBean, but
         * code reading the public field sees Class.
         */
        public List<ClassBean> Class;

        public List<ClassBean> getClassBean() {
            return Class;
        }

        public String getName() {
            return name;
        }

        public void setClassBean(List<ClassBean> Class) {
            this.Class = Class;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * No version id is declared, so Java serialization derives one from the class shape, and
         * any field change alters it.
         */
        public static class ClassBean implements Serializable {

            /**
             * disValue and isDis are stored as given; nothing here applies one to the other or to
             * goodsValue.
             */
            public String disValue;
            public String goodsClassId;
            public int goodsCount;
            public int goodsGifCount;
            public String goodsId;
            public String goodsName;
            public String goodsPic;
            /**
             * goodsValue and goodsOldValue are strings, so any arithmetic between them needs
             * parsing first.
             */
            public String goodsValue;
            public String goodsOldValue;
            public int isDis;
            /**
             * isHot is an int with no values defined here; it reads 0 when never set.
             */
            public int isHot;
            /**
             * limit and page are plain ints carried on each item; both read 0 when never set.
             */
            public int limit;
            /**
             * overdueTime is a raw string; nothing here compares it with the current time.
             */
            public String overdueTime;
            public int page;
            public String parentId;
            public String parentName;
            public int status;
            public int zt;

            public String getDisValue() {
                return disValue;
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

            public String getGoodsOldValue() {
                return goodsOldValue;
            }

            public String getGoodsPic() {
                return goodsPic;
            }

            public String getGoodsValue() {
                return goodsValue;
            }

            public int getIsDis() {
                return isDis;
            }

            public int getIsHot() {
                return isHot;
            }

            public int getLimit() {
                return limit;
            }

            public String getOverdueTime() {
                return overdueTime;
            }

            public int getPage() {
                return page;
            }

            public String getParentId() {
                return parentId;
            }

            public String getParentName() {
                return parentName;
            }

            public int getStatus() {
                return status;
            }

            public int getZt() {
                return zt;
            }

            public void setDisValue(String disValue) {
                this.disValue = disValue;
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

            public void setGoodsOldValue(String goodsOldValue) {
                this.goodsOldValue = goodsOldValue;
            }

            public void setGoodsPic(String goodsPic) {
                this.goodsPic = goodsPic;
            }

            public void setGoodsValue(String goodsValue) {
                this.goodsValue = goodsValue;
            }

            public void setIsDis(int isDis) {
                this.isDis = isDis;
            }

            public void setIsHot(int isHot) {
                this.isHot = isHot;
            }

            public void setLimit(int limit) {
                this.limit = limit;
            }

            public void setOverdueTime(String overdueTime) {
                this.overdueTime = overdueTime;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            public void setParentName(String parentName) {
                this.parentName = parentName;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setZt(int zt) {
                this.zt = zt;
            }
        }
    }
}
