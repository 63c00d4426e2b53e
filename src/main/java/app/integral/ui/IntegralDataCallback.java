/*
 * Request observer that passes the GetAppIntegralResultBean from a successful response to
 * IntegralActivity.refreshData for the held activity.
 */
package app.integral.ui;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.activity.integral.IntegralActivity;
import com.rallenex.shu.bean.http.response.integral.GetAppIntegralResultBean;

public class IntegralDataCallback extends BaseObserver {
    public final IntegralActivity activity;

    public IntegralDataCallback(IntegralActivity activity, Context context, boolean isShow) {
        super(context, isShow);
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object t) {
        BaseResponse<GetAppIntegralResultBean> bean = (BaseResponse<GetAppIntegralResultBean>) t;
        // The payload is not checked, so a null data field reaches refreshData as null.
        GetAppIntegralResultBean data = bean.data;
        IntegralActivity.refreshData(activity, data);
    }
}
