/*
 * Keeps a CommentPanel's bottom sheet from hiding by itself and closes the panel's dialog when it
 * is dragged down far enough. onSlide stores each offset in dragOffset, and onStateChanged reads
 * it when the sheet starts settling.
 */
package app.comment.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class DialogSheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final CommentPanel dialog;
    public final BottomSheetBehavior behavior;

    public DialogSheetStateCallback(CommentPanel dialog, BottomSheetBehavior behavior) {
        this.dialog = dialog;
        this.behavior = behavior;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            // A hidden sheet is put back to collapsed so it stays on screen.
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if (newState == BottomSheetBehavior.STATE_SETTLING) {
            // Negative offsets mean the sheet is below its collapsed height; settling after
            // reaching -0.28 or lower dismisses the dialog, so -0.3 dismisses and -0.2 does not.
            if (-0.28d >= dialog.dragOffset) {
                dialog.commentDialog.dismiss();
            }
        }
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        dialog.dragOffset = slideOffset;
    }
}
