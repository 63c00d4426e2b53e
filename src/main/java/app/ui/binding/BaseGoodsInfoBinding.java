/*
 * Abstract binding for the item_item_popular layout that keeps ten view references supplied by a
 * subclass and declares no bound variables; bind gives access to an already inflated view.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import androidx.databinding.DataBindingUtil;

public abstract class BaseGoodsInfoBinding extends ViewDataBinding {
    public final ImageView badgeImg;

    public final QMUIRadiusImageView2 contentImg;

    public final RelativeLayout contentImgLayout;

    public final TextView distance;

    public final ConstraintLayout constraintLayout;

    public final ImageView popularImg;

    public final TextView popularSum;

    public final TextView remark;

    public final LinearLayout remenLayout;

    public final TextView zzView;

    /**
     * Parameters are positional and generically named: imageView becomes badgeImg, radiusImageView
     * contentImg, relativeLayout contentImgLayout, textView1 distance, imageView2 popularImg,
     * textView2 popularSum, textView3 remark, linearLayout remenLayout and textView4 zzView, so a
     * subclass must pass its views in exactly this order.
     */
    public BaseGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , QMUIRadiusImageView2 radiusImageView
            , RelativeLayout relativeLayout
            , TextView textView1
            , ConstraintLayout constraintLayout
            , ImageView imageView2
            , TextView textView2
            , TextView textView3
            , LinearLayout linearLayout
            , TextView textView4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeImg = imageView;
        this.contentImg = radiusImageView;
        this.contentImgLayout = relativeLayout;
        this.distance = textView1;
        this.constraintLayout = constraintLayout;
        this.popularImg = imageView2;
        this.popularSum = textView2;
        this.remark = textView3;
        this.remenLayout = linearLayout;
        this.zzView = textView4;
    }

    /**
     * Looks up the binding for item_item_popular through the default DataBindingComponent and
     * casts it.
     */
    public static BaseGoodsInfoBinding bind(View root) {
        return (BaseGoodsInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.item_item_popular);
    }

}
