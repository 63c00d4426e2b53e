/*
 * Connects the input dialog to a CommentPanel: submitted text goes to CommentPanel.replyTo with
 * the target row and position captured when the dialog opened, and closing the dialog scrolls the
 * panel's list by the negated topOffset.
 */
package app.comment.ui;

import app.ui.dialog.InputDialog;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class InputDialogCallback2 implements InputDialog.InputCallback {
    public final CommentPanel dialog;
    public final MultiItemEntity target;
    public final int position;

    public InputDialogCallback2(CommentPanel dialog, MultiItemEntity target, int position) {
        this.dialog = dialog;
        this.target = target;
        this.position = position;
    }

    @Override
    public void onSubmit(String content) {
        CommentPanel.replyTo(dialog, target, position, content);
    }

    @Override
    public void dismiss() {
        int height = -dialog.topOffset;
        // Any exception from the scroll is printed and swallowed, so closing the dialog does not
        // throw.
        try {
            dialog.recyclerView.smoothScrollBy(0, height);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
