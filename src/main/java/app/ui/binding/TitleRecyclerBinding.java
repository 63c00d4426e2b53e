/*
 * Abstract base holding a title text and a recycler list as final fields, with bind wrapping an
 * inflated dialog_select_job_over view through the default binding component.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitleRecyclerBinding extends ViewDataBinding {

    public TitleRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textView
            , RecyclerView recyclerView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.recyclerView = recyclerView;
    }

    public final TextView textView;
    public final RecyclerView recyclerView;

    public static TitleRecyclerBinding bind(View view) {
        // The cast throws ClassCastException if the binding created for that layout is not a
        // TitleRecyclerBinding.
        return (TitleRecyclerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_select_job_over);
    }
}
