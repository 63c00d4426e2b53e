/*
 * Completes a successful points exchange by posting a toast event with the server message,
 * refreshing the activity's fragment and closing the confirm dialog. It then adds the exchanged
 * goods to ExchangeCache's exchange list and drops every entry with the same goods id from its
 * cached goods, writing both lists back.
 */
package app.personal.listener;

import android.content.Context;
import android.widget.Toast;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import common.cache.ExchangeCache;
import common.event.EventPoster;
import common.event.ToastEvent;

import com.rallenex.shu.activity.personcenter.NewIntegralExchangeActivity;
import com.rallenex.shu.bean.http.response.person.MyIntegralExchangeResponseBean;

import java.util.Iterator;
import java.util.List;

/**
 * 积分兑换成功回调处理类
 */
public class ExchangeSuccessCallback extends BaseObserver {

    public final NewIntegralExchangeActivity activity;
    public final MyIntegralExchangeResponseBean.DataBean.ClassBean bean;

    public ExchangeSuccessCallback(NewIntegralExchangeActivity activity, Context context, boolean isShowLoading, MyIntegralExchangeResponseBean.DataBean.ClassBean bean) {
        super(context, isShowLoading);
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onSuccess(Object o) {
        String commonResultMsg = ((BaseResponse) o).msg;
        // A null message becomes the literal text "null", so the toast event never gets a null
        // string.
        if(commonResultMsg == null) {
            commonResultMsg = "null";
        }
        EventPoster.post(new ToastEvent(commonResultMsg, Toast.LENGTH_LONG));
        NewIntegralExchangeActivity.refreshFragmentOf(activity);
        if (activity.confirmDialog != null) {
            activity.confirmDialog.dismiss();
        }
        List<MyIntegralExchangeResponseBean.DataBean.ClassBean> exchangeList = ExchangeCache.getExchangeList();
        List<MyIntegralExchangeResponseBean.DataBean.ClassBean> cachedGoods = ExchangeCache.getCachedGoods();
        // No duplicate check is made, so exchanging the same goods twice adds it twice.
        exchangeList.add(bean);
        // The iterator's remove avoids the ConcurrentModificationException that removing inside a
        // for-each would raise, and it drops every matching entry, not just the first.
        Iterator<MyIntegralExchangeResponseBean.DataBean.ClassBean> iterator = cachedGoods.iterator();
        while (iterator.hasNext()) {
            MyIntegralExchangeResponseBean.DataBean.ClassBean cachedGood = iterator.next();
            // equals is called on the cached entry's goodsId, so that id must be non-null.
            if (cachedGood.getGoodsId().equals(bean.getGoodsId())) {
                iterator.remove();
            }
        }
        // Both lists are written back through the setters, so the changes persist whether or not
        // the getters return shared lists.
        ExchangeCache.setExchangeList(exchangeList);
        ExchangeCache.setCachedGoods(cachedGoods);
    }

}
