/*
 * Presenter for video messages. It creates VideoBubbleView rows and, on a tap, either requests a
 * missing thumbnail or opens EaseShowVideoActivity with the whole message. Before opening, it
 * sends a read ack for unread received one-to-one messages.
 */
package app.im.presenter;

import android.content.Context;
import android.content.Intent;
import android.widget.BaseAdapter;

import app.core.main.ui.im.chat.VideoBubbleView;
import app.im.chat.bubble.ChatBubbleView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMVideoMessageBody;
import com.hyphenate.easeui.ui.EaseShowVideoActivity;
import com.hyphenate.util.EMLog;

public class VideoPresenter extends FileMessagePresenter {

    @Override
    public ChatBubbleView createBubble(Context context, EMMessage message, int position, BaseAdapter adapter) {
        return new VideoBubbleView(context, message, position, adapter);
    }

    @Override
    public void onBubbleClick(EMMessage message) {
        EMVideoMessageBody videoBody = (EMVideoMessageBody) message.getBody();
        EMLog.d("EaseChatVideoPresenter", "video view is on click");
        // With auto-download on, no thumbnail check is made and the video screen opens directly.
        if (EMClient.getInstance().getOptions().getAutodownloadThumbnail()) {
        } else {
            // With auto-download off, a thumbnail that is pending, downloading or failed is
            // requested and the tap stops there. Unlike the image presenter, the bubble is not
            // rebound.
            if (videoBody.thumbnailDownloadStatus() == EMFileMessageBody.EMDownloadStatus.DOWNLOADING ||
                    videoBody.thumbnailDownloadStatus() == EMFileMessageBody.EMDownloadStatus.PENDING ||
                    videoBody.thumbnailDownloadStatus() == EMFileMessageBody.EMDownloadStatus.FAILED) {
                EMClient.getInstance().chatManager().downloadThumbnail(message);
                return;
            }
        }

        Intent intent = new Intent(context, EaseShowVideoActivity.class);
        intent.putExtra("msg", message);
        // An ack failure is only printed; the video screen opens regardless.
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
