package app.personal.listener;

import android.app.Dialog;
import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import common.cache.ExchangeCache;
import app.util.toast.ToastUtils;

import com.rallenex.shu.MyApplication;
import com.rallenex.shu.activity.personcenter.IntegralExchangeActivity;
import com.rallenex.shu.bean.http.response.person.MyIntegralExchangeResponseBean;

import java.util.List;

public class IntegralExchangeCallback2 extends BaseObserver {
    public final MyIntegralExchangeResponseBean.DataBean.ClassBean exchangeItem;
    public final IntegralExchangeActivity activity;
    public IntegralExchangeCallback2(IntegralExchangeActivity activity,
            Context context,
            boolean showLoading, MyIntegralExchangeResponseBean.DataBean.ClassBean classBean) {
        super(context, showLoading);
        this.activity = activity;
        exchangeItem = classBean;
    }

    @Override
    public void onSuccess2(Object t) {
        BaseResponse<String> response = (BaseResponse<String>) t;
        ToastUtils.showToast(MyApplication.appContext, response.msg);
        IntegralExchangeActivity.reload(activity);
        // The dialog may be absent, so it is dismissed only when set.
        Dialog dialog = activity.confirmDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        List<MyIntegralExchangeResponseBean.DataBean.ClassBean> exchanged =
                ExchangeCache.getEffectiveList();
        List<MyIntegralExchangeResponseBean.DataBean.ClassBean> exchangeList =
                ExchangeCache.getIneffectiveList();
        // The item is appended even if it is already present. Every entry with its goodsId is
        // removed, so ids [A, B, A] with item A leave [B]. Both lists are then passed to saveEffectiveList and
        // saveIneffectiveList.
        exchanged.add(exchangeItem);
        // walk backwards so removing entries does not disturb the iteration
        for (int i = exchangeList.size() - 1; i >= 0; i--) {
            if (exchangeList.get(i).getGoodsId().equals(exchangeItem.getGoodsId())) {
                exchangeList.remove(i);
            }
        }
        ExchangeCache.saveEffectiveList(exchanged);
        ExchangeCache.saveIneffectiveList(exchangeList);
    }
}
