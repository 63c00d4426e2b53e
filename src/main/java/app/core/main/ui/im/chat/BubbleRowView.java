package app.core.main.ui.im.chat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.im.chat.bubble.ChatBubbleView;

import com.hyphenate.chat.EMMessage;
import com.rallenex.shu.R;

/**
 * One chat row built in code: the time line, then the avatar (with its frame and ring), the sender's
 * name, the bubble and the read mark, with the sending progress and the failed icon beside the
 * bubble. Rows of received messages start at the left, sent ones at the right. Subclasses supply
 * the bubble's body and fill it for the bound message.
 */
public abstract class BubbleRowView extends ChatBubbleView {

    public BubbleRowView(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    /** Builds the views shown inside the bubble; called once, while the row is built. */
    public abstract View createBody();

    /** Shows the bound message in the body. */
    public abstract void setUpBody();

    public boolean isSend() {
        return message.direct() == EMMessage.Direct.SEND;
    }

    public int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public static GradientDrawable shape(int shape, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        drawable.setColor(color);
        return drawable;
    }

    @Override
    public void inflateViews() {
        setOrientation(VERTICAL);
        setPadding(dp(12), dp(6), dp(12), dp(6));

        TextView time = new TextView(context);
        time.setId(R.id.timestamp);
        time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        time.setTextColor(Color.GRAY);
        LayoutParams timeParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        timeParams.gravity = Gravity.CENTER_HORIZONTAL;
        timeParams.bottomMargin = dp(6);
        addView(time, timeParams);

        // avatar, with the head frame drawn over it and a ring around it
        FrameLayout avatarBox = new FrameLayout(context);
        ImageView avatar = new ImageView(context);
        avatar.setId(R.id.message_item_avatar);
        avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        avatar.setBackground(shape(GradientDrawable.OVAL, Color.LTGRAY));
        avatarBox.addView(avatar, new FrameLayout.LayoutParams(dp(40), dp(40), Gravity.CENTER));
        avatarOverlayView = new ImageView(context);
        GradientDrawable ring = shape(GradientDrawable.OVAL, Color.TRANSPARENT);
        ring.setStroke(dp(1), Color.WHITE);
        avatarOverlayView.setImageDrawable(ring);
        avatarBox.addView(avatarOverlayView, new FrameLayout.LayoutParams(dp(40), dp(40), Gravity.CENTER));
        avatarFrameView = new ImageView(context);
        avatarFrameView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        avatarBox.addView(avatarFrameView, new FrameLayout.LayoutParams(dp(52), dp(52), Gravity.CENTER));

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(VERTICAL);
        column.setGravity(isSend() ? Gravity.END : Gravity.START);
        TextView name = new TextView(context);
        name.setId(R.id.message_item_name);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        name.setTextColor(Color.GRAY);
        column.addView(name);
        RelativeLayout container = new RelativeLayout(context);
        container.setId(R.id.bubble_container_layout);
        LinearLayout bubble = new LinearLayout(context);
        bubble.setId(R.id.bubble_view);
        bubble.setPadding(dp(10), dp(8), dp(10), dp(8));
        GradientDrawable background = shape(GradientDrawable.RECTANGLE, isSend() ? 0xFF95EC69 : Color.WHITE);
        background.setCornerRadius(dp(6));
        bubble.setBackground(background);
        bubble.addView(createBody());
        container.addView(bubble);
        column.addView(container);
        if (isSend()) {
            // the read mark, shown by the list when read receipts are on
            ackedView = new TextView(context);
            ackedView.setText("已读");
            ackedView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            ackedView.setTextColor(Color.GRAY);
            ackedView.setVisibility(INVISIBLE);
            column.addView(ackedView);
        }

        ProgressBar progress = new ProgressBar(context);
        progress.setId(R.id.message_item_progress_bar);
        ImageView failed = new ImageView(context);
        failed.setId(R.id.message_item_status);
        failed.setImageDrawable(shape(GradientDrawable.OVAL, Color.RED));

        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.TOP | (isSend() ? Gravity.END : Gravity.START));
        LinearLayout.LayoutParams side = new LinearLayout.LayoutParams(dp(20), dp(20));
        side.gravity = Gravity.CENTER_VERTICAL;
        side.leftMargin = side.rightMargin = dp(4);
        LinearLayout.LayoutParams columnParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        columnParams.leftMargin = columnParams.rightMargin = dp(6);
        if (isSend()) {
            row.addView(progress, side);
            row.addView(failed, new LinearLayout.LayoutParams(side));
            row.addView(column, columnParams);
            row.addView(avatarBox, new LinearLayout.LayoutParams(dp(52), dp(52)));
        } else {
            row.addView(avatarBox, new LinearLayout.LayoutParams(dp(52), dp(52)));
            row.addView(column, columnParams);
            row.addView(progress, side);
            row.addView(failed, new LinearLayout.LayoutParams(side));
        }
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Nothing sends or fails yet when the row is built. */
    @Override
    public void setupViews() {
        progressBar.setVisibility(GONE);
        statusView.setVisibility(GONE);
    }

    /** Shows the sending state of sent messages, then the body. */
    @Override
    public void onSetUpView() {
        if (isSend()) {
            EMMessage.Status status = message.status();
            progressBar.setVisibility(status == EMMessage.Status.INPROGRESS ? VISIBLE : GONE);
            statusView.setVisibility(status == EMMessage.Status.FAIL ? VISIBLE : GONE);
        }
        setUpBody();
    }

    /**
     * Rebinds after a status change. A row that shows another message by now (the list reuses
     * rows) is left alone.
     */
    @Override
    public void bindMessage(EMMessage message) {
        if (message == this.message) {
            onSetUpView();
        }
    }
}
