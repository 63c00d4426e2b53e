/*
 * Models a shop detail reply as an outer record holding the caller-facing flags and a type string,
 * wrapping one EntityBean with the shop's own data and its statistic. Both classes are
 * Serializable, so an instance can be written out whole, but only when every non-null field value
 * is serializable at runtime, including the Object-typed ones and the BizStatisticBean. Accessors
 * only copy to and from the public fields. Data therefore reaches a caller through getEntity and
 * then the entity's getters, and either step may yield null.
 */
package com.rallenex.shu.bean.http.response.shopping;

import com.rallenex.shu.bean.http.response.BizStatisticBean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes it, and bytes written with the older shape then fail to read back with
 * an InvalidClassException.
 */
public class ShoppingInfoResponseBean implements Serializable {

    /**
     * The Object-typed flags accept any value the filler supplies, such as a number, boolean or
     * string, so callers must test the runtime type before casting. Only isPraise is a primitive
     * int, and it reads 0 when absent.
     */
    public Object accountType;
    /**
     * entity is null until set, so callers reading shop data must check getEntity before
     * dereferencing it.
     */
    public EntityBean entity;
    public Object isAttention;
    public Object isFavorite;
    public Object isFriend;
    /**
     * This isPraise is separate from EntityBean.isPraise, and setting one leaves the other as it
     * was, so code must pick the level it means.
     */
    public int isPraise;
    public Object personalInfo;
    public Object personalTag;
    public Object timeDistance;
    public String type;

    public Object getAccountType() {
        return accountType;
    }

    public void setAccountType(Object accountType) {
        this.accountType = accountType;
    }

    public EntityBean getEntity() {
        return entity;
    }

    public void setEntity(EntityBean entity) {
        this.entity = entity;
    }

    public Object getIsAttention() {
        return isAttention;
    }

    public void setIsAttention(Object isAttention) {
        this.isAttention = isAttention;
    }

    public Object getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(Object isFavorite) {
        this.isFavorite = isFavorite;
    }

    public Object getIsFriend() {
        return isFriend;
    }

    public void setIsFriend(Object isFriend) {
        this.isFriend = isFriend;
    }

    public int getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public Object getPersonalInfo() {
        return personalInfo;
    }

    public void setPersonalInfo(Object personalInfo) {
        this.personalInfo = personalInfo;
    }

    public Object getPersonalTag() {
        return personalTag;
    }

    public void setPersonalTag(Object personalTag) {
        this.personalTag = personalTag;
    }

    public Object getTimeDistance() {
        return timeDistance;
    }

