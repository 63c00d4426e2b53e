/*
 * Finishes entering a chat room once the join call returns. On success it sets the title,
 * initialises the conversation and then the message list, and hides the cover view, all on the UI
 * thread. On any error it finishes the activity.
 */
package app.chat.ui;

import android.app.Activity;
import android.view.View;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.hyphenate.util.EMLog;

public class ChatRoomJoinCallback implements EMValueCallBack {

    public final ChatFragment fragment;
    public ChatRoomJoinCallback(ChatFragment chat) {
        fragment = chat;
    }


    @Override
    public void onSuccess(Object o) {
        final EMChatRoom value = (EMChatRoom)o;
        final Activity activity = fragment.getActivity();
        // If the fragment is no longer attached to an activity, the join result is dropped.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // The result is applied only while the activity is not finishing and only if the
            // joined room's id equals chatUserId; a reply for any other room id is ignored.
            if (!activity.isFinishing() && fragment.chatUserId.equals(value.getId())) {
                // 聊天室加入成功
                EMChatRoom room = EMClient.getInstance().chatroomManager().getChatRoom(fragment.chatUserId);
                // If the room is not in the local chat room manager, the title falls back to the
                // raw chatUserId.
                if (room != null) {
                    ChatFragment.getTitleBar(fragment).setTitle(room.getName());
                    EMLog.d("ChatListFragment", "加入聊天室成功" + room.getName());
                } else {
                    ChatFragment.getChatTitleBar(fragment).setTitle(fragment.chatUserId);
                }
                fragment.onConversationInit();
                fragment.onMessageListInit();
                ChatFragment.getChatRoomCoverView(fragment).setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onError(final int error, String errorMsg) {
        EMLog.d("ChatListFragment", "join room failure : " + error);
        final Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Every error code ends up closing the activity, after the error is logged above.
                activity.finish();
            }
        });
    }
}
