/*
 * Connects an input dialog back to the comment list. Submitted text goes to the activity together
 * with the item and position captured here, and closing the dialog scrolls the list back by the
 * panel's recorded offset.
 */
package app.comment.ui;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import app.ui.dialog.InputDialog;

public class CommentInputCallback implements InputDialog.InputCallback {
    public final CommentListActivity panel;
    public final MultiItemEntity dialog;
    public final int position;

    public CommentInputCallback(CommentListActivity panel, MultiItemEntity dialog, int position) {
        this.panel = panel;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void onSubmit(String text) {
        // Hands off to a static method on the activity, so all submission logic stays in
        // CommentListActivity.
        CommentListActivity.submitInput(panel, dialog, position, text);
    }

    @Override
    public void dismiss() {
        // Negating lastTop undoes the earlier shift. A failure in the scroll is only printed, so
        // it does not propagate out of dismiss.
        int dy = -panel.lastTop;
        try {
            panel.recyclerView.smoothScrollBy(0, dy);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
