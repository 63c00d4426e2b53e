/*
 * Binds one row of the owned-gifts list: nine views held as final fields, plus the gift shown in
 * that row. A data-binding subclass passes the views to the constructor and implements setGoods.
 * bind attaches a binding to a view already inflated from item_list_fragment_have_gifts_content,
 * using the default binding component.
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
 * Views of item_list_fragment_have_gifts_content and its bound gift: the gift's category, name and
 * count texts, the item's images and its selection mark.
 */
public abstract class GiftItemBinding extends ViewDataBinding {

    public final TextView parentNameText;

    public final RelativeLayout item;

    public final QMUIRadiusImageView2 itemBg;

    public final ImageView itemImg;

    public final TextView receiveGiftName;

    public final TextView sendGiftTime;

    public final TextView presentation;

    public final ImageView select;

    public final ImageView zzView;

    /**
     * The bound gift. Storing and applying it is left to setGoods in subclasses.
     */
    public MyGiftsResponseBean mGoods;

    /**
     * The constructor never sets mGoods, so it stays null until a subclass stores a gift here.
     */
    public abstract void setGoods(MyGiftsResponseBean goods);

    public GiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView parentNameText, RelativeLayout item, QMUIRadiusImageView2 itemBg, ImageView itemImg, TextView receiveGiftName, TextView sendGiftTime, TextView presentation, ImageView select, ImageView zzView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentNameText = parentNameText;
        this.item = item;
        this.itemBg = itemBg;
        this.itemImg = itemImg;
        this.receiveGiftName = receiveGiftName;
        this.sendGiftTime = sendGiftTime;
        this.presentation = presentation;
        this.select = select;
        this.zzView = zzView;
    }

    /**
     * The cast holds for a view inflated from the gifts row layout; the layout id picks the
     * binding class the library builds for that layout.
     */
    public static GiftItemBinding bind(View view) {
        return (GiftItemBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_list_fragment_have_gifts_content);
    }
}
