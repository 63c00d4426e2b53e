/*
 * Success observer that keeps the field value given at construction; once the request succeeds, it
 * hands that value and the activity to MyInfoActivity.updateNickName. The response content is not
 * read.
 */
package app.ui.personcenter.callback;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.activity.personcenter.setting.MyInfoActivity;

/**
 * 资料字段更新回调
 */
public class ProfileFieldUpdateCallback extends BaseObserver{
    public final MyInfoActivity activity;
    public final String fieldValue;

    public ProfileFieldUpdateCallback(MyInfoActivity activity, Context context, boolean isVisible, String fieldValue) {
        super(context, isVisible);
        this.activity = activity;
        this.fieldValue = fieldValue;
    }

    @Override
    public void onSuccess2(Object dataObj) {
        BaseResponse response = (BaseResponse) dataObj;
        MyInfoActivity.updateNickName(activity, fieldValue);
    }
}
