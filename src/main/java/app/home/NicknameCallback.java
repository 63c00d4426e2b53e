/*
 * On a successful rename, shows the server's message and writes the new name, passed in at
 * construction, into the page label, the loaded member info and the stored prefs.
 */
package app.home;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.storage.local.util.AppPrefs;
import app.util.toast.ToastUtils;

import com.rallenex.shu.MyApplication;
import com.rallenex.shu.fragment.home.PersonFragment;

/**
 * Result of PersonFragment.updateNickName: the page, the member info and the stored login nickname
 * take the new name.
 */
public class NicknameCallback extends BaseObserver {
    public final PersonFragment fragment;
    public final String nickName;

    public NicknameCallback(PersonFragment fragment, Context context, boolean isShowLoading, String nickName) {
        super(context, isShowLoading);
        this.fragment = fragment;
        this.nickName = nickName;
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse response = (BaseResponse) o;
        ToastUtils.showToast(MyApplication.appContext, response.msg);
        fragment.tvPersonNickName.setText(nickName);
        // The member info may not be loaded yet; the label and prefs are updated either way.
        if (fragment.memberInfo != null) {
            fragment.memberInfo.getMemberPersonalinfo().setNickName(nickName);
        }
        // The name is stored under LOGIN_NICK_NAME, so later reads of the login nickname see the
        // new name.
        AppPrefs.getInstance().putString("LOGIN_NICK_NAME", nickName);
    }
}
