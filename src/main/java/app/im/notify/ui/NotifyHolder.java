package app.im.notify.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;

import com.rallenex.shu.activity.im.notify.CommonNotifyActivity;

/**
 * Move and swipe handling of the notification list.
 */
public class NotifyHolder implements OnItemMoveListener {
    public final CommonNotifyActivity activity;

    public NotifyHolder(CommonNotifyActivity activity) {
        this.activity = activity;
    }

    /** Rows keep their order. */
    @Override
    public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
        return false;
    }

    /** A row swiped away is ignored, as with the swipe menu's ignore item. */
    @Override
    public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {
        CommonNotifyActivity.changeApplyStatus(activity, srcHolder.getAdapterPosition(), 2);
    }
}
