/*
 * Keeps anchorView above the soft keyboard. On every global layout pass it compares the root
 * view's height with the bottom of the visible window frame. A gap over 100 px is taken as an open
 * keyboard, and scrollTarget is scrolled so the anchor's bottom meets the visible bottom.
 * Otherwise scrollTarget is scrolled back to zero.
 */
package app.shop.comment;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.rallenex.shu.activity.shop.ShopCommentDetailsActivity;

public class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ShopCommentDetailsActivity activity;
    public final View scrollTarget;   // 要滚动的目标视图
    public final View anchorView;       // 锚点

    public KeyboardLayoutListener(ShopCommentDetailsActivity activity, View scrollTarget, View anchorView) {
        this.activity = activity;
        this.scrollTarget = scrollTarget;
        this.anchorView = anchorView;
    }

    @Override
    public void onGlobalLayout() {
        Rect rect = new Rect();
        scrollTarget.getWindowVisibleDisplayFrame(rect);
        int screenHeight = scrollTarget.getRootView().getHeight();
        // For example, a root height of 2000 with a visible bottom of 1200 gives 800, which passes
        // the 100 px check.
        int keyboardHeight = screenHeight - rect.bottom;
        // 检查键盘是否可见（阈值可以根据实际情况调整）
        if (keyboardHeight > 100) {
            // The location is in window coordinates, the same space as rect.bottom, so the two can
            // be subtracted directly.
            int[] location = new int[2];
            anchorView.getLocationInWindow(location);
            int anchor_y = location[1];
            // 计算布局的底部坐标
            int bottomToAdjust = (anchor_y + anchorView.getHeight()) - rect.bottom;
            // For example, an anchor at y 1150 with height 100 gives 1250 - 1200 = 50, so the
            // content scrolls up by 50 px.
            scrollTarget.scrollTo(0, bottomToAdjust);
        } else {
            // 键盘关闭时，恢复布局位置
            scrollTarget.scrollTo(0, 0);
        }
    }
}
