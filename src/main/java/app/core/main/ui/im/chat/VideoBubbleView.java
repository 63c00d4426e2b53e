/*
 * Shows a video message as a stacked frame layout: a 120 by 160 image of a frame from the local
 * video file, with a centred play character on top. Binding changes only the image; the play mark
 * and dark background stay as built.
 */
package app.core.main.ui.im.chat;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMVideoMessageBody;

/**
 * A video: a frame of its local file on a dark box, with a play mark over it.
 */
public class VideoBubbleView extends BubbleRowView {
    public ImageView frameView;

    public VideoBubbleView(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    public View createBody() {
        FrameLayout body = new FrameLayout(context);
        body.setBackgroundColor(Color.DKGRAY);
        frameView = new ImageView(context);
        // Center-crop fills the fixed box, trimming whatever sides of the frame do not match its
        // 3:4 shape.
        frameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        body.addView(frameView, new FrameLayout.LayoutParams(dp(120), dp(160)));
        TextView play = new TextView(context);
        play.setText("\u25B6");
        play.setTextColor(Color.WHITE);
        play.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        // The play mark is added after the image, so the frame layout draws it on top, centred by
        // the gravity param.
        body.addView(play, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return body;
    }

    @Override
    public void setUpBody() {
        EMVideoMessageBody body = (EMVideoMessageBody) message.getBody();
        if (body.getLocalUri() != null) {
            Glide.with(context).load(body.getLocalUri()).into(frameView);
        } else {
            // With no local file yet, any earlier frame is cleared so the dark grey box shows.
            frameView.setImageDrawable(null);
        }
    }
}
