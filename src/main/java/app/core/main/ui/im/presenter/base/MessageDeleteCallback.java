package app.core.main.ui.im.presenter.base;

import android.os.Bundle;

import app.im.presenter.base.MessageBubbleHost;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.EaseAlertDialog;

/**
 * The answer to the failed-message dialog of a row without a list listener: once confirmed, the
 * message goes out again through the chat manager, its row following the new send through its
 * presenter. A cancelled dialog leaves the message as it is.
 */
public class MessageDeleteCallback implements EaseAlertDialog.AlertDialogUser {
    public final MessageBubbleHost host;
    public final EMMessage message;

    public MessageDeleteCallback(MessageBubbleHost host, EMMessage message) {
        this.host = host;
        this.message = message;
    }

    @Override
    public void onResult(boolean confirmed, Bundle bundle) {
        if (!confirmed) {
            return;
        }
        message.setStatus(EMMessage.Status.CREATE);
        host.onSend(message);
        EMClient.getInstance().chatManager().sendMessage(message);
    }
}
