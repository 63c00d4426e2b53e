/*
 * Abstract binding base holding a Button, a SwipeRecyclerView and a Toolbar as final fields,
 * assigned once by the constructor after ViewDataBinding is initialised with the component, root
 * and local field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class BaseToolbarRecyclerBinding extends ViewDataBinding {

    public final Button button;

    public final SwipeRecyclerView recyclerView;

    public final Toolbar toolbar;

    /**
     * All three parameters have distinct types, so a subclass that passes them out of order fails
     * to compile.
     */
    public BaseToolbarRecyclerBinding(Object bindingComponent, View root, int localFieldCount,
                                      Button button, SwipeRecyclerView recyclerView, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

}
