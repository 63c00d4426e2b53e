package common.display;

import android.content.Context;

/**
 * dp to pixel conversion with the context's display density.
 */
public class DensityUtil2 {

    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, int dp) {
        return dp2px(context, dp);
    }
}
