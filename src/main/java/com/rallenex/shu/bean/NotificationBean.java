package com.rallenex.shu.bean;

import android.view.View;

import com.rallenex.shu.widget.good.MyGoodView;

/**
 * Bundles a type string and data id with int flags, counts, a View and a MyGoodView; the
 * constructor needs every value. The flags are ints, so their meaning is up to callers. Anything
 * holding an instance also keeps both views, and through them their context, from being garbage
 * collected.
 */
public class NotificationBean {
    public int isFavorite;
    public int isPraise;
    public int isAttention;
    public int praiseCount;
    public int commentCount;
    public String type;
    public String dataId;
    public View view;
    public MyGoodView goodView;

    public NotificationBean(String type, String dataId, int isFavorite, int isPraise, int isAttention, int praiseCount, int commentCount, View view, MyGoodView goodView) {
        this.type = type;
        this.dataId = dataId;
        this.isFavorite = isFavorite;
        this.isPraise = isPraise;
        this.isAttention = isAttention;
        this.praiseCount = praiseCount;
        this.commentCount = commentCount;
        this.view = view;
        this.goodView = goodView;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public String getDataId() {
        return dataId;
    }

    public MyGoodView getGoodView() {
        return goodView;
    }

    public int getIsAttention() {
        return isAttention;
    }

    public int getIsFavorite() {
        return isFavorite;
    }

    public int getIsPraise() {
        return isPraise;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public String getType() {
        return type;
    }

    public View getView() {
        return view;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setGoodView(MyGoodView goodView) {
        this.goodView = goodView;
    }

    public void setIsAttention(int isAttention) {
        this.isAttention = isAttention;
    }

    public void setIsFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setView(View view) {
        this.view = view;
    }
}
