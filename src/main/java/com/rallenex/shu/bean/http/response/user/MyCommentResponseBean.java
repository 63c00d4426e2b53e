/*
 * Carries one comment entry as serializable, mutable fields: the comment's text, identifiers and
 * time, the identifiers of the item it belongs to, praise and review counts, and optional attached
 * objects for that item, its author's personal info and a shop's name and logo. Accessors return
 * or overwrite fields without checks, and all fields are public.
 */
package com.rallenex.shu.bean.http.response.user;

import com.rallenex.shu.bean.DynamicInfo;
import com.rallenex.shu.bean.PersonalInfo;

import java.io.Serializable;

public class MyCommentResponseBean implements Serializable {

    public String commentContent;
    public String commentId;
    public String commentTime;
    public String dynMemberId;
    public String dynamicId;
    public DynamicInfo dynamicInfo;
    public String id;
    /**
     * isPraise is a primitive int, so it has no null state and reads 0 when never set.
     */
    public int isPraise;
    public String memberId;
    public String memberNickName;
    public PersonalInfo personalInfo;
    public int praiseCount;
    /**
     * reviewCount is a String while praiseCount is an int. Numeric use of reviewCount needs
     * Integer.parseInt, plus handling for null or non-numeric text.
     */
    public String reviewCount;
    /**
     * Null until set; readers should check before dereferencing.
     */
    public ShopBaseInfoBean shopBaseInfo;
    public String type;

    public String getCommentContent() {
        return commentContent;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public String getDynMemberId() {
        return dynMemberId;
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public DynamicInfo getDynamicInfo() {
        return dynamicInfo;
    }

    public String getId() {
        return id;
    }

    public int getIsPraise() {
        return isPraise;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberNickName() {
        return memberNickName;
    }

    public PersonalInfo getPersonalInfo() {
        return personalInfo;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public String getReviewCount() {
        return reviewCount;
    }

    public ShopBaseInfoBean getShopBaseInfo() {
        return shopBaseInfo;
    }

    public String getType() {
        return type;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
    }

    public void setDynMemberId(String dynMemberId) {
        this.dynMemberId = dynMemberId;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public void setDynamicInfo(DynamicInfo dynamicInfo) {
        this.dynamicInfo = dynamicInfo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberNickName(String memberNickName) {
        this.memberNickName = memberNickName;
    }

    public void setPersonalInfo(PersonalInfo personalInfo) {
        this.personalInfo = personalInfo;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public void setReviewCount(String reviewCount) {
        this.reviewCount = reviewCount;
    }

    public void setShopBaseInfo(ShopBaseInfoBean shopBaseInfo) {
        this.shopBaseInfo = shopBaseInfo;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * This is a non-static inner class, so every instance holds a hidden reference to an enclosing
     * MyCommentResponseBean. It can only be created as outer.new ShopBaseInfoBean(), and
     * serializing it also writes that enclosing bean.
     */
    public class ShopBaseInfoBean implements Serializable {
        public String shopLogo;
        public String shopName;

        public String getShopLogo() {
            return shopLogo;
        }

        public String getShopName() {
            return shopName;
        }

        /**
         * Stores the value as given, with no check on its format.
         */
        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }
    }
}
