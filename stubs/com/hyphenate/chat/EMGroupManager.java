// Stand-in for the Easemob IM SDK (com.hyphenate.chat): groups. The relay API has no groups, so there
// are none to load and getGroup finds none; listeners are kept (no group events arrive).
package com.hyphenate.chat;

import com.hyphenate.EMGroupChangeListener;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMGroupManager {
    final Map<String, EMGroup> groups = new ConcurrentHashMap<>();
    final List<EMGroupChangeListener> listeners = new CopyOnWriteArrayList<>();

    public void loadAllGroups() {
    }

    public EMGroup getGroup(String groupId) {
        return groups.get(groupId);
    }

    public void addGroupChangeListener(EMGroupChangeListener listener) {
        listeners.add(listener);
    }

    public void removeGroupChangeListener(EMGroupChangeListener listener) {
        listeners.remove(listener);
    }
}
