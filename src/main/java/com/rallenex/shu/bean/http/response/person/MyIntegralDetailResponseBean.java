/*
 * Holds a member's point total and a list of point-change entries. totalIntegral is a string kept
 * apart from the list, so nothing here sums listIntegral or checks it against the total.
 * ListIntegralBean is a static nested class, so entries can be built without an outer instance.
 * Each entry keeps its old, new and change values as strings, along with type, class name, time,
 * remark and paging fields.
 */
package com.rallenex.shu.bean.http.response.person;

import java.util.List;

public class MyIntegralDetailResponseBean {

    public String totalIntegral;
    /**
     * Null until set; the getter hands back the stored list itself, not a copy.
     */
    public List<ListIntegralBean> listIntegral;

    public List<ListIntegralBean> getListIntegral() {
        return listIntegral;
    }

    public String getTotalIntegral() {
        return totalIntegral;
    }

    public void setListIntegral(List<ListIntegralBean> listIntegral) {
        this.listIntegral = listIntegral;
    }

    public void setTotalIntegral(String totalIntegral) {
        this.totalIntegral = totalIntegral;
    }

    public static class ListIntegralBean {

        /**
         * changSum, changeCount and changeValue are separate strings; no relation among them is
         * computed or checked here.
         */
        public String changSum;
        public String changeClassName;
        public String changeCount;
        public String changeTime;
        public String changeType;
        public String changeValue;
        public int id;
        /**
         * limit and page sit on each entry, not on the outer bean; both read 0 when never set.
         */
        public int limit;
        public String memberId;
        /**
         * oldValue and newValue are kept as given; nothing derives one from the other or from
         * changeValue.
         */
        public String newValue;
        public String oldValue;
        public int page;
        public String remark;

        public String getChangSum() {
            return changSum;
        }

        public String getChangeClassName() {
            return changeClassName;
        }

        public String getChangeCount() {
            return changeCount;
        }

        public String getChangeTime() {
            return changeTime;
        }

        public String getChangeType() {
            return changeType;
        }

        public String getChangeValue() {
            return changeValue;
        }

        public int getId() {
            return id;
        }

        public int getLimit() {
            return limit;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getNewValue() {
            return newValue;
        }

        public String getOldValue() {
            return oldValue;
        }

        public int getPage() {
            return page;
        }

        public String getRemark() {
            return remark;
        }

        public void setChangSum(String changSum) {
            this.changSum = changSum;
        }

        public void setChangeClassName(String changeClassName) {
            this.changeClassName = changeClassName;
        }

        public void setChangeCount(String changeCount) {
            this.changeCount = changeCount;
        }

        public void setChangeTime(String changeTime) {
            this.changeTime = changeTime;
        }

        public void setChangeType(String changeType) {
            this.changeType = changeType;
        }

        public void setChangeValue(String changeValue) {
            this.changeValue = changeValue;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setNewValue(String newValue) {
            this.newValue = newValue;
        }

        public void setOldValue(String oldValue) {
            this.oldValue = oldValue;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
