/*
 * Carries a report reply's text and numeric tip id in public fields, with accessors that read and
 * write them unchanged.
 */
package com.rallenex.shu.bean.http.response.report;

public class ReportResponseBean {

    public String text;
    public int tipId;

    public String getText() {
        return text;
    }

    public int getTipId() {
        return tipId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTipId(int tipId) {
        this.tipId = tipId;
    }
}
