/*
 * Holds a report with text content, member, info and module identifiers, and a list of tip
 * entries. It has no base class, no token and no constructor, so every field starts null and is
 * filled through setters.
 */
package com.rallenex.shu.bean.http.request.report;

import java.util.List;

public class ReportRequestBean {

    public String content;
    public String memberId;
    public String infoId;
    public String moduleName;
    /**
     * The list is held by the reference passed to setTips, so later changes to that list show
     * through here. A null is kept as given.
     */
    public List<TipsBean> tips;

    public String getContent() {
        return content;
    }

    public String getInfoId() {
        return infoId;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public List<TipsBean> getTips() {
        return tips;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setTips(List<TipsBean> tips) {
        this.tips = tips;
    }

    public static class TipsBean {

        public String tipId;

        public String getTipId() {
            return tipId;
        }

        public void setTipId(String tipId) {
            this.tipId = tipId;
        }
    }
}
