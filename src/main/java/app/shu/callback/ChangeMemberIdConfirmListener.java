/*
 * On confirming the prompt, it finishes the other screens on the app's activity stack, logs out of
 * the chat client, opens the login-mode screen and then finishes the calling
 * ChangeMemberIdActivity.
 */
package app.shu.callback;

import android.app.Activity;
import android.view.View;

import app.ui.dialog.PromptDialogFactory;
import app.util.ActivityStack;
import app.home.LogoutCallback;

import com.hyphenate.chat.EMClient;
import com.rallenex.shu.activity.ChangeMemberIdActivity;
import com.rallenex.shu.activity.login.LoginModeActivity;

import java.util.Iterator;

public class ChangeMemberIdConfirmListener implements PromptDialogFactory.PromptCallback {
    public final ChangeMemberIdActivity activity;

    public ChangeMemberIdConfirmListener(ChangeMemberIdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(View v, Object obj) {
        //清理所有之前的页面
        ActivityStack activityStack = ActivityStack.getInstance();
        // The loop runs under the stack's lock and removes through the iterator, so the collection
        // is edited while it is walked. Screens of the same class as the caller and null entries
        // are kept, and if the held activity is null nothing is finished.
        synchronized (activityStack) {
            Activity cur = activity;
            for (Iterator<Activity> it = activityStack.activities.iterator(); it.hasNext(); ) {
                Activity activity = it.next();
                if (activity == null || cur == null || cur.getComponentName().getClassName().equals(activity.getComponentName().getClassName())) {
                } else {
                    activity.finish();
                    it.remove();
                }
            }
        }
        //重新登录
        EMClient.getInstance().logout(true, new LogoutCallback(null));
        // The login screen starts after the loop, so the sweep cannot remove it.
        LoginModeActivity.start(activity);
        activity.finish();
    }

    @Override
    public void onCancelClick(View view) {
        // ignore
    }
}
