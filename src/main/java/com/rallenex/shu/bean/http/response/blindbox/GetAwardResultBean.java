/*
 * Result of opening a blind box: the box that came out, as a nested BlindBox record, plus a prize
 * type id as text. Both classes expose getters only, so values reach them by writing the public
 * fields.
 */
package com.rallenex.shu.bean.http.response.blindbox;

/**
 * 开盲盒结果
 */
public class GetAwardResultBean {

    /**
     * 盲盒信息
     */
    public BlindBox blindBox;

    /**
     * 奖品类型
     */
    public String typeId;

    public BlindBox getBlindBox() {
        return blindBox;
    }

    public String getTypeId() {
        return typeId;
    }


    /**
     * Inner, non-static class, so creating one directly needs an enclosing GetAwardResultBean
     * instance.
     */
    public class BlindBox {
        public String boxId;
        public String boxName;
        public String id;
        public String imgUrl;
        public String lastUpdateAdminId;
        public String lastUpdateTime;
        public String price;
        /**
         * The numeric fields are doubles, so status and type read as 1.0 rather than 1, and a
         * comparison with an int constant widens the int.
         */
        public double prizeAmount;
        public double probability;
        public String remark;
        public double status;
        public double type;

        public String getBoxId() {
            return boxId;
        }

        public String getBoxName() {
            return boxName;
        }

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getLastUpdateAdminId() {
            return lastUpdateAdminId;
        }

        public String getLastUpdateTime() {
            return lastUpdateTime;
        }

        public String getPrice() {
            return price;
        }

        public double getPrizeAmount() {
            return prizeAmount;
        }

        public double getProbability() {
            return probability;
        }

        public String getRemark() {
            return remark;
        }

        public double getStatus() {
            return status;
        }

        public double getType() {
            return type;
        }
    }
}
