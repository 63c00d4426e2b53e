package app.im.notify.ui;

import app.swipe.menu.MenuBridge;
import app.swipe.menu.OnItemMenuClickListener;

import com.rallenex.shu.activity.im.notify.CommonNotifyActivity;

public class NotifyClickListener implements OnItemMenuClickListener {
    public final CommonNotifyActivity activity;

    public NotifyClickListener(CommonNotifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(MenuBridge menuBridge, int position) {
        menuBridge.closeMenu();
        CommonNotifyActivity.updateApplyStatusFor(activity, position, 2);
    }
}
