package app.personal.listener;

import android.app.Dialog;
import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import b.c0.a.a.e1.a;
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
                a.b0();
        List<MyIntegralExchangeResponseBean.DataBean.ClassBean> exchangeList =
                a.c0();
        // The item is appended even if it is already present. Every entry with its goodsId is
        // removed, so ids [A, B, A] with item A leave [B]. Both lists are then passed to N0 and
        // O0.
        exchanged.add(exchangeItem);
        // walk backwards so removing entries does not disturb the iteration
        for (int i = exchangeList.size() - 1; i >= 0; i--) {
            if (exchangeList.get(i).getGoodsId().equals(exchangeItem.getGoodsId())) {
                exchangeList.remove(i);
            }
        }
        a.N0(exchanged);
        a.O0(exchangeList);
    }
}
