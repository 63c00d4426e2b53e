/*
 * Turns one chat conversation's messages into list rows. The handler reloads a snapshot array from
 * the conversation and asks the ListView to scroll. getItemViewType sorts each message into a
 * recyclable row type. getView builds or reuses a presenter (MessageBubbleHost) and its
 * ChatBubbleView for that type. It then rebinds message, timestamp, avatar, read receipt, style
 * and click listeners on every call. getItemViewType and the presenter choice in getView must pick
 * matching kinds, because a recycled view brings back the presenter stored in its tag.
 */
package app.chat.ui;

import com.rallenex.shu.R;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.im.chat.ChatRowProvider;
import app.im.chat.bubble.BubbleAvatarClickListener;
import app.im.chat.bubble.BubbleMenuLongClickListener;
import app.im.chat.bubble.BubbleLongClickListener;
import app.im.chat.bubble.BubbleResendListener;
import app.im.chat.bubble.ChatBubbleView;
import app.im.presenter.FileMessagePresenter;
import app.im.presenter.FilePresenter;
import app.im.presenter.GiftAskPresenter;
import app.im.presenter.GiftPresenter;
import app.im.presenter.ImagePresenter;
import app.im.presenter.LocationMessagePresenter;
import app.im.presenter.LocationPresenter;
import app.im.presenter.MessagePresenter;
import app.im.presenter.TextPresenter;
import app.im.presenter.VideoPresenter;
import app.im.presenter.VoicePresenter;
import app.im.presenter.base.MessageBubbleHost;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.adapter.EaseMessageAdapter;
import com.hyphenate.easeui.domain.EaseAvatarOptions;
import com.hyphenate.easeui.model.styles.EaseMessageListItemStyle;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.easeui.widget.EaseImageView;
import com.hyphenate.util.DateUtils;
import com.hyphenate.util.EMLog;
import com.rallenex.shu.widget.im.ImEaseChatMessageList;

import java.util.Date;
import java.util.List;

/**
 * message adapter
 */
public class ChatMessageAdapter extends BaseAdapter {
    public Context context;
    public ListView listView;
    /**
     * Snapshot of the conversation's messages. It stays null, so the list is empty, until handler
     * message 0 fills it.
     */
    public EMMessage[] messages = null;
    /**
     * Optional source of custom rows. When set, it can take over both the row type and the row
     * view.
     */
    public ChatRowProvider rowProvider;
    public ImEaseChatMessageList.ItemClickListener listener; //消息相关点击
    public EaseMessageListItemStyle itemStyle;
    public EMConversation conversation;

    public ChatMessageAdapter(Context context, String username, int chatType, ListView listView) {
        this.context = context;
        this.listView = listView;
        // Passing true asks the client to create the conversation if it does not exist yet, so
        // conversation is set once construction finishes.
        conversation = EMClient.getInstance().chatManager().getConversation(username, EaseCommonUtils.getConversationType(chatType), true);
    }

