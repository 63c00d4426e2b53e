/*
 * Sets a 12 px left gap before every item except the one at layout position 0, so the list's
 * leading edge has no gap.
 */
package app.integral.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenex.shu.activity.integral.IntegralActivity;

public class IntegralOffsetDecorationAlt extends RecyclerView.ItemDecoration {
    public final IntegralActivity activity;

    public IntegralOffsetDecorationAlt(IntegralActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = 12;
        // For example, position 0 gets left = 0, and positions 1, 2 and on keep the 12 px set
        // above.
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.left = 0;
        }
    }
}
