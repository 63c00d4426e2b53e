/*
 * Builds the body of a shared-item row and fills it from the message. createBody makes a column
 * 200dp wide, with a title of up to two lines above a line that holds the text and a 48dp picture.
 * setUpBody then reads the message's string attributes "title", "context" and "imageUrl", each
 * defaulting to an empty string. createBody runs once while the row is built, so the three view
 * fields exist before any setUpBody call.
 */
package app.core.main.ui.im.chat;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMMessage;

/**
 * A shared post, vote, player or shop item (msgTag "share"): its picture (imageUrl), title and text
 * (context), as the share screen puts them on the message. Opening it is the chat's job.
 */
public class DefaultBubbleView extends BubbleRowView {
    public ImageView imageView;
    public TextView titleView;
    public TextView textView;

    public DefaultBubbleView(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    public View createBody() {
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        titleView.setTextColor(Color.BLACK);
        titleView.setMaxLines(2);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        // The title and the line below it are both fixed at 200dp, so every shared-item bubble has
        // the same width however long its text is.
        body.addView(titleView, new LinearLayout.LayoutParams(dp(200), LayoutParams.WRAP_CONTENT));
        LinearLayout line = new LinearLayout(context);
        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setTextColor(Color.GRAY);
        textView.setMaxLines(3);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        // Zero width with weight 1 gives the text whatever the picture leaves: 200dp minus 48dp
        // minus the 6dp margin, which is 146dp.
        line.addView(textView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setBackgroundColor(Color.LTGRAY);
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(dp(48), dp(48));
        imageParams.leftMargin = dp(6);
        line.addView(imageView, imageParams);
        body.addView(line, new LinearLayout.LayoutParams(dp(200), LayoutParams.WRAP_CONTENT));
        return body;
    }

    @Override
    public void setUpBody() {
        titleView.setText(message.getStringAttribute("title", ""));
        textView.setText(message.getStringAttribute("context", ""));
        String imageUrl = message.getStringAttribute("imageUrl", "");
        // An empty or missing imageUrl hides the picture, and the weighted text then fills the
        // whole 200dp line. Visibility is set in both branches so that a row bound again never
        // keeps the previous message's state.
        if (TextUtils.isEmpty(imageUrl)) {
            imageView.setVisibility(GONE);
        } else {
            imageView.setVisibility(VISIBLE);
            Glide.with(context).load(imageUrl).into(imageView);
        }
    }
}
