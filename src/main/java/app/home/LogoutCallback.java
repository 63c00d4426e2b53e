package app.home;

import android.util.Log;

import com.hyphenate.EMCallBack;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.fragment.home.PersonFragment;

/**
 * Result of signing out of the IM server when the user logs out on the personal page.
 */
public class LogoutCallback implements EMCallBack {
    public final PersonFragment fragment;

    public LogoutCallback(PersonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess() {
        MyApplication.loggedIn = false;
    }

    @Override
    public void onError(int code, String error) {
        Log.d("PersonFragment", "IM logout failed: " + code + " " + error);
    }

    @Override
    public void onProgress(int progress, String status) {
    }
}
