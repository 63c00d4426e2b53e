/*
 * Stores the logged-in member's profile from a member-info response into AppPrefs and the face
 * picture cache. When the data or its personal info is missing, it shows an error toast instead.
 * Each field goes under its own LOGIN_ key, so each successful response overwrites the values of
 * the previous one.
 */
package app.shu.callback;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import common.cache.ExchangeCache;
import app.storage.local.util.AppPrefs;
import app.util.toast.ToastUtils;

import com.rallenex.shu.MyApplication;
import com.rallenex.shu.activity.MainHomeActivity;
import com.rallenex.shu.bean.http.response.user.MemberInfoBean;

public class MemberInfoCallback2 extends BaseObserver {
    public final MainHomeActivity activity;

    public MemberInfoCallback2(final MainHomeActivity mainHomeActivity, final Context context, final boolean showLoading) {
        super(context, showLoading);
        this.activity = mainHomeActivity;
    }

    @Override // app.net.api.callback.BaseObserver
    public void onSuccess2(final Object result) {
        final BaseResponse baseResponse = (BaseResponse) result;
        if (baseResponse.data != null) {
            if (((MemberInfoBean) baseResponse.data).getMemberPersonalinfo() != null) {
                int sex = ((MemberInfoBean) baseResponse.data).getMemberPersonalinfo().getSex();
                // The sex is written through the SharedPreferences editor directly; apply queues
                // the write without waiting for the disk.
                AppPrefs.getInstance().sharedPreferences.edit().putInt("LOGIN_SEX", sex).apply();
                String birthday = ((MemberInfoBean) baseResponse.data).getMemberPersonalinfo().getBirthday();
                AppPrefs.getInstance().putString("LOGIN_BIRTHDAY", birthday);
                String nickName = ((MemberInfoBean) baseResponse.data).getMemberPersonalinfo().getNickName();
                AppPrefs.getInstance().putString("LOGIN_NICK_NAME", nickName);
                // The face picture goes to ExchangeCache rather than AppPrefs, and extend3 is
                // stored as the IM background value.
                ExchangeCache.cacheFacePic(((MemberInfoBean) baseResponse.data).getMemberPersonalinfo().getFacePic());

                String extend3 = ((MemberInfoBean) baseResponse.data).getMemberPersonalinfo().getExtend3();
                AppPrefs.getInstance().putString("LOGIN_USER_IM_BACK_GROUND", extend3);

                // The circle codes come from the member circle group, not from the personal info
                // read for the other fields.
                String circleCodes = ((MemberInfoBean) baseResponse.data).getMemberCircleGroup().getCircleCodes();
                AppPrefs.getInstance().putString("LOGIN_CIRCLE_INFO", circleCodes);
                String headFrame = ((MemberInfoBean) baseResponse.data).getMemberPersonalinfo().getHeadFrame();
                AppPrefs.getInstance().putString("LOGIN_HEAD_FRAME", headFrame);

                // Returning here skips the error toast. That toast shows for missing personal info
                // just below and for null data at the end.
                return;
            }
            ToastUtils.showToast(MyApplication.appContext, "获取用户信息异常");
            return;
        }
        ToastUtils.showToast(MyApplication.appContext, "获取用户信息异常");
    }
}
