/*
 * Swipe-menu click handler for the notification list: it closes the open menu, then has the
 * activity set the item at that row to status 2.
 */
package app.im.notify.ui;

import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;

import com.rallenex.shu.activity.im.notify.CommonNotifyActivity;

public class NotifyClickListener implements OnItemMenuClickListener {
    public final CommonNotifyActivity activity;

    public NotifyClickListener(CommonNotifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge, int position) {
        menuBridge.closeMenu();
        // The status is applied to the row that was clicked.
        CommonNotifyActivity.changeApplyStatus(activity, position, 2);
    }
}
