/*
 * Scrolls the comment list toward the first row after a freshly loaded page. The page size is
 * taken from the response data list.
 */
package app.comment.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.http.BaseResponse;

import java.util.List;

/**
 * 滑动到新加载数据之后的位置
 */
public class ScrollToNextTask implements Runnable {
    public final CommentListActivity panel;
    public final int startIndex;
    public final BaseResponse result;

    public ScrollToNextTask(CommentListActivity panel, int startIndex, BaseResponse result) {
        this.panel = panel;
        this.startIndex = startIndex;
        this.result = result;
    }

    @Override
    public void run() {
        LinearLayoutManager lm = (LinearLayoutManager) panel.recyclerView.getLayoutManager();
        int position;
        int offset;
        // Example: startIndex 10 with 5 loaded and 14 items gives 15 ≥ 13, so the list goes to 13
        // with Integer.MIN_VALUE. With 30 items it goes to 15, offset by the list height.
        if (startIndex + ((List) result.data).size() >= panel.items.size() - 1) {
            position = panel.items.size() - 1;
            offset = Integer.MIN_VALUE;
        } else {
            position = startIndex + ((List) result.data).size();
            offset = panel.recyclerView.getHeight();
        }
        lm.scrollToPositionWithOffset(position, offset);
    }
}
