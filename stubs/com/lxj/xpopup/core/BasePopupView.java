// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: a popup laid over the
// activity's content. show() shows it (inflating getImplLayoutId() the first time, then calling
// onCreate()), dismiss() takes it away and calls onDestroy().
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupAnimation;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        setClickable(true);
    }

    /** The layout of the popup's content. */
    public int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the content is inflated. */
    public void onCreate() {
    }

    public void onDestroy() {
    }

    /** Where the popup sits over the content. */
    protected FrameLayout.LayoutParams popupLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** Shows the popup. */
    public BasePopupView show() {
        Activity activity = activity(getContext());
        if (activity == null || getParent() != null) return this;
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            onCreate();
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, popupLayoutParams());
        if (popupInfo.popupAnimation == PopupAnimation.TranslateFromLeft) {
            setTranslationX(-content.getWidth());
            animate().translationX(0).setDuration(300).start();
        }
        return this;
    }

    /** Takes the popup away. */
    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
            onDestroy();
        }
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
