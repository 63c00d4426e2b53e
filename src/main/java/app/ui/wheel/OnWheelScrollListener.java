package app.ui.wheel;

import com.rallenex.shu.widget.wheel.WheelView;

/**
 * Pair of callbacks marking the start and the end of one WheelView scroll.
 */
public interface OnWheelScrollListener {
	/**
	 * 滚动滚轮开始的回调
	 * @param wheel the wheel view 滚轮控件
	 */
	void onScrollingStarted(WheelView wheel);
	
	/**
	 * 滚动滚轮结束的回调
	 * @param wheel the wheel view
	 */
	void onScrollingFinished(WheelView wheel);
}
