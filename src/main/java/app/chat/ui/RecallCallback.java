/*
 * Reports the result of recalling a chat message. Success refreshes the chat's message list, and
 * error code 504 shows the user a toast about the recall time limit.
 */
package app.chat.ui;

import android.util.Log;

import app.util.toast.ToastUtils;

import com.hyphenate.EMCallBack;
import com.rallenex.shu.activity.im.ChatActivity;

public class RecallCallback implements EMCallBack {

    public final ChatActivity activity;

    public RecallCallback(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        Log.e("aaaa", "撤回成功");
        // The refresh is skipped until the fragment reports that its message list has been set up.
        if (activity.chatFragment.isMessageListInited) {
            activity.chatFragment.messageList.sendRefreshMessage();
        }
    }

    @Override
    public void onError(int code, String error) {
        Log.e("aaaa", "撤回失败" + error);
        // Every other error code is only logged.
        if (code == 504) {
            ToastUtils.showToast(activity, "不可以撤回两分钟之前发送的消息哦~");
        }
    }

    @Override
    public void onProgress(int progress, String status) {
        Log.e("aaaa", "撤回失败");
    }
}
