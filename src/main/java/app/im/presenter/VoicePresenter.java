package app.im.presenter;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.BaseAdapter;

import app.core.main.ui.im.chat.VoiceBubbleView;
import app.im.chat.bubble.ChatBubbleView;
import app.util.toast.ToastUtils;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.UriUtils;

import java.io.IOException;

/**
 * Voice messages. One voice plays at a time: a tap plays the message's recording, stopping any
 * other, and a second tap on the playing one stops it. Playback also stops when its row leaves the
 * window.
 */
public class VoicePresenter extends FileMessagePresenter {
    public static MediaPlayer player;
    public static String playingMessageId;
    public static VoiceBubbleView playingView;

    @Override
    public ChatBubbleView createBubble(Context context, EMMessage message, int position, BaseAdapter adapter) {
        return new VoiceBubbleView(context, message, position, adapter);
    }

    @Override
    public void onBubbleClick(EMMessage message) {
        boolean wasPlaying = message.getMsgId().equals(playingMessageId);
        stopPlaying();
        if (wasPlaying) {
            return;
        }
        Uri uri = ((EMVoiceMessageBody) message.getBody()).getLocalUri();
        if (uri == null || !UriUtils.isFileExistByUri(context, uri)) {
            ToastUtils.showToast(context, "语音文件不存在");
            return;
        }
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(context, uri);
            mediaPlayer.prepare();
        } catch (IOException e) {
            mediaPlayer.release();
            ToastUtils.showToast(context, "语音播放失败");
            return;
        }
        mediaPlayer.setOnCompletionListener(mp -> stopPlaying());
        mediaPlayer.start();
        player = mediaPlayer;
        playingMessageId = message.getMsgId();
        playingView = (VoiceBubbleView) bubble;
        playingView.showPlaying(true);
        // A read receipt is sent only for unacknowledged received messages in one-to-one chats.
        if (message.direct() == EMMessage.Direct.RECEIVE && !message.isAcked()
                && message.getChatType() == EMMessage.ChatType.Chat) {
            try {
                EMClient.getInstance().chatManager().ackMessageRead(message.getFrom(), message.getMsgId());
            } catch (HyphenateException e) {
                e.printStackTrace();
            }
        }
    }

    /** Stops and releases the playing voice, if any, and shows its row as not playing. */
    public static void stopPlaying() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        if (playingView != null && playingView.message.getMsgId().equals(playingMessageId)) {
            playingView.showPlaying(false);
        }
        playingView = null;
        playingMessageId = null;
    }

    @Override
    public void onDetachedFromWindow() {
        if (message != null && message.getMsgId().equals(playingMessageId)) {
            stopPlaying();
        }
    }
}
