/*
 * Receives the result of the Hyphenate EMClient login and keeps MyApplication.loggedIn in step
 * with it. On success it loads all groups and conversations, initialises EaseUI and refreshes the
 * unread count on the main screen.
 */
package app.shu.callback;

import app.util2.AppUtils;
import app.log.Logger;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.activity.MainHomeActivity;

public class LoginCallback implements EMCallBack {
    public final MainHomeActivity activity;

    public LoginCallback(MainHomeActivity mainHomeActivity) {
        this.activity = mainHomeActivity;
    }

    @Override
    public void onError(int i, String str) {
        Logger.log(AppUtils.concatStringInt("登录失败", i));
        // An error code of 200 still sets loggedIn, and every other code clears it.
        if (i == 200) {
            MyApplication.loggedIn = true;
        } else {
            MyApplication.loggedIn = false;
        }
    }

    @Override
    public void onProgress(int i, String str) {
    }

    @Override
    public void onSuccess() {
        Logger.log("登录成功");
        MyApplication.loggedIn = true;
        EMClient.getInstance().groupManager().loadAllGroups();
        EMClient.getInstance().chatManager().loadAllConversations();
        MyApplication.initEaseUi();
        MainHomeActivity.refreshUnreadCount(this.activity, null);
    }
}
