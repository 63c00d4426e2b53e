/*
 * Holds three TextView references and offers bind(), which attaches an already inflated view to a
 * binding through ViewDataBinding.bind using this binding's layout id.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemThreeTextBinding extends ViewDataBinding {
    public final TextView mTextFirst;
    public final TextView mTextSecond;
    public final TextView mTextThird;

    public ItemThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mTextFirst,
                                   TextView mTextSecond, TextView mTextThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTextFirst = mTextFirst;
        this.mTextSecond = mTextSecond;
        this.mTextThird = mTextThird;
    }


    // binds an existing view with the default component and this binding's layout id
    public static ItemThreeTextBinding bind(View view) {
        // A non-null result must be an ItemThreeTextBinding, or the cast throws
        // ClassCastException.
        return (ItemThreeTextBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_his_job_over_item);
    }
}
