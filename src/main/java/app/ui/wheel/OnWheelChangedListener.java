package app.ui.wheel;

import com.rallenex.shu.widget.wheel.WheelView;

/**
 * Callback for a WheelView whose current item changes from oldValue to newValue.
 */
public interface OnWheelChangedListener {
	/**
	 * 当滚轮改变时调用的回调
	 * @param wheel the wheel view whose state has changed
	 * @param oldValue the old value of current item
	 * @param newValue the new value of current item
	 */
	void onChanged(WheelView wheel, int oldValue, int newValue);
}
