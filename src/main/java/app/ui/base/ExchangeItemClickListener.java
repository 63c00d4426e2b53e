/*
 * Handles taps on a cell of a paged goods row. It reads the goods bean from the tapped cell's tag
 * and posts it on LiveEventBus unless the bean is marked unavailable.
 */
package app.ui.base;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.bean.http.response.person.MyIntegralExchangeResponseBean;

/**
 * 积分兑换的单个商品列表的打开赠送页点击事件
 */
public class ExchangeItemClickListener implements OnItemChildClickListener {

    public ExchangeItemClickListener(ExchangeAdapter exchangeAdapter) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is not used; the tag that GoodsRowAdapter set on the cell identifies which
        // of the row's three goods was tapped.
        MyIntegralExchangeResponseBean.DataBean.ClassBean data = (MyIntegralExchangeResponseBean.DataBean.ClassBean) view.getTag();
        if (data.getZt() != 1) { //0可用1不可用 过期显示
            LiveEventBus.get("CouponDetailActivity.add.person.show").post(data);
        }
    }
}
