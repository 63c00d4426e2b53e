package app.ui.wheel;

/**
 * Maps item indexes to consecutive integers from minValue to maxValue, both ends included.
 */
public class NumericWheelAdapter implements WheelAdapter {
	
	/**
	 *   轮盘最小值
	 */
	public int minValue;
	
	/**
	 * 轮盘最大值
	 */
	public int maxValue;
	
	/**
	 * 显示内容的格式，为空时直接显示数字
	 */
	public String format;
	
	/**
	 * 构造函数
	 * @param minValue the wheel min value
	 * @param maxValue the wheel max value
	 */
	public NumericWheelAdapter(int minValue, int maxValue) {
		this.minValue = minValue;
		this.maxValue = maxValue;
	}
	
	public NumericWheelAdapter(int minValue, int maxValue, String format){
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.format = format;
	}

	// Text of the last requested item
	public String lastText = null;

	
	/**
	 * Index 0 maps to minValue. With min 1 and max 12, index 11 gives "12" and index 12 gives
	 * null.
	 */
	public String getItem(int index) {
        if (index >= 0 && index < getItemsCount()) {
            int value = minValue + index;

            // lastText changes only on in-range calls. Out-of-range calls leave the previous text.
            lastText = format != null ? String.format(format, value) : Integer.toString(value);
            return lastText;
        }
        return null;
    }

	public int getItemsCount() {
        // With 1..12 this gives 12. A maxValue below minValue gives zero or a negative count.
        return maxValue - minValue + 1;
    }
	
}
