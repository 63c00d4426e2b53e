package com.rallenex.shu.widget.im.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * emoji menu base class
 */
public class EaseEmojiconMenuBase extends LinearLayout {

    /**
     * Set through setEmojiconMenuListener and may be null; subclasses check before use.
     */
    public EmojiconMenuListener listener;

    public EaseEmojiconMenuBase(Context context) {
        super(context);
    }

    public EaseEmojiconMenuBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEmojiconMenuListener(EmojiconMenuListener listener) {
        this.listener = listener;
    }

    /**
     * Declares no methods, so users cast it to a concrete listener type.
     */
    public interface EmojiconMenuListener {

    }

}
