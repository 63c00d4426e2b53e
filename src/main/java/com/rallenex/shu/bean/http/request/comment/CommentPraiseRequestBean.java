/*
 * Holds a praise request on one item. The token goes to BaseRequestBean's constructor, and the
 * data ID, author ID, praise type and business type are stored in public fields that also have
 * accessors.
 */
package com.rallenex.shu.bean.http.request.comment;

import com.rallenex.shu.bean.http.request.BaseRequestBean;

public class CommentPraiseRequestBean extends BaseRequestBean {
    public String dataId;
    /**
     * 作者ID
     */
    public String authorId;
    /**
     * 点赞类型
     */
    public String type;
    /**
     * 点赞业务类型
     */
    public String bizId;

    /**
     * Every value is required here, whereas BaseIncrRequestBean also offers a shorter form. All
     * are Strings, so the compiler does not check the order token, dataId, authorId, type, bizId.
     */
    public CommentPraiseRequestBean(String token, String dataId, String authorId, String type, String bizId) {
        super(token);
        this.dataId = dataId;
        this.authorId = authorId;
        this.type = type;
        this.bizId = bizId;
    }

    public String getAuthorId() {
        return authorId;
    }

    public String getBizId() {
        return bizId;
    }

    public String getDataId() {
        return dataId;
    }

    public String getType() {
        return type;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
