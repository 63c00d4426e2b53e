/*
 * Routes taps on both first- and second-level comment rows from the comment adapter to
 * CommentListActivity.showDeleteDialog for the page it was built with, so both kinds of row take
 * the same path.
 */
package app.comment.ui;

import com.rallenex.shu.bean.comment.FirstLevelBean;
import com.rallenex.shu.bean.comment.SecondLevelBean;

public class CommentClickListener implements app.ui.adapter.comment.CommentAdapter.OnCommentActionListener {
    public final CommentListActivity page;

    public CommentClickListener(CommentListActivity page) {
        this.page = page;
    }

    @Override
    public void onSecondLevelClick(SecondLevelBean target) {
        CommentListActivity.showDeleteDialog(page, target);
    }

    @Override
    public void onFirstLevelClick(FirstLevelBean target) {
        CommentListActivity.showDeleteDialog(page, target);
    }
}
