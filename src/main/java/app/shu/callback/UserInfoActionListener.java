/*
 * Routes prompt-dialog button clicks on another user's profile by the id of the clicked view.
 */
package app.shu.callback;

import android.view.View;

import app.ui.dialog.PromptDialogFactory;

import com.rallenex.shu.R;
import com.rallenex.shu.activity.NewOtherUserInfoActivity;

public class UserInfoActionListener implements PromptDialogFactory.PromptCallback {
    public final NewOtherUserInfoActivity activity;

    public UserInfoActionListener(NewOtherUserInfoActivity newOtherUserInfoActivity) {
        this.activity = newOtherUserInfoActivity;
    }

    @Override // app.ui.dialog.PromptDialogFactory.PromptCallback
    public void onConfirm(View view, Object obj) {
        int id = view.getId();
        // inputConfirm sends a friend request carrying the entered text from obj.toString().
        // confirmStub sends one with an empty message, unless applyPending is set, in which case
        // only the loading dialog is shown. Any other id is ignored.
        if (id != R.id.confirmStub) {
            if (id == R.id.inputConfirm) {
                NewOtherUserInfoActivity.applyFriend(this.activity, obj.toString());
                return;
            }
            return;
        }
        if (this.activity.applyPending) {
            this.activity.loadingDialog.show();
        } else {
            NewOtherUserInfoActivity.applyFriend(this.activity, "");
        }
    }

    @Override // app.ui.dialog.PromptDialogFactory.PromptCallback
    public void onCancelClick(View view) {
        // Cancel only dismisses the loading dialog and sends nothing.
        this.activity.loadingDialog.dismiss();
    }
}