    public void setTimeDistance(Object timeDistance) {
        this.timeDistance = timeDistance;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * As a static nested class it can be created and serialized without an outer instance. It is
     * its own Serializable type and follows the same serialVersionUID rule as the outer class.
     */
    public static class EntityBean implements Serializable {

        public Object avgMoney;
        /**
         * Both coupon counts are primitive ints that default to 0. couponRemailCount is spelled as
         * it stands and its getter and setter follow that spelling, so renaming the field changes
         * the accessor names too.
         */
        public int couponDrawCount;
        public int couponRemailCount;
        public String createAdminId;
        public Object createAdminName;
        public String createTime;
        /**
         * fileNames is a single string, not a list, and any splitting into separate names is left
         * to the caller.
         */
        public String fileNames;
        /**
         * id is an int while shopId is a String; they are separate values and neither is derived
         * from the other.
         */
        public int id;
        public Object introReason;
        public int isBanner;
        /**
         * isDownTime and isUpTime hold text as given and are never parsed into a date or a flag
         * here.
         */
        public String isDownTime;
        public int isPraise;
        public String isUpTime;
        public String lastUpdateAdminId;
        public Object lastUpdateAdminName;
        public String lastUpdateTime;
        public String linkUrl;
        public Object shopAddress;
        public String shopId;
        /**
         * Coordinates are stored as strings, so computing a distance needs Double.parseDouble on
         * both. That throws NumberFormatException on empty or malformed text and
         * NullPointerException on null.
         */
        public String shopLat;
        public String shopLng;
        public String shopLogo;
        public String shopName;
        public String shopPic;
        public int shopStatus;
        public String shopTag;
        public String shopType;
        public Object shopTypeName;
        /**
         * statistic is the only field whose type is defined outside this file. Serializing a
         * non-null value requires BizStatisticBean to be Serializable, or writeObject throws
         * NotSerializableException.
         */
        public BizStatisticBean statistic;
        public String thumbPic;

        public Object getAvgMoney() {
            return avgMoney;
        }

        public void setAvgMoney(Object avgMoney) {
            this.avgMoney = avgMoney;
        }

        public int getCouponDrawCount() {
            return couponDrawCount;
        }

        public void setCouponDrawCount(int couponDrawCount) {
            this.couponDrawCount = couponDrawCount;
        }

        public int getCouponRemailCount() {
            return couponRemailCount;
        }

        public void setCouponRemailCount(int couponRemailCount) {
            this.couponRemailCount = couponRemailCount;
        }

        public String getCreateAdminId() {
            return createAdminId;
        }

        public void setCreateAdminId(String createAdminId) {
            this.createAdminId = createAdminId;
        }

        public Object getCreateAdminName() {
            return createAdminName;
        }

        public void setCreateAdminName(Object createAdminName) {
            this.createAdminName = createAdminName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getFileNames() {
            return fileNames;
        }

        public void setFileNames(String fileNames) {
            this.fileNames = fileNames;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Object getIntroReason() {
            return introReason;
        }

        public void setIntroReason(Object introReason) {
            this.introReason = introReason;
        }

        public int getIsBanner() {
            return isBanner;
        }

        public void setIsBanner(int isBanner) {
            this.isBanner = isBanner;
        }

        public String getIsDownTime() {
            return isDownTime;
        }

        public void setIsDownTime(String isDownTime) {
            this.isDownTime = isDownTime;
        }

        public int getIsPraise() {
            return isPraise;
        }

        public void setIsPraise(int isPraise) {
            this.isPraise = isPraise;
        }

        public String getIsUpTime() {
            return isUpTime;
        }

        public void setIsUpTime(String isUpTime) {
            this.isUpTime = isUpTime;
        }

        public String getLastUpdateAdminId() {
            return lastUpdateAdminId;
        }

        public void setLastUpdateAdminId(String lastUpdateAdminId) {
            this.lastUpdateAdminId = lastUpdateAdminId;
        }

        public Object getLastUpdateAdminName() {
            return lastUpdateAdminName;
        }

        public void setLastUpdateAdminName(Object lastUpdateAdminName) {
            this.lastUpdateAdminName = lastUpdateAdminName;
        }

        public String getLastUpdateTime() {
            return lastUpdateTime;
        }

        public void setLastUpdateTime(String lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public Object getShopAddress() {
            return shopAddress;
        }

        public void setShopAddress(Object shopAddress) {
            this.shopAddress = shopAddress;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopLat() {
            return shopLat;
        }

        public void setShopLat(String shopLat) {
            this.shopLat = shopLat;
        }

        public String getShopLng() {
            return shopLng;
        }

        public void setShopLng(String shopLng) {
            this.shopLng = shopLng;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopPic() {
            return shopPic;
        }

        public void setShopPic(String shopPic) {
            this.shopPic = shopPic;
        }

        public int getShopStatus() {
            return shopStatus;
        }

        public void setShopStatus(int shopStatus) {
            this.shopStatus = shopStatus;
        }

        public String getShopTag() {
            return shopTag;
        }

        public void setShopTag(String shopTag) {
            this.shopTag = shopTag;
        }

        public String getShopType() {
            return shopType;
        }

        public void setShopType(String shopType) {
            this.shopType = shopType;
        }

        public Object getShopTypeName() {
            return shopTypeName;
        }

        public void setShopTypeName(Object shopTypeName) {
            this.shopTypeName = shopTypeName;
        }

        /**
         * Returns the same BizStatisticBean reference that was set, so changes made through it
         * show up in this entity.
         */
        public BizStatisticBean getStatistic() {
            return statistic;
        }

        public void setStatistic(BizStatisticBean statistic) {
            this.statistic = statistic;
        }


        /**
         * thumbPic, shopPic and shopLogo are independent string fields, and none is filled from
         * another.
         */
        public String getThumbPic() {
            return thumbPic;
        }

        public void setThumbPic(String thumbPic) {
            this.thumbPic = thumbPic;
        }

    }
}
