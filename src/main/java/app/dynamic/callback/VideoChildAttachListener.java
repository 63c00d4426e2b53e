/*
 * Releases video playback when a pager row leaves the RecyclerView window. Attaching a row needs
 * no action.
 */
package app.dynamic.callback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.rallenex.shu.R;
import com.rallenex.shu.activity.dynamic.TestVideoActivity;

public class VideoChildAttachListener implements RecyclerView.OnChildAttachStateChangeListener {

    public final TestVideoActivity activity;

    public VideoChildAttachListener(TestVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {

    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        Jzvd jzvd = view.findViewById(R.id.jzvd_player);
        // Three things must all be present before urls are compared: the detached row's player, a
        // current global player, and the row's data source.
        if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null) {
            Object currentUrl = Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl();
            // 移出的播放器持有当前播放地址且非全屏时才释放
            if (currentUrl != null && jzvd.jzDataSource.urlsMap.containsValue(currentUrl)) {
                if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != 1) {
                    // releaseAllVideos stops every Jzvd player, not only the one in the detached
                    // row.
                    Jzvd.releaseAllVideos();
                }
            }
        }
    }
}
