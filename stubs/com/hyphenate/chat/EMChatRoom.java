// Stand-in for the Easemob IM SDK (com.hyphenate.chat): a chat room as the relay lists it.
package com.hyphenate.chat;

public class EMChatRoom {
    private final String id;
    private final String name;

    EMChatRoom(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
