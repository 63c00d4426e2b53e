/*
 * After a successful delete response, finds the removed reply among the panel's first-level
 * comments. It then lowers that comment's reply count, removes the reply from its list, rebuilds
 * the flattened items and refreshes the adapter.
 */
package app.comment.ui;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.bean.comment.SecondLevelBean;

/**
 * 回复删除完成
 */
public class ReplyDeleteListener extends BaseObserver {
    public final CommentListActivity panel;
    public final SecondLevelBean bean;

    public ReplyDeleteListener(CommentListActivity panel, SecondLevelBean bean) {
        super();
        this.panel = panel;
        this.bean = bean;
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse response = (BaseResponse) o;
        //删除当前评论
        int commentPosition = 0;
        int replyPosition = 0;
        // Scans the replies of each first-level comment, comparing ids with equals. A match
        // records the reply's child position and the index of its parent comment.
        for (int i = 0; i < panel.firstLevelComments.size(); i++){
            for (SecondLevelBean secondLevelBean : panel.firstLevelComments.get(i).getSecondLevelBeans()){
                if (secondLevelBean.getId().equals(bean.getId())){
                    replyPosition = secondLevelBean.getChildPosition();
                    commentPosition = i;
                    break;
                }
            }
        }
        panel.firstLevelComments.get(commentPosition).setReViewCount(panel.firstLevelComments.get(commentPosition).getReViewCount() - 1);
        // replyPosition is used as a list index, so this relies on the reply's child position
        // equalling its index in getSecondLevelBeans().
        panel.firstLevelComments.get(commentPosition).getSecondLevelBeans().remove(replyPosition);

        // Runs after the model has changed and before the adapter is notified.
        panel.rebuildItems(0);
        panel.commentAdapter.notifyDataSetChanged();
    }
}
