// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: a popup at the top of the
// screen, popupInfo.w wide (centred when popupInfo.y).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class PositionPopupView extends BasePopupView {
    public PositionPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams popupLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                popupInfo.w > 0 ? popupInfo.w : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.TOP | (popupInfo.y ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        return params;
    }
}
