/*
 * Holds the views of the gift-purchase dialog as final fields for the code that fills and wires
 * them. A data-binding subclass finds each view and hands it to the constructor, which passes its
 * first three arguments on to ViewDataBinding and stores the rest unchanged.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Views of dialog_buy_gift: the goods with its price, the quantity field with its less/add buttons,
 * and the cancel and submit buttons.
 */
public abstract class EditorBase extends ViewDataBinding {

    public final ImageView addButton;

    public final TextView cancelButton;

    public final QMUIRadiusImageView2 goodsImage;

    public final TextView jf;

    public final TextView jfNum;

    public final ImageView less;

    public final TextView name;

    public final TextView submit;

    public final EditText sum;

    /**
     * Arguments after _localFieldCount must come in exactly this order, since the constructor is
     * the only place the fields are set. Each view is stored as given, null included.
     */
    public EditorBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView addButton, TextView cancelButton, QMUIRadiusImageView2 goodsImage, TextView jf, TextView jfNum, ImageView less, TextView name, TextView submit, EditText sum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.cancelButton = cancelButton;
        this.goodsImage = goodsImage;
        this.jf = jf;
        this.jfNum = jfNum;
        this.less = less;
        this.name = name;
        this.submit = submit;
        this.sum = sum;
    }
}
