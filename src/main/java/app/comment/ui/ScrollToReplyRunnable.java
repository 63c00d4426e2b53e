/*
 * After a page of replies arrives, scrolls a CommentPanel's list to the row that many items past
 * the saved holder position, or to the last row when that would run past the end.
 */
package app.comment.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.http.BaseResponse;

import java.util.List;

public class ScrollToReplyRunnable implements Runnable {
    public final CommentPanel.ScrollState holder;
    public final BaseResponse response;

    public ScrollToReplyRunnable(CommentPanel.ScrollState holder, BaseResponse response) {
        this.holder = holder;
        this.response = response;
    }

    @Override
    public void run() {
        int targetPos, tarOffset;
        LinearLayoutManager mgr = (LinearLayoutManager) holder.panel.recyclerView.getLayoutManager();

        // With holder position 5, 10 new replies and 30 items, 15 is below 29, so row 15 is placed
        // at an offset equal to the list height; with 25 replies, 30 reaches 29, so the last row
        // is used with Integer.MIN_VALUE as the offset.
        if(holder.position + ((List) response.data).size() >= holder.panel.items.size() - 1) {
            targetPos = holder.panel.items.size() - 1;
        } else {
            targetPos = holder.position + ((List) response.data).size();
        }
        if(holder.position + ((List) response.data).size() >= holder.panel.items.size() - 1) {
            tarOffset = Integer.MIN_VALUE;
        } else {
            tarOffset = holder.panel.recyclerView.getHeight();
        }
        mgr.scrollToPositionWithOffset(targetPos, tarOffset);
    }
}
