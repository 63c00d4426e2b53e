/*
 * Holds a search request. The member ID goes to BaseRequestBean's constructor, and the search
 * type, keyword, module name and followed members are stored in public fields with matching
 * accessors.
 */
package com.rallenex.shu.bean.http.request;

public class SearchRequestBean extends BaseRequestBean {

    /**
     * Eight search model names as constants. The constructor and setters accept any String, so
     * nothing in this class limits a field to these values.
     */
    public static final String SEARCH_MODEL_FANS = "fans";
    public static final String SEARCH_MODEL_DYNAMIC = "dynamic";
    public static final String SEARCH_MODEL_VOTE = "vote";
    public static final String SEARCH_MODEL_ACTIVITY = "activity";
    public static final String SEARCH_MODEL_ANCHOR = "anchor";
    public static final String SEARCH_MODEL_HR = "hr";
    public static final String SEARCH_MODEL_BUS = "bus";
    public static final String SEARCH_MODEL_PERSON = "person";

    /**
     * 搜索类型
     */
    public String type;
    /**
     * 搜索关键词
     */
    public String keyword;
    /**
     * 模块名称
     */
    public String modelName;
    /**
     * 我关注的人
     */
    public String attentionMembers;

    /**
     * All five parameters are Strings taken by position, so they must come as memberId, type,
     * keyword, modelName, attentionMembers. None is checked for null or empty.
     */
    public SearchRequestBean(String memberId, String type, String keyword, String modelName, String attentionMembers) {
        super(memberId);
        this.type = type;
        this.keyword = keyword;
        this.modelName = modelName;
        this.attentionMembers = attentionMembers;
    }

    public String getAttentionMembers() {
        return attentionMembers;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getModelName() {
        return modelName;
    }

    public String getType() {
        return type;
    }

    public void setAttentionMembers(String attentionMembers) {
        this.attentionMembers = attentionMembers;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setType(String type) {
        this.type = type;
    }
}