    @Override
    public EMMessage getItem(int position) {
        // A position past the end of the snapshot, or any position while it is still null, gives
        // null instead of throwing.
        if (messages != null && position < messages.length) {
            return messages[position];
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getCount() {
        return messages == null ? 0 : messages.length;
    }

    @Override
    public int getViewTypeCount() {
        // Built-in types occupy 0 to 15, so there are 16 of them, and custom types are added on
        // top. For example, a provider reporting 2 custom types makes 18.
        if (rowProvider != null && rowProvider.getCustomChatRowTypeCount() > 0) {
            return rowProvider.getCustomChatRowTypeCount() + 16;
        }
        return 16;
    }

    @Override
    public int getItemViewType(int position) {
        EMMessage message = getItem(position);
        if (message == null) {
            return -1;
        }

        // A custom type n is shifted to n + 15, so custom type 1 becomes 16, just past the
        // built-ins. Zero or less means the message is not custom.
        if (rowProvider != null && rowProvider.getCustomChatRowType(message) > 0) {
            return rowProvider.getCustomChatRowType(message) + 15;
        }

        if (message.getType() == EMMessage.Type.TXT) {
            try {
                // The one-argument attribute getter throws when msgTag is absent. The catch block
                // therefore repeats the big-expression check, so such texts still get types 12 and
                // 13.
                if (message.getStringAttribute("msgTag").equals("share")) {
                    return message.direct() == EMMessage.Direct.RECEIVE ? 15 : 14;
                }
                if (message.getBooleanAttribute("em_is_big_expression", false))
                    return message.direct() == EMMessage.Direct.RECEIVE ? 13 : 12;
            } catch (Exception e) {
                if (message.getBooleanAttribute("em_is_big_expression", false))
                    return message.direct() == EMMessage.Direct.RECEIVE ? 13 : 12;
            }
            // Ordinary text is type 0 when received and 1 when sent. Each built-in kind below
            // pairs a receive number with a send number in the same way.
            return message.direct() == EMMessage.Direct.RECEIVE ? 0 : 1;
        }
        if (message.getType() == EMMessage.Type.IMAGE) {
            return message.direct() == EMMessage.Direct.RECEIVE ? 5 : 2;

        }
        if (message.getType() == EMMessage.Type.LOCATION) {
            return message.direct() == EMMessage.Direct.RECEIVE ? 4 : 3;
        }
        if (message.getType() == EMMessage.Type.VOICE) {

            return message.direct() == EMMessage.Direct.RECEIVE ? 7 : 6;

        }
        if (message.getType() == EMMessage.Type.VIDEO) {

            return message.direct() == EMMessage.Direct.RECEIVE ? 9 : 8;
        }
        if (message.getType() == EMMessage.Type.FILE) {
            // A file whose messageTitle equals this marker gets no built-in type, even though
            // getView gives it its own presenter.
            if (message.getStringAttribute("messageTitle", "").equals("[动画表情]")) {
                return -1;
            }
            return message.direct() == EMMessage.Direct.RECEIVE ? 11 : 10;
        }
        // -1 is the adapter's ignore-type value. Rows with it, such as custom-body messages, are
        // left out of the list's view recycling.
        return -1;// invalid
    }

    @SuppressLint("NewApi")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // 初始化ChatBubbleView
        MessageBubbleHost messageBubbleHost = null;
        View view = null;
        EMMessage message = getItem(position);
        // No view to reuse: choose a presenter for the message, let it create the bubble view, and
        // store the presenter in the view's tag so later calls can recover it.
        if (convertView == null) {

            if (rowProvider != null && rowProvider.getCustomChatRow(message, position, this) != null) {

                // The provider is asked twice, once to test for a custom row and once to take it.
                // The second result is the one used.
                messageBubbleHost = rowProvider.getCustomChatRow(message, position, this);


            } else {
                EMLog.d("msg", "message's type = " + message.getType());
                switch (message.getType()) {
                    // 根据消息type显示item
                    case LOCATION:
                        messageBubbleHost = new LocationMessagePresenter();
                        break;
                    case IMAGE:
                        messageBubbleHost = new ImagePresenter(); //图片
                        break;
                    case VOICE:
                        messageBubbleHost = new VoicePresenter(); //语音
                        break;
                    case VIDEO:
                        messageBubbleHost = new VideoPresenter(); //视频
                        break;
                    case TXT:
                        try {
                            String mesTag = message.getStringAttribute("msgTag");
                            // Mirrors getItemViewType. Share-tagged text uses the location-style
                            // presenter, big-expression text uses TextPresenter, and any other
                            // text uses MessagePresenter.
                            if (mesTag.equals("share")) {
                                messageBubbleHost = new LocationPresenter();
                            } else {
                                if (message.getBooleanAttribute("em_is_big_expression", false)) {
                                    messageBubbleHost = new TextPresenter();
                                } else {
                                    messageBubbleHost = new MessagePresenter(); //文本
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (message.getBooleanAttribute("em_is_big_expression", false)) {
                                messageBubbleHost = new TextPresenter();
                            } else {
                                messageBubbleHost = new MessagePresenter(); //文本
                            }
                        }
                        break;
                    case FILE:
                        if (message.getStringAttribute("messageTitle", "").equals("[动画表情]")) {
                            messageBubbleHost = new FilePresenter();
                        } else {
                            messageBubbleHost = new FileMessagePresenter(); //文件
                        }
                        break;
                    case CUSTOM:
                        // Custom messages are only recognised for the gift event, with status give
                        // or ask choosing the presenter.
                        if (((EMCustomMessageBody) message.getBody()).event().equals("gift")) {
                            if (message.getStringAttribute("status", "").equals("give")) {
                                //点头give
                                messageBubbleHost = new GiftPresenter();
                            } else if (message.getStringAttribute("status", "").equals("ask")) {
                                //索要ask
                                messageBubbleHost = new GiftAskPresenter();
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
            //根据消息item 初始化ChatBubbleView
            messageBubbleHost.context = this.context;
            ChatBubbleView createdView = messageBubbleHost.createBubbleView(this.context, message, position, this);
            view = createdView;
            //view 与item 绑定
            messageBubbleHost.bubble = createdView;
            //viewHolder 与view 绑定 设置TAG
            view.setTag(messageBubbleHost);

        } else {
            // Reused view: the presenter saved in the tag when the view was created is recovered
            // together with its bubble.
            messageBubbleHost = (MessageBubbleHost) convertView.getTag();
            view = convertView;
        }

        // 绑定消息、点击事件与样式
        messageBubbleHost.message = message;
        messageBubbleHost.itemClickListener = listener;
        ChatBubbleView bubbleView = messageBubbleHost.bubble;
        bubbleView.message = message;
        bubbleView.position = position;
        bubbleView.messageListener = listener;
        bubbleView.bubbleCallback = messageBubbleHost;
        bubbleView.itemStyle = itemStyle;

        // 时间戳：与上一条消息时间接近时隐藏
        TextView timestampView = (TextView) bubbleView.findViewById(R.id.timestamp);
        if (timestampView != null) {
            // The first row always shows its time. Any later row hides it when DateUtils counts
            // its time as close enough to the previous row's message, and otherwise shows it.
            int itemPosition = bubbleView.position;
            if (itemPosition == 0) {
                timestampView.setText(DateUtils.getTimestampString(new Date(bubbleView.message.getMsgTime())));
                timestampView.setVisibility(View.VISIBLE);
            } else {
                BaseAdapter bubbleAdapter = bubbleView.adapter;
                itemPosition--;
                // The previous message comes from the bubble's own adapter at position minus one.
                // A null result, for example from an empty snapshot, counts as not close, so the
                // time is shown.
                EMMessage prevMessage = (EMMessage) bubbleAdapter.getItem(itemPosition);
                if (prevMessage != null && DateUtils.isCloseEnough(bubbleView.message.getMsgTime(), prevMessage.getMsgTime())) {
                    timestampView.setVisibility(View.GONE);
                } else {
                    timestampView.setText(DateUtils.getTimestampString(new Date(bubbleView.message.getMsgTime())));
                    timestampView.setVisibility(View.VISIBLE);
                }
            }
        }

        // 头像、头像框与昵称
        if (bubbleView.message.direct() == EMMessage.Direct.SEND) {
            if (bubbleView.userAvatarView != null) {
                // Sent messages show the signed-in user's avatar and frame, while received ones
                // take picture, frame and nickname from the message's own attributes below.
                EaseUserUtils.setUserAvatar(bubbleView.context, EMClient.getInstance().getCurrentUser(), bubbleView.userAvatarView, bubbleView.avatarFrameView);
            }
        } else {
            try {
                // A missing attribute defaults to empty and is skipped without affecting the
                // others.
                if (!TextUtils.isEmpty(bubbleView.message.getStringAttribute("facePic", "")) && bubbleView.userAvatarView != null) {
                    Glide.with(bubbleView.userAvatarView).load(bubbleView.message.getStringAttribute("facePic", "")).into(bubbleView.userAvatarView);
                }
                if (!TextUtils.isEmpty(bubbleView.message.getStringAttribute("headFrame", "")) && bubbleView.avatarFrameView != null) {
                    Glide.with(bubbleView.avatarFrameView).load(bubbleView.message.getStringAttribute("headFrame", "")).into(bubbleView.avatarFrameView);
                }
                if (!TextUtils.isEmpty(bubbleView.message.getStringAttribute("nickName", "")) && bubbleView.usernickView != null) {
                    bubbleView.usernickView.setText(bubbleView.message.getStringAttribute("nickName", ""));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // 已读回执
        if (EMClient.getInstance().getOptions().getRequireAck() && bubbleView.ackedView != null) {
            // The receipt mark is only touched when the client options require acknowledgements.
            // INVISIBLE keeps its space in the layout while hiding it.
            if (bubbleView.message.isAcked()) {
                bubbleView.ackedView.setVisibility(View.VISIBLE);
            } else {
                bubbleView.ackedView.setVisibility(View.INVISIBLE);
            }
        }

        // 消息ItemView样式
        EaseMessageListItemStyle style = bubbleView.itemStyle;
        // With no style set, the visibility and backgrounds below are left as the bubble view
        // already had them.
        if (style != null) {
            if (bubbleView.userAvatarView != null) {
                if (style.isShowAvatar()) {
                    bubbleView.userAvatarView.setVisibility(View.VISIBLE);
                    // The frame and overlay views are switched together with the avatar. Only the
                    // avatar view is checked for null here.
                    bubbleView.avatarFrameView.setVisibility(View.VISIBLE);
                    bubbleView.avatarOverlayView.setVisibility(View.VISIBLE);
                    EaseAvatarOptions avatarOptions = EaseUI.getInstance().getAvatarOptions();
                    if (avatarOptions != null) {
                        ImageView avatarView = bubbleView.userAvatarView;
                        if (avatarView instanceof EaseImageView) {
                            EaseImageView easeImageView = (EaseImageView) avatarView;
                            // Each avatar option is applied only when non-zero, so zero means keep
                            // the image view's own default.
                            if (avatarOptions.getAvatarShape() != 0) {
                                easeImageView.setShapeType(avatarOptions.getAvatarShape());
                            }
                            if (avatarOptions.getAvatarBorderWidth() != 0) {
                                easeImageView.setBorderWidth(avatarOptions.getAvatarBorderWidth());
                            }
                            if (avatarOptions.getAvatarBorderColor() != 0) {
                                easeImageView.setBorderColor(avatarOptions.getAvatarBorderColor());
                            }
                            if (avatarOptions.getAvatarRadius() != 0) {
                                easeImageView.setRadius(avatarOptions.getAvatarRadius());
                            }
                        }
                    }
                } else {
                    bubbleView.userAvatarView.setVisibility(View.GONE);
                    bubbleView.avatarFrameView.setVisibility(View.GONE);
                    bubbleView.avatarOverlayView.setVisibility(View.GONE);
                }
            }
            if (bubbleView.usernickView != null) {
                if (bubbleView.itemStyle.isShowUserNick()) {
                    bubbleView.usernickView.setVisibility(View.VISIBLE);
                } else {
                    bubbleView.usernickView.setVisibility(View.GONE);
                }
            }
            if (bubbleView.bubbleLayout != null) {
                // Sent and received bubbles take separate backgrounds. A null background leaves
                // the current one in place.
                if (bubbleView.message.direct() == EMMessage.Direct.SEND) {
                    if (bubbleView.itemStyle.getMyBubbleBg() != null) {
                        bubbleView.bubbleLayout.setBackground(bubbleView.itemStyle.getMyBubbleBg());
                    }
                } else if (bubbleView.message.direct() == EMMessage.Direct.RECEIVE && bubbleView.itemStyle.getOtherBubbleBg() != null) {
                    bubbleView.bubbleLayout.setBackground(bubbleView.itemStyle.getOtherBubbleBg());
                }
            }
        }
        // Runs after message, position, listener and style are bound, so the bubble's own setup
        // sees this row's data.
        bubbleView.onSetUpView();

        //设置消息点击事件
        View bubbleLayout = bubbleView.bubbleLayout;
        if (bubbleLayout != null) {
            // Listeners are replaced on every bind, so each one acts on the bubble as it is now
            // bound.
            bubbleLayout.setOnClickListener(v -> bubbleView.onContentClick(v));
            bubbleView.bubbleLayout.setOnLongClickListener(new BubbleLongClickListener(bubbleView));
        }
        ImageView statusView = bubbleView.statusView;
        if (statusView != null) {
            statusView.setOnClickListener(new BubbleResendListener(bubbleView));
        }
        ImageView userAvatarView = bubbleView.userAvatarView;
        if (userAvatarView != null) {
            userAvatarView.setOnClickListener(new BubbleAvatarClickListener(bubbleView));
            bubbleView.userAvatarView.setOnLongClickListener(new BubbleMenuLongClickListener(bubbleView));
        }

        // Direction-specific setup goes to the presenter. A message that is neither sent nor
        // received gets none.
        if (message.direct() == EMMessage.Direct.SEND) {
            messageBubbleHost.onSetUpSendMessage(message);
        } else if (message.direct() == EMMessage.Direct.RECEIVE) {
            messageBubbleHost.onSetUpReceiveMessage(message);
        }

        return view;
    }

    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message message) {
            // what 0 reloads and refreshes the list, what 1 scrolls to the last row, and what 2
            // scrolls to the position in arg1. Other codes are ignored.
            switch (message.what) {
                case 0:
                    List<EMMessage> list = conversation.getAllMessages();
                    // The list is copied into a fresh array, so later changes to the conversation
                    // do not show until the next reload.
                    messages = list.toArray(new EMMessage[list.size()]);

                    // Opening or refreshing the list marks the whole conversation as read before
                    // the views are redrawn.
                    conversation.markAllMessagesAsRead();
                    notifyDataSetChanged();

                    break;

                case 1:
                    // Guards the last-row scroll, which would otherwise select position -1 on an
                    // empty snapshot.
                    if (messages != null && messages.length > 0) {
                        listView.setSelection(messages.length - 1);
                    }

                    break;
                case 2:
                    int position = message.arg1;
                    listView.setSelection(position);
                    break;
                default:
                    break;
            }
        }
    };


}
