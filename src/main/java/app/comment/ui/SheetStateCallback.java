/*
 * Does the same for CommentListActivity as DialogSheetStateCallback does for a panel. It records
 * each slide offset in scrollOffset, turns a hidden sheet back to collapsed, and dismisses the
 * bottom sheet dialog when it settles after a drag to -0.28 or lower, unless the page is
 * read-only.
 */
package app.comment.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final CommentListActivity page;
    public final BottomSheetBehavior behavior;

    public SheetStateCallback(CommentListActivity page, BottomSheetBehavior behavior) {
        this.page = page;
        this.behavior = behavior;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if (newState == BottomSheetBehavior.STATE_SETTLING) {
            // Using the offset stored by onSlide, -0.3 dismisses the sheet and -0.2 does not.
            if (-0.28d >= page.scrollOffset) {
                // In read-only mode the sheet stays open after such a drag, and since a hidden
                // state is turned back to collapsed, it cannot be closed by dragging.
                if (!page.isReadOnly()) {
                    page.bottomSheetDialog.dismiss();
                }
            }
        }
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        page.scrollOffset = slideOffset;
    }
}
