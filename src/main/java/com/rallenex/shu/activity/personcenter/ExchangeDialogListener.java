/*
 * Carries one head-frame purchase from the confirmation dialog to the server.
 * HeadFrameActivity.confirmExchange builds this listener with the tapped goods, its list position
 * and the dialog. On confirm, it sends an exchange request on an IO thread. The reply goes to
 * ExchangeResultObserver on the main thread, which reads these same fields back to apply the frame
 * and close the dialog.
 */
package com.rallenex.shu.activity.personcenter;

import android.app.Dialog;
import android.view.View;

import app.http.RetrofitManager;
import app.ui.dialog.PromptDialogFactory;

import com.rallenex.shu.bean.http.request.person.IntegralExchangeRequestBean;
import com.rallenex.shu.bean.http.response.person.MyIntegralExchangeResponseBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

public class ExchangeDialogListener implements PromptDialogFactory.PromptCallback {
    /**
     * These fields are public and final because ExchangeResultObserver reads them after the
     * request finishes.
     */
    public final HeadFrameActivity activity;
    public final int position;
    public final MyIntegralExchangeResponseBean.DataBean.ClassBean goods;
    public final Dialog dialog;

    public ExchangeDialogListener(HeadFrameActivity headFrameActivity, MyIntegralExchangeResponseBean.DataBean.ClassBean goods, int position, Dialog dialog) {
        this.activity = headFrameActivity;
        this.goods = goods;
        this.position = position;
        this.dialog = dialog;
    }

    @Override // app.ui.dialog.PromptDialogFactory.PromptCallback
    public void onConfirm(View view, Object obj) {
        // The user id comes from the activity, the goods and class ids come from the tapped item,
        // and the request is stamped with the current time.
        RetrofitManager.getPersonApi().integralExchange(
                new IntegralExchangeRequestBean(activity.getLoginUserId(),
                        goods.getGoodsId(), "1", goods.getGoodsClassId(), "0", new Date(), "1"))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExchangeResultObserver(this, activity, true));
    }

    @Override // app.ui.dialog.PromptDialogFactory.PromptCallback
    public void onCancelClick(View view) {

    }
}
