/*
 * Abstract binding holding a header TextView, a RecyclerView and a footer TextView as final
 * fields. Each is assigned once from the constructor in header, list, footer order, and the class
 * defines no variables or bind helper.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TextRecyclerBinding extends ViewDataBinding {

    public final TextView headerText;

    public final RecyclerView listView;

    public final TextView footerText;

    public TextRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerText, RecyclerView listView, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.listView = listView;
        this.footerText = footerText;
    }
}
