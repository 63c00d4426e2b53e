/*
 * Holds a points total as text and a list of PointsInfo entries, each pairing a prize amount with
 * a type id, both strings.
 */
package com.rallenex.shu.bean.http.response.blindbox;

import java.util.List;

/**
 * 盲盒列表信息
 */
public class BlindBoxListInfoBean {

    /**
     * 积分
     */
    public String points;

    public String getPoints() {
        return points;
    }

    public List<PointsInfo> info;

    public List<PointsInfo> getInfo() {
        return info;
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing bean.
     */
    public class PointsInfo {
        public String prizeAmount;
        public String typeId;

        public String getPrizeAmount() {
            return prizeAmount;
        }

        public String getTypeId() {
            return typeId;
        }
    }

}
