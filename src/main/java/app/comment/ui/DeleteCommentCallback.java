/*
 * After the server confirms that a first-level comment was deleted, removes that comment and its
 * replies from the activity's lists, rebuilds the adapter, then lowers the shown count and
 * broadcasts the new count.
 */
package app.comment.ui;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.bean.NotificationBean;
import com.rallenex.shu.bean.comment.SecondLevelBean;

public class DeleteCommentCallback extends BaseObserver {
    public final CommentListActivity page;
    public final int position;

    public DeleteCommentCallback(CommentListActivity page, int position) {
        this.page = page;
        this.position = position;
    }

    @Override
    public void onSuccess2(Object t) {
        BaseResponse<Object> response = (BaseResponse<Object>) t;
        // Replies carry the position of their parent comment, so each SecondLevelBean whose
        // position matches is dropped before the parent row itself.
        for(int i = 0; i < page.items.size(); i++){
            if(page.items.get(i) instanceof SecondLevelBean
                    && ((SecondLevelBean) page.items.get(i)).getPosition() == position){
                page.items.remove(page.items.get(i));
            }
        }
        // position indexes both items and firstLevelComments, so it must still line up with both
        // lists at this point.
        page.items.remove(position);
        page.firstLevelComments.remove(position);
        page.rebuildItems(0);
        page.commentAdapter.setList(page.items);
        // The count posted is the title's count lowered by one.
        int remaining = Integer.parseInt(page.countView.getText().toString().substring(3)) - 1;
        // With a title of "评论 12", substring(3) drops the three-character prefix and remaining is
        // 11; the notification's other numeric fields are -1.
        LiveEventBus.get("comment.praise.favorite").post(new NotificationBean(page.sourceType, page.dynamicId, -1, -1, -1, -1, remaining, null, null));
        page.countView.setText(new StringBuilder("评论 ").append(remaining).toString());
    }
}
