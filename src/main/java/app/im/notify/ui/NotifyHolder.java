package app.im.notify.ui;

import app.swipe.menu.listener.ItemListener;

import com.rallenex.shu.activity.im.notify.CommonNotifyActivity;

/**
 * Declares nothing beyond the activity reference. It only satisfies ItemListener.
 */
public class NotifyHolder implements ItemListener {
    public final CommonNotifyActivity activity;

    public NotifyHolder(CommonNotifyActivity activity) {
        this.activity = activity;
    }
}
