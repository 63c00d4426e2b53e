/*
 * On click, sends an exchange request for the goods held in the activity's pendingExchange. The
 * request is built from the logged-in user, that goods bean's ids and the current time, and it
 * runs on the IO scheduler. The reply is delivered on the main thread to ExchangeSuccessCallback,
 * which receives the same bean.
 */
package app.personal.listener;

import android.view.View;

import app.http.RetrofitManager;

import com.rallenex.shu.activity.personcenter.NewIntegralExchangeActivity;
import com.rallenex.shu.bean.http.request.person.IntegralExchangeRequestBean;
import com.rallenex.shu.bean.http.response.person.MyIntegralExchangeResponseBean;

import java.util.Date;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 我的积分兑换商品并发送处理类
 */
public class ExchangeClickListener implements View.OnClickListener {

    public final NewIntegralExchangeActivity activity;

    public ExchangeClickListener(NewIntegralExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // pendingExchange must be set before the click; the bean is dereferenced directly, so a
        // null one throws NullPointerException.
        MyIntegralExchangeResponseBean.DataBean.ClassBean bean = activity.pendingExchange;
        IntegralExchangeRequestBean requestBean = new IntegralExchangeRequestBean(
                activity.getLoginUserId(), bean.getGoodsId(), "1", bean.getGoodsClassId(), "0", new Date(), "1"
        );

        // The activity is passed both as the owner and as the Context, with the loading indicator
        // turned on.
        RetrofitManager.getPersonApi().exchangeIntegral(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExchangeSuccessCallback(activity, activity, true, bean));
    }

}
