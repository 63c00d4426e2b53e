/*
 * Abstract binding base for a screen with a Toolbar, three TextViews and a FrameLayout; the
 * constructor assigns each final field once after the ViewDataBinding constructor runs.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTitleFrameBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;

    public final TextView leftText;

    public final TextView rightText;

    public final TextView titleText;

    public final Toolbar toolbar;

    /**
     * The order is title, frame, left, right, toolbar. The three TextView arguments share a type,
     * so only the caller's choice of slots decides which view becomes title, left or right.
     */
    public BaseTitleFrameBinding(Object bindingComponent, View root, int localFieldCount,
                                 TextView titleText, FrameLayout frameLayout,
                                 TextView leftText, TextView rightText, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.frameLayout = frameLayout;
        this.leftText = leftText;
        this.rightText = rightText;
        this.toolbar = toolbar;
    }

}
