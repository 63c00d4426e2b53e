/*
 * Pairs a group name with its list of GiftsHttpBean entries.
 */
package com.rallenex.shu.bean.http.response.gifts;

import java.util.List;

public class AllGiftHttpBean  {

    public List<GiftsHttpBean> Class;
    public String name;

    /**
     * Named getClassGift because a getter called getClass() would clash with the final
     * Object.getClass().
     */
    public List<GiftsHttpBean> getClassGift() {
        return Class;
    }

    public void setClass(List<GiftsHttpBean> aClass) {
        Class = aClass;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
