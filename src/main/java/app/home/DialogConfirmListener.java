package app.home;

import android.app.Dialog;
import android.view.View;

import app.ui.dialog.PromptDialogFactory;

import com.rallenex.shu.fragment.home.PersonFragment;

/**
 * The logout question of the personal page: its confirm button logs out. Clicks from the page's
 * other prompts, which share the factory's callback, are not taken for a logout.
 */
public class DialogConfirmListener implements PromptDialogFactory.PromptCallback {
    public final PersonFragment fragment;
    public final Dialog dialog;

    public DialogConfirmListener(PersonFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm(View view, Object o) {
        if (dialog.findViewById(view.getId()) == view) {
            PersonFragment.logout(fragment);
        }
    }

    @Override
    public void onCancelClick(View view) {
        dialog.dismiss();
    }
}
