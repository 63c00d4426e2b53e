/*
 * Supplies a wheel's item count and the text at each index.
 */
package app.ui.wheel;

/**
 * 滚轮数据适配器
 */
public interface WheelAdapter {

    String getItem(int index);

    int getItemsCount();
}
