/*
 * Binds ShoppingDetailActivity's annotated fields to the views of its layout and wires the share
 * button. The constructor looks up each view by id and assigns it into the activity. The share
 * click builds a share sheet from the activity's shop data. unbind reverses this once, clearing
 * the fields and the click listener.
 */
package com.rallenex.shu.activity.shop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.base.activity.ShareSheetListener;
import com.qmuiteam.qmui.skin.QMUISkinManager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.ShareBean;
import com.zhouwei.mzbanner.MZBannerView;

public class ShoppingDetailActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, which is how a second unbind call is detected.
     */
    public ShoppingDetailActivity target;

    /**
     * Kept so unbind can detach the share click listener.
     */
    public View ivShareView;

    public ShoppingDetailActivity_ViewBinding(final ShoppingDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup requires the view to exist with the stated type; the string names the field
        // in the error raised when it doesn't.
        target.mzBannerView = Utils.findRequiredViewAsType(source, R.id.mz_banner_view_shop_info, "field 'mzBannerView'", MZBannerView.class);
        target.toolbarText = Utils.findRequiredViewAsType(source, R.id.toolbar_text, "field 'toolbarText'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
        target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", QMUIRadiusImageView.class);
        ivShareView = view;
        // The debouncing listener drops rapid repeat taps, so a double tap opens one sheet.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Reads target.shopInfo at click time, so it needs initViews to have set the shop
                // bean before the user taps.
                ShareBean bean = new ShareBean(target.shopInfo.getEntity().getShopId(), "一大波优惠券正在发放中", target.shopInfo.getEntity().getShopName() + "正在发放优惠卷，快来兑换吧~", null, null, target.shopInfo.getEntity().getShopLogo(), "8");
                QMUIBottomSheet.BottomGridSheetBuilder builder = new QMUIBottomSheet.BottomGridSheetBuilder(target);
                // The third argument is the tag ShareSheetListener receives: 0 for WeChat, 1 for
                // Moments, 4 for report.
                builder.addItem(R.drawable.share_wx_icon, "微信", 0, 0);
                builder.addItem(R.drawable.share_moments_icon, "朋友圈", 1, 0);
                builder.addItem(R.drawable.report_icon, "举报", 4, 0);
                builder.setAddCancelBtn(false);
                builder.setSkinManager(QMUISkinManager.defaultInstance(target));
                // ShareSheetListener gets the activity and the prepared ShareBean to act on the
                // chosen item.
                builder.setOnSheetItemClickListener(new ShareSheetListener(target, bean));
                QMUIBottomSheet qmuiBottomSheet = builder.build();
                qmuiBottomSheet.show();
            }
        });
        target.ivShoppingNameImage = Utils.findRequiredViewAsType(source, R.id.iv_shopName_image, "field 'ivShoppingNameImage'", QMUIRadiusImageView.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shopping_name, "field 'tvShopName'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recyclerView'", RecyclerView.class);
        target.llShoppingDetailTag = Utils.findRequiredViewAsType(source, R.id.ll_shopping_detail_tag, "field 'llShoppingDetailTag'", LinearLayout.class);
        target.tvTag01 = Utils.findRequiredViewAsType(source, R.id.tv_tag_01, "field 'tvTag01'", TextView.class);
        target.tvTag02 = Utils.findRequiredViewAsType(source, R.id.tv_tag_02, "field 'tvTag02'", TextView.class);
        target.tvTag03 = Utils.findRequiredViewAsType(source, R.id.tv_tag_03, "field 'tvTag03'", TextView.class);
    }

    @Override
    public void unbind() {
        // A second call throws IllegalStateException, because the first call set target to null.
        ShoppingDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mzBannerView = null;
        target.toolbarText = null;
        target.toolbar = null;
        target.ivShoppingNameImage = null;
        target.tvShopName = null;
        target.recyclerView = null;
        target.tvTag01 = null;
        target.tvTag02 = null;
        target.tvTag03 = null;

        // Detaching the listener stops the click closure from keeping the activity referenced
        // after unbind.
        ivShareView.setOnClickListener(null);
        ivShareView = null;
    }
}
