/*
 * Binds one row of another member's gift list: nine views held as final fields, plus the gift
 * shown in that row. A data-binding subclass supplies the views through the constructor and
 * implements setGift. bind wraps a view already inflated from
 * item_list_fragment_other_user_gifts_content with the default binding component.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.rallenex.shu.bean.http.response.person.MyGiftsResponseBean;

/**
 * Views of item_list_fragment_other_user_gifts_content and its bound gift: the gift's category,
 * name and count texts, the item's images and its selection mark.
 */
public abstract class GiftItemBinding2 extends ViewDataBinding {

    public final TextView parentNameText;

    public final RelativeLayout countBodyLayout;

    public final QMUIRadiusImageView2 countImage;

    public final ImageView goodsImage;

    public final TextView goodsNameText;

    public final TextView countText;

    public final TextView countLayout;

    public final ImageView newestText;

    public final ImageView zzView;

    /**
     * The bound gift. Storing and applying it is left to setGift in subclasses.
     */
    public MyGiftsResponseBean gift;

    /**
     * The constructor leaves gift null, and it reads null until a subclass stores a value in
     * setGift.
     */
    public abstract void setGift(MyGiftsResponseBean gift);

    /**
     * Views are matched to fields only by argument position, so the subclass must pass them in
     * this order.
     */
    public GiftItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView parentNameText, RelativeLayout countBodyLayout, QMUIRadiusImageView2 countImage, ImageView goodsImage, TextView goodsNameText, TextView countText, TextView countLayout, ImageView newestText, ImageView zzView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentNameText = parentNameText;
        this.countBodyLayout = countBodyLayout;
        this.countImage = countImage;
        this.goodsImage = goodsImage;
        this.goodsNameText = goodsNameText;
        this.countText = countText;
        this.countLayout = countLayout;
        this.newestText = newestText;
        this.zzView = zzView;
    }

    /**
     * Looks up the binding for this row layout through the default component and casts it; the
     * cast relies on the view coming from that layout.
     */
    public static GiftItemBinding2 bind(View view) {
        return (GiftItemBinding2) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_list_fragment_other_user_gifts_content);
    }
}
