/*
 * Presenter for image messages. It creates ImageBubbleView rows and rebinds the bubble on every
 * send status change. On a tap it either retries the thumbnail download or opens the full image
 * viewer with a read ack.
 */
package app.im.presenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.BaseAdapter;

import app.core.main.ui.im.chat.ImageBubbleView;
import app.im.chat.bubble.ChatBubbleView;
import app.im.chat.bubble.MessageUiTask;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.ui.EaseShowBigImageActivity;
import com.hyphenate.util.UriUtils;

public class ImagePresenter extends FileMessagePresenter {

    @Override
    public ChatBubbleView createBubble(Context context, EMMessage message, int position, BaseAdapter adapter) {
        return new ImageBubbleView(context, message, position, adapter);
    }

    @Override
    public void onSend(EMMessage message) {
        // Rebinds at once; each later status callback rebinds again through refreshMessage on the
        // UI thread.
        bubble.activity.runOnUiThread(new MessageUiTask(bubble, message));
        message.setMessageStatusCallback(new EMCallBack() {

            @Override
            public void onSuccess() {
                bubble.refreshMessage(message);
            }

            @Override
            public void onProgress(int progress, String status) {
                bubble.refreshMessage(message);
            }

            @Override
            public void onError(int code, String error) {
                bubble.refreshMessage(message);
            }
        });
    }

    @Override
    public void onBubbleClick(final EMMessage message) {
        EMImageMessageBody imgMsgBody = (EMImageMessageBody) message.getBody();
        // With auto-download on, a failed thumbnail is rebound and requested again. The viewer
        // still opens below, since this branch does not return.
        if (EMClient.getInstance().getOptions().getAutodownloadThumbnail()) {
            if (imgMsgBody.thumbnailDownloadStatus() == EMFileMessageBody.EMDownloadStatus.FAILED) {
                bubble.activity.runOnUiThread(new MessageUiTask(bubble, message));
                EMClient.getInstance().chatManager().downloadThumbnail(message);
            }
        } else {
            // With auto-download off, a thumbnail that is downloading, pending or failed is
            // requested and the tap ends there. The viewer opens only on a tap made after the
            // status has left these three states.
            if (imgMsgBody.thumbnailDownloadStatus() == EMFileMessageBody.EMDownloadStatus.DOWNLOADING ||
                    imgMsgBody.thumbnailDownloadStatus() == EMFileMessageBody.EMDownloadStatus.PENDING ||
                    imgMsgBody.thumbnailDownloadStatus() == EMFileMessageBody.EMDownloadStatus.FAILED) {
                EMClient.getInstance().chatManager().downloadThumbnail(message);
                bubble.activity.runOnUiThread(new MessageUiTask(bubble, message));
                return;
            }
        }

        Intent intent = new Intent(context, EaseShowBigImageActivity.class);
        Uri imageUri = imgMsgBody.getLocalUri();
        // When the file exists locally it is passed by uri; otherwise the viewer gets the message
        // id and file name instead.
        if (UriUtils.isFileExistByUri(context, imageUri)) {
            intent.putExtra("uri", imageUri);
        } else {
            intent.putExtra("messageId", message.getMsgId());
            intent.putExtra("filename", imgMsgBody.getFileName());
        }
        // The read ack is sent before the viewer starts. Any exception is printed and the viewer
        // still opens.
        if (message.direct() == EMMessage.Direct.RECEIVE && !message.isAcked()
                && message.getChatType() == EMMessage.ChatType.Chat) {
            try {
                EMClient.getInstance().chatManager().ackMessageRead(message.getFrom(), message.getMsgId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        context.startActivity(intent);
    }
}
