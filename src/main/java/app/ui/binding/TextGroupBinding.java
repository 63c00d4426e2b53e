/*
 * Abstract holder for a layout with four text views, each kept in a final public field. The
 * constructor sets up ViewDataBinding and then stores the arguments in parameter order, which
 * subclasses must match.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextGroupBinding extends ViewDataBinding {
    // views
    public final TextView mFirstText;
    public final TextView mSecondText;
    public final TextView mThirdText;
    public final TextView mFourthText;

    public TextGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstText
        , TextView secondText
        , TextView thirdText
        , TextView fourthText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mFirstText = firstText;
        this.mSecondText = secondText;
        this.mThirdText = thirdText;
        this.mFourthText = fourthText;
    }
}
