/*
 * Global layout listener that detects the soft keyboard from the visible window frame and scrolls
 * a view so an anchor view stays above it, or back to the top once the keyboard is gone. It runs
 * on every layout pass, so the scroll is worked out again each time.
 */
package app.shop.comment;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.rallenex.shu.activity.shop.ShopCommentPhotoDetailActivity;

public class KeyboardScrollListener implements android.view.ViewTreeObserver.OnGlobalLayoutListener {

	public final ShopCommentPhotoDetailActivity activity;
	public final View scrollView;
	public final View anchorView;

	public KeyboardScrollListener(ShopCommentPhotoDetailActivity activity, View scrollView, View anchorView) {
		this.activity = activity;
		this.scrollView = scrollView;
		this.anchorView = anchorView;
	}

	@Override
	public void onGlobalLayout() {
		Rect r = new Rect();
		scrollView.getWindowVisibleDisplayFrame(r);

		int screenHeight = scrollView.getRootView().getHeight();
		// The part of the root view's height below the visible frame; a gap over 100 pixels counts
		// as an open keyboard.
		int keypadHeight = screenHeight - r.bottom;

		if (keypadHeight > 100) { // 键盘已经弹出，可以根据实际情况调整
			// 计算需要滚动到的目标位置
			int[] location = new int[2];
			anchorView.getLocationInWindow(location);
			int xLocation = location[1];
			// Scroll distance is how far the anchor's bottom edge sits below the visible bottom,
			// e.g. anchor top 1500 plus height 100 minus visible bottom 1200 gives 400.
			int scrollY = xLocation + anchorView.getHeight() - r.bottom;

			// 滚动到目标位置
			scrollView.scrollTo(0, scrollY);
		} else {
			// 键盘关闭，滚动回原始位置
			scrollView.scrollTo(0, 0);
		}
	}
}
