/*
 * Abstract binding for the dialog_change_work_time layout with three final TextViews set once by
 * the constructor. bind(View) asks the data binding library's default component for the binding
 * tied to that layout and casts it to this type.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {

    public final TextView labelOne;

    public final TextView labelThree;

    public final TextView labelTwo;

    public ThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelOne, TextView labelTwo, TextView labelThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }

    public static ThreeTextBinding bind(View view) {
        return (ThreeTextBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_change_work_time);
    }
}
