/*
 * Base view for one chat message row. The constructor stores the message and adapter, has the
 * subclass inflate its layout, looks up the shared child views by id, and then has the subclass
 * finish setup. A content click goes first to the list listener and then to the bubble callback.
 * refreshMessage rebinds the message on the UI thread, and detaching from the window notifies the
 * bubble callback.
 */
package app.im.chat.bubble;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.chat.ui.ChatMessageHandler;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.model.styles.EaseMessageListItemStyle;
import com.rallenex.shu.R;
import com.rallenex.shu.widget.im.ImEaseChatMessageList;

public abstract class ChatBubbleView extends LinearLayout {
    public Context        context;
    public LayoutInflater inflater;
    public TextView       timeText;
    public EMMessage      message;
    public ImageView      userAvatarView;
    public ImageView      avatarFrameView;
    public ImageView      avatarOverlayView;
    public ImageView      statusView;
    public RelativeLayout contentContainer;
    public View           bubbleLayout;
    public TextView       usernickView;
    public ProgressBar    progressBar;
    public ImageView      errorIcon;
    public TextView       dateText;
    public TextView       subtitleText;
    public TextView       ackedView;
    public int            position;
    public Activity       activity;
    public BaseAdapter    adapter;
    /**
     * The click listeners and onContentClick cast this to ChatMessageHandler, so any other
     * implementation fails with ClassCastException.
     */
    public ImEaseChatMessageList.ItemClickListener  messageListener;
    public BubbleClickListener  bubbleCallback;
    public EaseMessageListItemStyle itemStyle;

    /**
     * Per-bubble callback that receives clicks the list listener does not handle, and is told when
     * the bubble leaves the window.
     */
    public interface BubbleClickListener {
        void onBubbleClick(EMMessage message);

        void onDetachedFromWindow();
    }

    public abstract void inflateViews();

    public abstract void onSetUpView();

    public abstract void setupViews();

    public abstract void bindMessage(EMMessage message);

    public ChatBubbleView(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context);
        this.context = context;
        this.message = message;
        this.position = position;
        this.adapter = adapter;
        // The context must be an Activity. The cast throws otherwise, and refreshMessage needs the
        // activity to reach the UI thread.
        activity = (Activity) context;
        inflater = LayoutInflater.from(context);

        // This runs inside the superclass constructor, so the subclass's own field initializers
        // have not run yet. The layout must be inflated into this view here, because the
        // findViewById calls below return null for any id it lacks.
        inflateViews();

        timeText = (TextView) findViewById(R.id.timestamp);
        userAvatarView = (ImageView) findViewById(R.id.message_item_avatar);
        statusView = (ImageView) findViewById(R.id.message_item_status);
        contentContainer = (RelativeLayout) findViewById(R.id.bubble_container_layout);
        bubbleLayout = findViewById(R.id.bubble_view);
        usernickView = (TextView) findViewById(R.id.message_item_name);
        progressBar = (ProgressBar) findViewById(R.id.message_item_progress_bar);
        errorIcon = (ImageView) findViewById(R.id.message_item_error_icon);
        dateText = (TextView) findViewById(R.id.date_divider);
        subtitleText = (TextView) findViewById(R.id.message_item_subtitle);

        // This runs after the shared views are found, so subclass setup can use them.
        setupViews();
    }

    public void onContentClick(View view) {
        // the list listener may consume the click before the bubble callback gets it
        if ((messageListener == null) || !((ChatMessageHandler) messageListener).onMessageClick(message)) {
            if (bubbleCallback != null) {
                bubbleCallback.onBubbleClick(message);
            }
        }
    }

    public void refreshMessage(EMMessage message) {
        // Posts a MessageUiTask so that bindMessage runs on the UI thread, whichever thread calls
        // this.
        activity.runOnUiThread(new MessageUiTask(this, message));
    }

    @Override
    public void onDetachedFromWindow() {
        // The callback is notified before the superclass detach runs.
        if (bubbleCallback != null) {
            bubbleCallback.onDetachedFromWindow();
        }
        super.onDetachedFromWindow();
    }
}
