// Stand-in for the Easemob IM SDK (com.hyphenate.chat): a group (the relay has none, so none is ever
// loaded; the type is what EMGroupManager.getGroup returns).
package com.hyphenate.chat;

public class EMGroup {
    private final String owner;

    EMGroup(String owner) {
        this.owner = owner;
    }

    public String getOwner() {
        return owner;
    }
}
