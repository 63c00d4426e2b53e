/*
 * Handles taps in the grid of goods. When the tapped goods item is not marked unavailable, it
 * posts that bean on the LiveEventBus key it shares with ExchangeItemClickListener.
 */
package app.ui.base;

import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.bean.http.response.person.MyIntegralExchangeResponseBean;

import java.util.List;

/**
 * 积分兑换的商品列表的打开赠送页点击事件
 */
public class ExchangeGoodsClickListener implements OnItemClickListener {

    public final MyIntegralExchangeResponseBean.DataBean data;
    /**
     * When ExchangeAdapter builds the listener, this is the same list as data's class beans, so
     * one position indexes both alike.
     */
    public final List classBeans;

    public ExchangeGoodsClickListener(ExchangeAdapter exchangeAdapter, MyIntegralExchangeResponseBean.DataBean data, List classBeans) {
        this.data = data;
        this.classBeans = classBeans;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

        //0可用1不可用 过期显示
        if (data.getClassBean().get(position).getZt() != 1) {
            LiveEventBus.get("CouponDetailActivity.add.person.show").post(classBeans.get(position));
        }
    }
}
