/*
 * Sends a points exchange for the goods held in activity.classBean when clicked. It subscribes
 * IntegralExchangeCallback2 with that same item, so the reply handler can move it between the
 * exchange caches.
 */
package app.personal.listener;

import android.view.View;

import app.http.RetrofitManager;

import com.rallenex.shu.activity.personcenter.IntegralExchangeActivity;
import com.rallenex.shu.bean.http.request.person.IntegralExchangeRequestBean;
import com.rallenex.shu.bean.http.response.person.MyIntegralExchangeResponseBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

public class IntegralExchangeClickListener implements View.OnClickListener {
    public final IntegralExchangeActivity activity;

    public IntegralExchangeClickListener(IntegralExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Read once into a local, so the callback receives the very item that was sent, even if
        // classBean changes while the request runs.
        MyIntegralExchangeResponseBean.DataBean.ClassBean selectedClass = activity.classBean;
        IntegralExchangeRequestBean bean =
                new IntegralExchangeRequestBean(activity.getLoginUserId(),
                        selectedClass.getGoodsId(), "1", selectedClass.getGoodsClassId(), "0",
                        new Date(), "1");
        RetrofitManager.getPersonApi().exchangeIntegral(bean)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IntegralExchangeCallback2(activity,activity,true, selectedClass));
    }
}
