/*
 * Bridges the input dialog to the comment activity: submitted text goes to submitComment together
 * with the target item and its position, and closing the dialog scrolls the list back.
 */
package app.comment.ui;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.ui.dialog.InputDialog;

public class InputDialogCallback implements InputDialog.InputCallback {
    public final BaseCommentActivity owner;
    public final MultiItemEntity target;
    public final int position;

    public InputDialogCallback(BaseCommentActivity activity, MultiItemEntity target, int position) {
        this.owner = activity;
        this.target = target;
        this.position = position;
    }

    @Override
    public void onSubmit(String content) {
        BaseCommentActivity.submitComment(owner, target, position, content);
    }

    @Override
    public void dismiss() {
        try {
            // Scrolls by the negative of scrollOffset to reverse a scroll of that size; exceptions
            // are printed rather than thrown, so closing the dialog cannot crash the screen.
            owner.recyclerView.smoothScrollBy(0, -owner.scrollOffset);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
