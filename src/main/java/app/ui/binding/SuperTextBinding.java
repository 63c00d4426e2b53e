/*
 * Holds six views of one layout as final fields: two rounded images, a LinearLayout, a styled text
 * view and two plain text views. They are assigned once, in parameter order, after the base
 * binding has taken the component, root and observed-field count. Callers reach each view through
 * these fields without looking it up by id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class SuperTextBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRadiusImageView leftImage;
    @NonNull
    public final QMUIRadiusImageView rightImage;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final SuperTextView superTextView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    public SuperTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRadiusImageView leftImage, QMUIRadiusImageView rightImage, LinearLayout rootLayout,
        SuperTextView superTextView, TextView titleText, TextView subtitleText) {
      super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.rootLayout = rootLayout;
        this.superTextView = superTextView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
  }
