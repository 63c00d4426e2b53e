/*
 * Carries the items of a gift handout as a MyGiftsResponseBean list, with a separate sumgoods
 * total.
 */
package com.rallenex.shu.bean.http.response.gifts;

import com.rallenex.shu.bean.http.response.person.MyGiftsResponseBean;

import java.util.List;

/**
 * Function:用于接收赠送的道具时的数据
 */
public class UserGiftsBean  {

    public List<MyGiftsResponseBean> goods ;

    /**
     * sumgoods is not computed from goods. It holds whatever was set, and 0 by default.
     */
    public int sumgoods ;

    public List<MyGiftsResponseBean> getGoods() {
        return goods;
    }

    public int getSumgoods() {
        return sumgoods;
    }

    public void setGoods(List<MyGiftsResponseBean> goods) {
        this.goods = goods;
    }

    public void setSumgoods(int sumgoods) {
        this.sumgoods = sumgoods;
    }
}
