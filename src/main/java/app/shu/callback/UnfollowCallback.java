/*
 * Handles the reply to an unfollow request on another user's profile. Only code 200 changes the
 * screen: icon1 is hidden, icon2 is shown, a confirmation toast appears and the activity's
 * initEvents runs again.
 */
package app.shu.callback;

import android.content.Context;
import android.view.View;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.util.toast.ToastUtils;

import com.rallenex.shu.activity.NewOtherUserInfoActivity;

public class UnfollowCallback extends BaseObserver {

    public final NewOtherUserInfoActivity activity;

    public UnfollowCallback(final NewOtherUserInfoActivity newOtherUserInfoActivity, final Context context, final boolean showLoading) {
        super(context, showLoading);
        this.activity = newOtherUserInfoActivity;
    }

    @Override // app.net.api.callback.BaseObserver
    public void onSuccess2(final Object result) {
        final BaseResponse baseResponse = (BaseResponse) result;
        // Any other code leaves the icons and the screen as they were.
        if (baseResponse.code == 200) {
            this.activity.binding.icon1.setVisibility(View.GONE);
            this.activity.binding.icon2.setVisibility(View.VISIBLE);
            ToastUtils.showToastMessage(this.activity, "取消关注成功");
            this.activity.initEvents();
        }
    }
}
