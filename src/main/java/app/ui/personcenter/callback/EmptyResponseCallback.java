/*
 * Success observer bound to MyInfoActivity whose handler only casts the result to BaseResponse; it
 * changes no view or activity state, so a success leaves the screen as it was.
 */
package app.ui.personcenter.callback;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.activity.personcenter.setting.MyInfoActivity;

/**
 * 空响应回调
 */
public class EmptyResponseCallback extends BaseObserver {
    public final MyInfoActivity activity;

    public EmptyResponseCallback(MyInfoActivity activity, Context context, boolean isVisible) {
        super(context, isVisible);
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object dataObj) {
        BaseResponse response = (BaseResponse) dataObj;
    }
}
