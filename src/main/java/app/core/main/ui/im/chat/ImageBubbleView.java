/*
 * Shows a picture message as one image view sized by its own bounds, loaded from the body's local
 * URI on each bind.
 */
package app.core.main.ui.im.chat;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;

/**
 * A picture: its local file (sent, or received and saved), scaled into the bubble; grey until the
 * file is there.
 */
public class ImageBubbleView extends BubbleRowView {
    public ImageView imageView;

    public ImageBubbleView(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    public View createBody() {
        imageView = new ImageView(context);
        // Adjusting view bounds keeps the picture's aspect ratio and lets the max sizes take
        // effect, so the picture fits within 150 by 150 but never drops below 60 by 60.
        imageView.setAdjustViewBounds(true);
        imageView.setMaxWidth(dp(150));
        imageView.setMaxHeight(dp(150));
        imageView.setMinimumWidth(dp(60));
        imageView.setMinimumHeight(dp(60));
        imageView.setBackgroundColor(Color.LTGRAY);
        return imageView;
    }

    @Override
    public void setUpBody() {
        EMImageMessageBody body = (EMImageMessageBody) message.getBody();
        if (body.getLocalUri() != null) {
            Glide.with(context).load(body.getLocalUri()).into(imageView);
        } else {
            // Clearing the drawable on a null URI keeps an earlier picture from staying in the
            // view, so only the grey background shows.
            imageView.setImageDrawable(null);
        }
    }
}
