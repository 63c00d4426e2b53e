/*
 * Holds a year string and a list of nested His entries, each carrying three string values; every
 * field is public and also reachable through a getter and setter pair, so it can be filled either
 * way.
 */
package com.rallenex.shu.bean.http.response.alleVia;

import java.util.List;

public class GetHisJobHoursResultBean {

    public String year;
    /**
     * Null until assigned; getHis returns this same list object rather than a copy, so changes
     * made through the result show up here.
     */
    public List<His> his;

    public List<GetHisJobHoursResultBean.His> getHis() {
        return his;
    }

    public void setHis(List<GetHisJobHoursResultBean.His> his) {
        this.his = his;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public static class His {

        /**
         * The three values are kept as text, so any numeric use has to parse them first.
         */
        public String lastNum;
        public String m;
        public String times;

        public String getLastNum() {
            return lastNum;
        }

        public void setLastNum(String lastNum) {
            this.lastNum = lastNum;
        }

        public String getM() {
            return m;
        }

        public void setM(String m) {
            this.m = m;
        }

        public String getTimes() {
            return times;
        }

        public void setTimes(String times) {
            this.times = times;
        }
    }
}
