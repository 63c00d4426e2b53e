package app.im.notify.ui;

import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;

import com.rallenex.shu.activity.im.notify.CommonNotifyActivity;

/**
 * Declares nothing beyond the activity reference. It only satisfies ItemListener.
 */
public class NotifyHolder implements OnItemMoveListener {
    public final CommonNotifyActivity activity;

    public NotifyHolder(CommonNotifyActivity activity) {
        this.activity = activity;
    }
}
