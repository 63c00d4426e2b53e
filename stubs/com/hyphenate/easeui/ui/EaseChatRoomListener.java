// Stand-in for the EaseUI kit (com.hyphenate.easeui.ui): chat room listener with empty handlers, for
// subclasses that handle only some events.
package com.hyphenate.easeui.ui;

import com.hyphenate.EMChatRoomChangeListener;

public class EaseChatRoomListener implements EMChatRoomChangeListener {
    @Override
    public void onChatRoomDestroyed(String roomId, String roomName) {
    }

    @Override
    public void onMemberJoined(String roomId, String participant) {
    }

    @Override
    public void onMemberExited(String roomId, String roomName, String participant) {
    }

    @Override
    public void onRemovedFromChatRoom(int reason, String roomId, String roomName, String participant) {
    }
}
