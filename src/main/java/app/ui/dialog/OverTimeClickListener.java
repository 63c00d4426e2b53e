package app.ui.dialog;

import android.view.View;

/**
 * Callback of AroundRecommendDialog's prompt dialogs: a confirmed apply text goes out as a friend
 * request to the person on the top card.
 */
public class OverTimeClickListener implements PromptDialogFactory.PromptCallback {

    public final AroundRecommendDialog dialog;

    public OverTimeClickListener(AroundRecommendDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onConfirm(View view, Object o) {
        AroundRecommendDialog.sendFriendRequest(dialog, o == null ? "" : o.toString());
    }

    @Override
    public void onCancelClick(View view) {
        // The prompt dialog has closed itself; cancelling sends nothing.
    }
}
