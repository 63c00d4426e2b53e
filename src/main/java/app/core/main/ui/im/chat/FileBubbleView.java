/*
 * Shows a file message either as a picture or as the file's name and size. createBody builds both
 * forms in one horizontal layout. Each setUpBody call then shows exactly one of them, chosen by
 * isSticker, which compares the "messageTitle" attribute with a fixed label. The message body is
 * cast to EMNormalFileMessageBody, so this row may only be bound to messages that carry such a
 * body.
 */
package app.core.main.ui.im.chat;

import android.content.Context;
import android.graphics.Color;
import android.text.format.Formatter;
import android.util.TypedValue;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMNormalFileMessageBody;

/**
 * A file message. An animated sticker picked from the album (messageTitle "[动画表情]") shows the
 * picture itself; any other file shows its name and size.
 */
public class FileBubbleView extends BubbleRowView {
    public ImageView imageView;
    public LinearLayout fileLayout;
    public TextView nameView;
    public TextView sizeView;

    public FileBubbleView(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    /**
     * A message without the attribute reads as an empty string and is shown as a plain file.
     */
    public boolean isSticker() {
        return message.getStringAttribute("messageTitle", "").equals("[动画表情]");
    }

    @Override
    public View createBody() {
        LinearLayout body = new LinearLayout(context);
        imageView = new ImageView(context);
        // Adjusting the view bounds keeps the picture's aspect ratio, and the limits keep each
        // side between 60dp and 120dp, so tiny stickers stay visible and large ones stay small.
        imageView.setAdjustViewBounds(true);
        imageView.setMaxWidth(dp(120));
        imageView.setMaxHeight(dp(120));
        imageView.setMinimumWidth(dp(60));
        imageView.setMinimumHeight(dp(60));
        body.addView(imageView);
        fileLayout = new LinearLayout(context);
        fileLayout.setOrientation(LinearLayout.VERTICAL);
        nameView = new TextView(context);
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        nameView.setTextColor(Color.BLACK);
        nameView.setMaxWidth(dp(200));
        fileLayout.addView(nameView);
        sizeView = new TextView(context);
        sizeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        sizeView.setTextColor(Color.GRAY);
        fileLayout.addView(sizeView);
        body.addView(fileLayout);
        return body;
    }

    @Override
    public void setUpBody() {
        // The cast throws ClassCastException if the message holds any other kind of body.
        EMNormalFileMessageBody body = (EMNormalFileMessageBody) message.getBody();
        if (isSticker()) {
            fileLayout.setVisibility(GONE);
            imageView.setVisibility(VISIBLE);
            // Glide is asked to load only when the SDK reports a local file for the sticker.
            if (body.getLocalUri() != null) {
                Glide.with(context).load(body.getLocalUri()).into(imageView);
            }
        } else {
            imageView.setVisibility(GONE);
            fileLayout.setVisibility(VISIBLE);
            nameView.setText(body.getFileName());
            // Formatter turns the byte count from the body into short text with a unit such as kB
            // or MB, using the context's locale.
            sizeView.setText(Formatter.formatFileSize(context, body.getFileSize()));
        }
    }
}
