/*
 * Item spacing keyed to layout position: every item gets 12 px below it, and items at odd
 * positions also get 12 px on their left.
 */
package app.integral.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenex.shu.activity.integral.IntegralActivity;

public class IntegralGridOffsetDecoration extends RecyclerView.ItemDecoration {
    public final IntegralActivity activity;

    public IntegralGridOffsetDecoration(IntegralActivity activity) {
        this.activity = activity;
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = 12;
        outRect.bottom = 12;

        // For example, position 4 gives 4 % 2 == 0 and a left offset of 0, while position 5 keeps
        // 12.
        if (parent.getChildLayoutPosition(view) % 2 == 0) {
            outRect.left = 0;
        }

    }
}
