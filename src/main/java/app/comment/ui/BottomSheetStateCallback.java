/*
 * Tracks the drag of a comment bottom sheet: onSlide stores the latest offset on the owning
 * activity, and onStateChanged turns a hide into a collapse or dismisses the dialog when the sheet
 * starts settling after a long enough downward drag.
 */
package app.comment.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BaseCommentActivity owner;
    public final BottomSheetBehavior behavior;

    public BottomSheetStateCallback(BaseCommentActivity activity, BottomSheetBehavior bottomSheetBehavior) {

        owner = activity;
        behavior = bottomSheetBehavior;
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        owner.sheetOffset = slideOffset;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            // Hiding is blocked; the sheet snaps back to collapsed instead.
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if (newState == BottomSheetBehavior.STATE_SETTLING) {
            // Offsets run from -1 (hidden) through 0 (collapsed): a release at -0.3 dismisses the
            // dialog, while one at -0.2 lets the sheet settle back.
            if (owner.sheetOffset <= -0.28) {
                owner.sheetDialog.dismiss();
            }
        }
    }

}
