/*
 * Receives the exchange reply. On success it applies the bought frame through
 * HeadFrameActivity.applyHeadFrame, which sends a second request to make it the current frame, and
 * then closes the confirmation dialog.
 */
package com.rallenex.shu.activity.personcenter;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

public class ExchangeResultObserver extends BaseObserver<BaseResponse<Object>> {
    public final ExchangeDialogListener listener;

    public ExchangeResultObserver(ExchangeDialogListener exchangeDialogListener, Context context, boolean showLoading) {
        super(context, showLoading);
        this.listener = exchangeDialogListener;
    }

    @Override // app.net.api.callback.BaseObserver
    public void onSuccess2(BaseResponse<Object> baseResponse) {
        HeadFrameActivity.applyHeadFrame(listener.activity, listener.goods, listener.position);
        listener.dialog.dismiss();
    }
}
