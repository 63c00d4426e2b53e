// Stand-in for the EaseUI kit (com.hyphenate.easeui.ui): group listener with empty handlers, for
// subclasses that handle only some events.
package com.hyphenate.easeui.ui;

import com.hyphenate.EMGroupChangeListener;

public class EaseGroupListener implements EMGroupChangeListener {
    @Override
    public void onGroupDestroyed(String groupId, String groupName) {
    }

    @Override
    public void onUserRemoved(String groupId, String groupName) {
    }
}
