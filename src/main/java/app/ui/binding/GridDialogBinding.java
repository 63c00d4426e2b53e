/*
 * Abstract base keeping final references to a dialog's two buttons, a container, a grid view and
 * four text views, all set once in the constructor. bind attaches a binding to an inflated view
 * through the default component, and GridFormBinding supplies the concrete views.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GridDialogBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final LinearLayout containerLayout;
    public final GridView gridView;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final Button cancelButton;
    public final TextView footerView;

    /**
     * Subclasses must pass views in exactly this parameter order, because each argument is stored
     * under its parameter's field.
     */
    public GridDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmButton, LinearLayout containerLayout, GridView gridView, TextView labelOne, TextView labelTwo,
                                TextView labelThree, Button cancelButton, TextView footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.containerLayout = containerLayout;
        this.gridView = gridView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.cancelButton = cancelButton;
        this.footerView = footerView;
    }

    public static GridDialogBinding bind(View view) {
        // Throws ClassCastException if the binding made for the named layout is not of this type.
        return (GridDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_record_job_time);
    }
}
