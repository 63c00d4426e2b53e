/*
 * Abstract binding for the item_select_give_gift layout, holding its image, text and
 * ConstraintLayout views plus the GiftsHttpBean on show. A subclass such as GiftBinding2
 * implements setGoods, which stores the bean and leads to the views being filled in its
 * executeBindings.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rallenex.shu.bean.http.response.gifts.GiftsHttpBean;

import androidx.databinding.DataBindingUtil;

public abstract class BaseGiftBinding extends ViewDataBinding {
    /**
     * Written by setGoods and read once per pass in the subclass's executeBindings; null until
     * first assigned.
     */
    public GiftsHttpBean goods;

    public final ImageView imageView;

    public final TextView nameText;

    public final TextView valueText;

    public final ImageView imageView2;

    public final ConstraintLayout constraintLayout;

    public BaseGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , TextView nameText
            , TextView valueText
            , ImageView imageView2
            , ConstraintLayout constraintLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.nameText = nameText;
        this.valueText = valueText;
        this.imageView2 = imageView2;
        this.constraintLayout = constraintLayout;
    }

    /**
     * Looks up the binding for item_select_give_gift through the default DataBindingComponent and
     * casts it to this type.
     */
    public static BaseGiftBinding bind(View root) {
        return (BaseGiftBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.item_select_give_gift);
    }

    public abstract void setGoods(GiftsHttpBean goods);

}
