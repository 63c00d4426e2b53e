/*
 * Holds a count request about one item and its author, with optional type and business-type
 * values. The member ID goes to BaseRequestBean's constructor, and the rest sit in public fields
 * that also have accessors.
 */
package com.rallenex.shu.bean.http.request;

public class BaseIncrRequestBean extends BaseRequestBean {
    public String dataId;
    /**
     * 作者ID
     */
    public String authorId;
    /**
     * 类型
     */
    public String type;
    /**
     * 业务类型
     */
    public String bizId;

    /**
     * This shorter form leaves type and bizId null until a setter or a direct field write fills
     * them.
     */
    public BaseIncrRequestBean(String memberId, String dataId, String authorId) {
        super(memberId);
        this.dataId = dataId;
        this.authorId = authorId;
    }

    /**
     * Every parameter is a String, so swapped arguments still compile; the order is memberId,
     * dataId, authorId, type, bizId.
     */
    public BaseIncrRequestBean(String memberId, String dataId, String authorId, String type, String bizId) {
        super(memberId);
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
