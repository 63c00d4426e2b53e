// Stand-in for the EaseUI kit (com.hyphenate.easeui.adapter): base of message list adapters, giving the
// bubble backgrounds of its item style.
package com.hyphenate.easeui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.BaseAdapter;

import com.hyphenate.easeui.model.styles.EaseMessageListItemStyle;

public abstract class EaseMessageAdapter extends BaseAdapter {
    protected EaseMessageListItemStyle itemStyle;

    public Drawable getMyBubbleBg() {
        return itemStyle == null ? null : itemStyle.getMyBubbleBg();
    }

    public Drawable getOtherBubbleBg() {
        return itemStyle == null ? null : itemStyle.getOtherBubbleBg();
    }
}
