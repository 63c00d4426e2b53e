/*
 * Holds a notification response split into four lists, one per event kind, plus a message string.
 * Each list carries NotifyBaseBean items, and the four string constants equal the names of those
 * list fields, so a caller can pick a list by kind.
 */
package com.rallenex.shu.bean.http.response.notify;

import java.util.List;

public class NotifyAllInfoResponseBean {
    /**
     * 评论
     */
    public static final String NOTIFY_COMMENT = "comment";
    /**
     * 点赞
     */
    public static final String NOTIFY_PRAISE = "praise";
    /**
     * 关注
     */
    public static final String NOTIFY_ATTENTION = "attention";
    /**
     * 好友关系
     */
    public static final String NOTIFY_FRIEND = "friend";

    /**
     * Each of these four lists stays null unless something sets it, so check for null before
     * iterating.
     */
    public List<NotifyBaseBean> friend;
    public List<NotifyBaseBean> attention;
    public List<NotifyBaseBean> comment;
    public List<NotifyBaseBean> praise;
    public String msg;

    public List<NotifyBaseBean> getFriend() {
        return friend;
    }

    public List<NotifyBaseBean> getAttention() {
        return attention;
    }

    public List<NotifyBaseBean> getComment() {
        return comment;
    }

    public List<NotifyBaseBean> getPraise() {
        return praise;
    }

    /**
     * msg is stored and returned unchanged; nothing in this class reads it.
     */
    public String getMsg() {
        return msg;
    }


    public void setFriend(List<NotifyBaseBean> friend) {
        this.friend = friend;
    }

    public void setAttention(List<NotifyBaseBean> attention) {
        this.attention = attention;
    }

    public void setComment(List<NotifyBaseBean> comment) {
        this.comment = comment;
    }

    public void setPraise(List<NotifyBaseBean> praise) {
        this.praise = praise;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
