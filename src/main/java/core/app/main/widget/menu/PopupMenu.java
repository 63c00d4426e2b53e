package core.app.main.widget.menu;

import com.rallenex.shu.activity.im.ChatActivity;

/**
 * The chat screen's menu, made once when ChatActivity starts. Its entries (remark, block, chat
 * background) open from the title bar as the bottom sheet that ChatFragment builds, and act on
 * the dialogs this activity holds.
 */
public class PopupMenu {

    public final ChatActivity activity;

    public PopupMenu(ChatActivity activity) {
        this.activity = activity;
    }
}
