package com.rallenex.shu.bean;

import com.rallenex.shu.bean.http.response.alleVia.GetHisJobOverResultBean;

import java.util.List;

/**
 * Pairs a year label with that year's GetHisJobOverResultBean list, both set only through the
 * constructor. Deta and its nested Maps are separate holders that the outer class does not use.
 * Deta.maps is typed as GetHisJobOverResultBean.Maps, not the Maps class declared inside Deta.
 */
public class HisJobOverBean {
    public String year;
    public List<GetHisJobOverResultBean> deta;

    public HisJobOverBean(String year, List<GetHisJobOverResultBean> deta) {
        this.year = year;
        this.deta = deta;
    }

    public List<GetHisJobOverResultBean> getDeta() {
        return deta;
    }

    public String getYear() {
        return year;
    }


    /**
     * Deta has no constructor arguments or setters, so its fields change only by direct assignment
     * or reflection.
     */
    public static class Deta {
        public String all;
        public GetHisJobOverResultBean.Maps maps;
        public String m;

        public String getAll() {
            return all;
        }


        public String getM() {
            return m;
        }

        public GetHisJobOverResultBean.Maps getMaps() {
            return maps;
        }

        public static class Maps {
            public String dx;
            public String jb;
            public String qj;

            public String getDx() {
                return dx;
            }

            public String getJb() {
                return jb;
            }

            public String getQj() {
                return qj;
            }
        }
    }
}
