package app.core.main.ui.im.chat;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.im.presenter.VoicePresenter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMVoiceMessageBody;

/**
 * A voice message: its length in seconds and a speaker mark, the bubble growing with the length;
 * the mark turns into a stop mark while it plays.
 */
public class VoiceBubbleView extends BubbleRowView {
    public TextView iconView;
    public TextView lengthView;

    public VoiceBubbleView(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    public View createBody() {
        LinearLayout body = new LinearLayout(context);
        iconView = new TextView(context);
        iconView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        iconView.setTextColor(Color.BLACK);
        lengthView = new TextView(context);
        lengthView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        lengthView.setTextColor(Color.BLACK);
        LinearLayout.LayoutParams gap = new LinearLayout.LayoutParams(0, 0, 1);
        // the speaker mark sits on the side of the sender
        if (isSend()) {
            body.addView(lengthView);
            body.addView(new View(context), gap);
            body.addView(iconView);
        } else {
            body.addView(iconView);
            body.addView(new View(context), gap);
            body.addView(lengthView);
        }
        return body;
    }

    @Override
    public void setUpBody() {
        int length = ((EMVoiceMessageBody) message.getBody()).getLength();
        lengthView.setText(length + "\"");
        // 60 dp for a blink, up to 200 dp for a minute
        View body = (View) iconView.getParent();
        body.setMinimumWidth(dp(Math.min(60 + length * 3, 200)));
        showPlaying(message.getMsgId().equals(VoicePresenter.playingMessageId));
    }

    public void showPlaying(boolean playing) {
        iconView.setText(playing ? "\u25A0" : "\u266A");
    }
}
