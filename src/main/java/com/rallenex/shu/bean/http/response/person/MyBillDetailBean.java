/*
 * Holds a bill summary as two strings, nums and times, together with a list of HisBean change
 * entries. HisBean is an inner class rather than a static nested one, so each instance needs an
 * enclosing MyBillDetailBean instance before it can be created.
 */
package com.rallenex.shu.bean.http.response.person;

import java.util.List;

public class MyBillDetailBean {

    public String nums;
    public String times;
    /**
     * Null until set. getHis returns this same list, so changes made through it show up in this
     * object.
     */
    public List<HisBean> his;

    public List<HisBean> getHis() {
        return his;
    }

    public String getNums() {
        return nums;
    }

    public String getTimes() {
        return times;
    }

    public void setHis(List<HisBean> his) {
        this.his = his;
    }

    public void setNums(String nums) {
        this.nums = nums;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public class HisBean {

        /**
         * changSums is an int, while nums and the times strings in both classes are text, so
         * combining them needs a parse first.
         */
        public int changSums;
        public String changeClassName;
        public String changeTime;
        public String changeType;
        public String times;

        public int getChangSums() {
            return changSums;
        }

        public String getChangeClassName() {
            return changeClassName;
        }

        public String getChangeTime() {
            return changeTime;
        }

        public String getChangeType() {
            return changeType;
        }

        public String getTimes() {
            return times;
        }

        public void setChangSums(int changSums) {
            this.changSums = changSums;
        }

        public void setChangeClassName(String changeClassName) {
            this.changeClassName = changeClassName;
        }

        public void setChangeTime(String changeTime) {
            this.changeTime = changeTime;
        }

        public void setChangeType(String changeType) {
            this.changeType = changeType;
        }

        public void setTimes(String times) {
            this.times = times;
        }
    }
}
