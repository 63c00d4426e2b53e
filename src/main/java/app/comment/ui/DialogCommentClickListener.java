/*
 * Forwards taps on both first- and second-level comment rows from CommentAdapter to
 * CommentPanel.confirmDelete for the panel it holds, treating the two row kinds alike.
 */
package app.comment.ui;

import app.ui.adapter.comment.CommentAdapter;

import com.rallenex.shu.bean.comment.FirstLevelBean;
import com.rallenex.shu.bean.comment.SecondLevelBean;

public class DialogCommentClickListener implements CommentAdapter.OnCommentActionListener {
    public final CommentPanel dialog;

    public DialogCommentClickListener(CommentPanel dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSecondLevelClick(SecondLevelBean target) {
        CommentPanel.confirmDelete(dialog, target);
    }

    @Override
    public void onFirstLevelClick(FirstLevelBean target) {
        CommentPanel.confirmDelete(dialog, target);
    }
}
