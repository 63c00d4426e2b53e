/*
 * Gathers a totalScore string and five lists of AchieveBean, CircleBean, GiftBean, ScoreTaskBean
 * and StoreBean entries into one result, readable through getters only.
 */
package com.rallenex.shu.bean.http.response.integral;

import java.util.List;

public class GetAppIntegralResultBean {
    public String totalScore;
    public List<AchieveBean> achieveList;
    public List<CircleBean> circleList;
    public List<GiftBean> giftList;
    public List<ScoreTaskBean> scoreTaskList;
    public List<StoreBean> storeList;

    /**
     * Each list getter returns the stored list, or null when the field was never assigned, so
     * callers need a null check before iterating.
     */
    public List<AchieveBean> getAchieveList() {
        return achieveList;
    }

    public List<CircleBean> getCircleList() {
        return circleList;
    }

    public List<GiftBean> getGiftList() {
        return giftList;
    }

    public List<ScoreTaskBean> getScoreTaskList() {
        return scoreTaskList;
    }

    public List<StoreBean> getStoreList() {
        return storeList;
    }

    public String getTotalScore() {
        return totalScore;
    }

}
