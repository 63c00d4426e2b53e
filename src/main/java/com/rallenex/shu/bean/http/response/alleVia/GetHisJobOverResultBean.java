/*
 * Read-only view over an m string, an all string and a nested Maps of three strings; with no
 * setters, values reach it only by assigning the public fields directly.
 */
package com.rallenex.shu.bean.http.response.alleVia;

public class GetHisJobOverResultBean {

    public Maps maps;
    public String m;
    public String all;

    public Maps getMaps() {
        return maps;
    }

    public String getM() {
        return m;
    }

    public String getAll() {
        return all;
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
