/*
 * Holds six view references, three TextViews, an ImageView, a ProgressBar and a RadioButton, set
 * once by the constructor after ViewDataBinding receives the component, root and local field
 * count. The three TextView parameters share a type, so argument order alone decides which one
 * becomes mTitle, mSubtitle or mValue.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRadioBinding extends ViewDataBinding {
    public final TextView mTitle;
    public final ImageView mIcon;
    public final TextView mSubtitle;
    public final ProgressBar mProgress;
    public final TextView mValue;
    public final RadioButton mRadio;

    public ItemRadioBinding(Object bindingComponent, View root, int localFieldCount, TextView mTitle
        , ImageView mIcon
        , TextView mSubtitle
        , ProgressBar mProgress
        , TextView mValue
        , RadioButton mRadio
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mTitle = mTitle;
        this.mIcon = mIcon;
        this.mSubtitle = mSubtitle;
        this.mProgress = mProgress;
        this.mValue = mValue;
        this.mRadio = mRadio;
    }

}
