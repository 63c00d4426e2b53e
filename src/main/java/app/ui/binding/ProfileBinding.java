/*
 * Keeps the nine views of the received ask-gift chat row as final fields. They are set once, when
 * a data-binding subclass calls the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of im_ease_ask_gift_received, named after their view ids.
 */
public abstract class ProfileBinding extends ViewDataBinding {

    public final ImageView askGiftImg;

    public final TextView askGiftName;

    public final TextView askGiftRemark;

    public final TextView askGiftSum;

    public final LinearLayout bubble;

    /**
     * headFrame and ivUserhead are both CircleImageView, so only the constructor order tells them
     * apart.
     */
    public final CircleImageView headFrame;

    public final RelativeLayout headLayout;

    public final CircleImageView ivUserhead;

    public final TextView timestamp;

    /**
     * The first three arguments go to ViewDataBinding unchanged; the rest are stored as given,
     * each in its same-named field.
     */
    public ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView askGiftImg, TextView askGiftName, TextView askGiftRemark, TextView askGiftSum, LinearLayout bubble, CircleImageView headFrame, RelativeLayout headLayout, CircleImageView ivUserhead, TextView timestamp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.askGiftImg = askGiftImg;
        this.askGiftName = askGiftName;
        this.askGiftRemark = askGiftRemark;
        this.askGiftSum = askGiftSum;
        this.bubble = bubble;
        this.headFrame = headFrame;
        this.headLayout = headLayout;
        this.ivUserhead = ivUserhead;
        this.timestamp = timestamp;
    }
}
