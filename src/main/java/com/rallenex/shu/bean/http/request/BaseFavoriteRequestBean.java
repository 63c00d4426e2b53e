/*
 * Holds a favorite request. The member ID goes to BaseRequestBean's constructor, while the dynamic
 * ID and module ID are kept here, readable both as public fields and through their accessors.
 */
package com.rallenex.shu.bean.http.request;

public class BaseFavoriteRequestBean extends BaseRequestBean {
    public String dynamicId;
    public String moduleId;

    public BaseFavoriteRequestBean(String memberId, String dynamicId, String moduleId) {
        super(memberId);
        this.dynamicId = dynamicId;
        this.moduleId = moduleId;
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }
}
