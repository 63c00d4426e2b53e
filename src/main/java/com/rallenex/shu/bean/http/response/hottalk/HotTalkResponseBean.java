/*
 * Holds a response made of a bg string, a datas list of AroundAndAttentionHttpResponseBean items,
 * and a DetailEntity that holds picture strings and a total.
 */
package com.rallenex.shu.bean.http.response.hottalk;

import com.rallenex.shu.bean.http.response.aroundandattention.AroundAndAttentionHttpResponseBean;

import java.util.List;

public class HotTalkResponseBean {
    /**
     * bg : 背景图片地址
     * datas : []
     * detail : {"pics":[],"total":"0"}
     */

    public String bg;
    public DetailEntity detail;
    public List<AroundAndAttentionHttpResponseBean> datas;

    public String getBg() {
        return bg;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    public DetailEntity getDetail() {
        return detail;
    }

    public void setDetail(DetailEntity detail) {
        this.detail = detail;
    }

    public List<AroundAndAttentionHttpResponseBean> getDatas() {
        return datas;
    }

    public void setDatas(List<AroundAndAttentionHttpResponseBean> datas) {
        this.datas = datas;
    }

    /**
     * Being static and nested, DetailEntity can be created without an outer instance. Its total is
     * a String, as in the sample, so callers parse it before numeric use, and a null total makes
     * that parse throw.
     */
    public static class DetailEntity {
        /**
         * pics : []
         * total : 0
         */

        public String total;
        /**
         * pics may be an empty list, as in the sample, and this code does not tie its size to
         * total.
         */
        public List<String> pics;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public List<String> getPics() {
            return pics;
        }

        public void setPics(List<String> pics) {
            this.pics = pics;
        }
    }
}
