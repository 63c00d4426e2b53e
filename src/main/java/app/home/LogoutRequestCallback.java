package app.home;

import android.content.Context;
import android.content.Intent;

import app.net.api.callback.BaseObserver;
import app.storage.local.util.AppPrefs;

import com.rallenex.shu.MyApplication;
import com.rallenex.shu.activity.login.LoginModeActivity;
import com.rallenex.shu.fragment.home.PersonFragment;

/**
 * Once the server has logged the member out, the stored session is cleared and the login chooser
 * replaces every open screen.
 */
public class LogoutRequestCallback extends BaseObserver {
    public final PersonFragment fragment;

    public LogoutRequestCallback(PersonFragment fragment, Context context, boolean isShowLoading) {
        super(context, isShowLoading);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess2(Object o) {
        MyApplication.loggedIn = false;
        AppPrefs.getInstance().clear();
        Intent intent = new Intent(MyApplication.appContext, LoginModeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        MyApplication.appContext.startActivity(intent);
    }
}
