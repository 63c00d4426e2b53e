/*
 * Sets the shared static badgeState on MainHomeActivity to whether the response list has any
 * items.
 */
package app.shu.callback;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.activity.MainHomeActivity;

import java.util.List;

public class MainHomeCallback extends BaseObserver {
    public final MainHomeActivity activity;

    public MainHomeCallback(MainHomeActivity activity, Context context, boolean isShowProgress) {
        super(context, isShowProgress);
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object obj) {
        final BaseResponse response = (BaseResponse) obj;  
        // data must be a non-null List. An empty list clears the flag: size 0 gives false.
        MainHomeActivity.badgeState.set(((List<Object>) response.data).size() > 0);
    }
}
