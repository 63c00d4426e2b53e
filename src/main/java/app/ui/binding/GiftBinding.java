/*
 * Abstract binding for the item_points_exchange layout that keeps eight views as final fields and
 * a GiftBean that a subclass stores through setGift. bind(View) fetches the binding tied to that
 * layout from the default component and casts it to this type.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rallenex.shu.bean.http.response.integral.GiftBean;

public abstract class GiftBinding extends ViewDataBinding {

    public final ImageView badgeImage;

    public final RelativeLayout itemLayout;

    public final ConstraintLayout infoLayout;

    public final TextView countText;

    public final TextView priceText;

    public final ImageView coverImage;

    public final TextView nameText;

    /**
     * Unlike the view fields, gift is mutable, and setGift is the route a subclass provides for
     * changing it.
     */
    public GiftBean gift;

    public final TextView descText;

    public abstract void setGift(GiftBean gift);

    /**
     * Parameters arrive in the order name, cover, item layout, price, count, badge, info layout,
     * desc, and a subclass must pass its mapped views in that order.
     */
    public GiftBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, ImageView coverImage, RelativeLayout itemLayout, TextView priceText, TextView countText, ImageView badgeImage, ConstraintLayout infoLayout, TextView descText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.coverImage = coverImage;
        this.itemLayout = itemLayout;
        this.priceText = priceText;
        this.countText = countText;
        this.badgeImage = badgeImage;
        this.infoLayout = infoLayout;
        this.descText = descText;
    }

    public static GiftBinding bind(View view) {
        return (GiftBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_points_exchange);
    }
}
