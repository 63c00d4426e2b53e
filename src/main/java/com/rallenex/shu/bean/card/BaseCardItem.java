/*
 * Base for swipe cards. It stores the Context that subclasses use to inflate their layouts,
 * together with per-card swipe settings that have defaults. The default 15 sets the four low bits
 * of swipeDir and dismissDir. Subclasses must implement getView to supply the card's view.
 */
package com.rallenex.shu.bean.card;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseCardItem {
    public Context mContext;

    public BaseCardItem(Context context) {
        mContext = context;
    }

    /**
     * 是否允许迅速滑走
     */
    public boolean fastDismissAllowed = true;

    /**
     * 滑动的方向，默认四个方向都支持
     */
    public int swipeDir = 15;

    /**
     * 可以移开的方向，默认四个方向都可以
     */
    public int dismissDir = 15;

    /**
     * 最大可以旋转角度
     */
    public int maxRotation = 8;

    /**
     * 获取要显示的View
     */
    public abstract View getView(View contentView, ViewGroup parent);
}
