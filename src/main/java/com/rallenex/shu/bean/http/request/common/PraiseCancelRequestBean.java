/*
 * Holds a request to cancel a praise. The token goes to BaseRequestBean's constructor, and the
 * praised content ID and module name are stored in public fields with accessors.
 */
package com.rallenex.shu.bean.http.request.common;

import com.rallenex.shu.bean.http.request.BaseRequestBean;

public class PraiseCancelRequestBean extends BaseRequestBean {
    /**
     * 点赞内容ID
     */
    public String dataId;
    /**
     * 模块名称
     */
    public String moduleId;

    /**
     * Arguments are taken in the order token, dataId, moduleId.
     */
    public PraiseCancelRequestBean(String token, String dataId, String moduleId) {
        super(token);
        this.dataId = dataId;
        this.moduleId = moduleId;
    }

    public String getDataId() {
        return dataId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }
}
