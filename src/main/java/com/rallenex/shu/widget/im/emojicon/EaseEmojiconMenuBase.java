package com.rallenex.shu.widget.im.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.hyphenate.easeui.domain.EaseEmojicon;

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
     * Set by the chat input menu; users cast it to that concrete listener type.
     */
    public interface EmojiconMenuListener {
        /** The exchange button of the locked group at position was pressed. */
        void onSelected(int position);

        /** An emoji of the pager was tapped. */
        void onExpressionClicked(EaseEmojicon emojicon);

        /** The delete cell of the pager was tapped. */
        void onDeleteImageClicked();
    }

}
