/*
 * Handles a successful rename or leave request for the chat screen. It toasts the server's
 * message, then shows the new title when one was given, or closes the screen when the title is
 * null.
 */
package app.chat.ui;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import app.util.toast.ToastUtils;

import com.rallenex.shu.activity.im.ChatActivity;

public class ChatTitleCallback extends BaseObserver {

    public final String title;
    public final ChatActivity activity;

    public ChatTitleCallback(ChatActivity activity, Context context, boolean showLoading, String title) {
        super(context, showLoading);
        this.activity = activity;
        this.title = title;
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse serverData = (BaseResponse) o;
        ToastUtils.showToast(activity, serverData.msg);
        if (title != null) {
            if (activity.titleBar == null) {
                // If the activity has no title bar yet, it borrows the chat fragment's bar and
                // keeps it in the activity for later calls.
                activity.titleBar = activity.chatFragment.titleBar;
            }
            activity.titleBar.setTitle(title);
        } else {
            activity.finish();
        }
    }
}
