package app.comment.ui;

import b.a.a.a.a.e.a;
import app.ui.dialog.InputDialog;

public class CommentInputCallback implements InputDialog.InputCallback {
    public final CommentListActivity panel;
    public final a dialog;
    public final int position;

    public CommentInputCallback(CommentListActivity panel, a dialog, int position) {
        this.panel = panel;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void onSubmit(String text) {
        CommentListActivity.sendReply(panel, dialog, position, text);
    }

    /**
     * Scrolls the list back by lastTop pixels when the input closes.
     */
    @Override
    public void dismiss() {
        int dy = -panel.lastTop;
        try {
            panel.recyclerView.smoothScrollBy(0, dy);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
