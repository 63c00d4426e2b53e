/*
 * Presenter for file messages. It creates FileBubbleView rows and redraws the bubble as a send
 * progresses. On a tap it opens the local file or a download screen, and sends a read ack for
 * unread received one-to-one messages.
 */
package app.im.presenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.BaseAdapter;

import app.core.main.ui.im.chat.FileBubbleView;
import app.im.chat.bubble.ChatBubbleView;
import app.im.chat.bubble.MessageUiTask;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMNormalFileMessageBody;
import com.hyphenate.easeui.ui.EaseShowNormalFileActivity;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.UriUtils;
import com.rallenex.shu.widget.im.chatrow.GifDetailActivity;

import java.io.File;

public class FilePresenter extends FileMessagePresenter {

    @Override
    public ChatBubbleView createBubble(Context context, EMMessage message, int position, BaseAdapter adapter) {
        return new FileBubbleView(context, message, position, adapter);
    }

    @Override
    public void onSend(EMMessage message) {
        // Binds once right away; each status callback then rebinds through refreshMessage, which
        // posts to the UI thread whatever thread the SDK calls back on.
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
        EMNormalFileMessageBody fileMessageBody = (EMNormalFileMessageBody) message.getBody();
        Uri fileLocalUri = fileMessageBody.getLocalUri();
        // An empty or null path leaves file null, which leads to the uri check below.
        String filePath = UriUtils.getFilePath(context, fileLocalUri.toString());

        File file = null;
        if (!TextUtils.isEmpty(filePath)) {
            file = new File(filePath);
        }

        if (file == null || !file.exists()) {
            // if the file is not found by its path, check it by its uri
            boolean downloaded = UriUtils.isFileExistByUri(context, fileLocalUri);
            if (downloaded) {
                context.startActivity(new Intent(context, GifDetailActivity.class)
                        .putExtra("imageUri", fileLocalUri.toString()));
            } else {
                context.startActivity(new Intent(context, EaseShowNormalFileActivity.class).putExtra("msg", message));
            }
        } else {
            context.startActivity(new Intent(context, GifDetailActivity.class)
                    .putExtra("imageUri", fileLocalUri.toString()));
        }

        // Only received, unacked single-chat messages are acked, so group and sent messages are
        // skipped. An ack failure is printed and does not undo the screen already started.
        if (message.direct() == EMMessage.Direct.RECEIVE && !message.isAcked()
                && message.getChatType() == EMMessage.ChatType.Chat) {
            try {
                EMClient.getInstance().chatManager().ackMessageRead(message.getFrom(), message.getMsgId());
            } catch (HyphenateException e) {
                e.printStackTrace();
            }
        }
    }
}
