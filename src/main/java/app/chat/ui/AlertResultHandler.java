/*
 * Sends a chat message again once the user confirms an EaseUI alert dialog; if the dialog is
 * declined, nothing happens.
 */
package app.chat.ui;

import android.os.Bundle;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.EaseAlertDialog;

public class AlertResultHandler implements EaseAlertDialog.AlertDialogUser {

    public final EMMessage message;
    public final ChatMessageHandler handler;

    public AlertResultHandler(ChatMessageHandler handler, EMMessage message) {
        this.handler = handler;
        this.message = message;
    }

    @Override
    public void onResult(boolean confirmed, Bundle bundle) {

        if (!confirmed) {
            return;
        }
        // The status is reset to CREATE before the same message object goes back to the fragment's
        // sendMessage, so it goes through the send path as a fresh message.
        message.setStatus(EMMessage.Status.CREATE);
        handler.fragment.sendMessage(message);
    }
}
