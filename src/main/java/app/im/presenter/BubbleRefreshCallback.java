package app.im.presenter;

import app.im.chat.bubble.ChatBubbleView;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMMessage;

/**
 * Status callback of a message being sent: rebinds its bubble on success, on every progress step and
 * on error. refreshMessage posts each rebind to the UI thread, so these may arrive on any thread.
 */
public class BubbleRefreshCallback implements EMCallBack {
    public final ChatBubbleView bubble;
    public final EMMessage message;

    public BubbleRefreshCallback(ChatBubbleView bubble, EMMessage message) {
        this.bubble = bubble;
        this.message = message;
    }

    @Override
    public void onSuccess() {
        bubble.refreshMessage(message);
    }

    @Override
    public void onError(int code, String error) {
        bubble.refreshMessage(message);
    }

    @Override
    public void onProgress(int progress, String status) {
        bubble.refreshMessage(message);
    }
}
