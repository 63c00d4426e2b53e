/*
 * Holds a comment count and two comment lists, common and fire, of CommentInfoResponseBean.
 */
package com.rallenex.shu.bean.http.response.comment;

import java.util.ArrayList;
import java.util.List;

public class CommentInfoListResponseBean {
    public int count;
    /**
     * Both lists start empty, so their getters return a non-null list unless a setter stores null.
     */
    public List<CommentInfoResponseBean> common = new ArrayList<>();
    public List<CommentInfoResponseBean> fire = new ArrayList<>();

    public List<CommentInfoResponseBean> getCommon() {
        return common;
    }

    public int getCount() {
        return count;
    }

    public List<CommentInfoResponseBean> getFire() {
        return fire;
    }

    public void setCommon(List<CommentInfoResponseBean> common) {
        this.common = common;
    }

    public void setFire(List<CommentInfoResponseBean> fire) {
        this.fire = fire;
    }
}
