// Stand-in for the Easemob IM SDK (com.hyphenate): group events (the relay has no groups, so the
// listeners are kept but not called).
package com.hyphenate;

public interface EMGroupChangeListener {
    void onGroupDestroyed(String groupId, String groupName);

    void onUserRemoved(String groupId, String groupName);
}
