/*
 * Loads the next page of system notices when the adapter's load-more is triggered.
 */
package app.chat.ui;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import com.rallenex.shu.activity.im.SysInfoActivity;

public class SysInfoPageListener implements OnLoadMoreListener {

    public final SysInfoActivity activity;

    public SysInfoPageListener(SysInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // The pre-increment stores the new page number before the request, so a pageIndex of 1
        // requests page 2 and stays at 2.
        SysInfoActivity.loadApplyPage(activity, ++activity.pageIndex);
    }
}
