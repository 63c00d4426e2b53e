/*
 * Holds a request to cancel a favorite. The token goes to BaseRequestBean's constructor, and the
 * favorited content ID and module name are stored in public fields with accessors.
 */
package com.rallenex.shu.bean.http.request.common;

import com.rallenex.shu.bean.http.request.BaseRequestBean;

public class FavoriteCancelRequestBean extends BaseRequestBean {
    /**
     * 收藏内容ID
     */
    public String dynamicId;
    /**
     * 模块名称
     */
    public String moduleId;

    /**
     * Uses the same field names and argument order as BaseFavoriteRequestBean, though it does not
     * extend that class.
     */
    public FavoriteCancelRequestBean(String token, String dynamicId, String moduleId) {
        super(token);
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
