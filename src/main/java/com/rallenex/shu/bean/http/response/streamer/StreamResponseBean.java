/*
 * Holds one streamer of a list answer, with each field read through a plain getter.
 */
package com.rallenex.shu.bean.http.response.streamer;

import com.rallenex.shu.bean.http.response.BizStatisticBean;
import com.rallenex.shu.bean.http.response.user.PersonInfoBean;
import java.util.List;

/**
 * A streamer of the streamer lists: profile, statistics and the posts (entity) shown as thumbnails.
 */
public class StreamResponseBean {

    public String type;
    public int isAttention;
    public PersonInfoBean personalInfo;
    public BizStatisticBean statistic;
    /**
     * Typed as Object, so a reader must check or convert each element before using it.
     */
    public List<Object> entity;

    public String getType() {
        return type;
    }

    public int getIsAttention() {
        return isAttention;
    }

    /**
     * The only setter: the follow flag is the one field that changes after loading.
     */
    public void setIsAttention(int isAttention) {
        this.isAttention = isAttention;
    }

    public PersonInfoBean getPersonalInfo() {
        return personalInfo;
    }

    public BizStatisticBean getStatistic() {
        return statistic;
    }

    public List<Object> getEntity() {
        return entity;
    }
}
