/*
 * Abstract base keeping four final text view references, passed in by a concrete subclass. The
 * static bind wraps an already inflated view using the default binding component and the
 * item_work_over_statistics layout, then casts the result to this type.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {

    public FourTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView firstText
            , TextView secondText
            , TextView thirdText
            , TextView fourthText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    /**
     * The cast throws ClassCastException if the binding made for that layout is not a
     * FourTextBinding.
     */
    public static FourTextBinding bind(View view) {
        return (FourTextBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_work_over_statistics);
    }
}
