/*
 * Shows shops inside a dialog as rows with a logo, a name, an intro and up to five tags. The host
 * sets clickListener. A row click then opens the shop detail screen with the shop's id and
 * dismisses the dialog, reaching both the dialog and its context through that listener.
 * ShopViewHolder looks the views up once, and they are reused across binds.
 */
package app.adapter.shopping;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialog.ShopDialogBridge;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.shop.NewShoppingDetailActivity;
import com.rallenex.shu.bean.http.response.shopping.ShoppingInfoResponseBean;

import common.util.StringUtils;

import java.util.List;

public class ShopListAdapter extends RecyclerView.Adapter {
    /**
     * Context used to inflate rows and for Glide loads.
     */
    public Context context;
    /**
     * Backing list read by getItemCount, by binding and by the click handler. It is the list
     * passed in, so later changes to it show only after a notify call.
     */
    public List<ShoppingInfoResponseBean> shops;
    /**
     * Listener with no methods; a null value disables row clicks, and any other value is cast to
     * ShopDialogBridge to reach the dialog.
     */
    public ShopClickListener clickListener;

    public ShopListAdapter(Context context, List<ShoppingInfoResponseBean> shops) {
        this.context = context;
        this.shops = shops;
    }

    @Override
    public int getItemCount() {
        return shops.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ShopViewHolder shopHolder = (ShopViewHolder) holder;
        ShoppingInfoResponseBean shopItem = shops.get(position);
        ShoppingInfoResponseBean.EntityBean shopEntity = shopItem.getEntity();
        shopHolder.nameView.setText(shopEntity.getShopName());
        // The intro value is cast to String, so a value of any other type throws
        // ClassCastException here.
        shopHolder.introView.setText((String) shopEntity.getIntroReason());
        Glide.with(context)
                .load(shopEntity.getShopLogo())
                .placeholder(R.drawable.app_pic_def)
                .error(R.drawable.app_img_def)
                .into(shopHolder.logoView);
        // Every tag button is hidden before filling, so a recycled row shows only this shop's
        // tags; "a,b" shows tagOne and tagTwo, and entries past the fifth are not shown.
        shopHolder.tagOne.setVisibility(View.GONE);
        shopHolder.tagTwo.setVisibility(View.GONE);
        shopHolder.tagThree.setVisibility(View.GONE);
        shopHolder.tagFour.setVisibility(View.GONE);
        shopHolder.tagFive.setVisibility(View.GONE);
        if (!StringUtils.isEmpty(shopEntity.getShopTag())) {
            String[] shopTags = shopEntity.getShopTag().split(",");
            for (int i = 0; i < shopTags.length; i++) {
                if (i == 0) {
                    shopHolder.tagOne.setVisibility(View.VISIBLE);
                    shopHolder.tagOne.setText(shopTags[i]);
                } else if (i == 1) {
                    shopHolder.tagTwo.setVisibility(View.VISIBLE);
                    shopHolder.tagTwo.setText(shopTags[i]);
                } else if (i == 2) {
                    shopHolder.tagThree.setVisibility(View.VISIBLE);
                    shopHolder.tagThree.setText(shopTags[i]);
                } else if (i == 3) {
                    shopHolder.tagFour.setVisibility(View.VISIBLE);
                    shopHolder.tagFour.setText(shopTags[i]);
                } else if (i == 4) {
                    shopHolder.tagFive.setVisibility(View.VISIBLE);
                    shopHolder.tagFive.setText(shopTags[i]);
                }
            }
        }
        // A new listener is attached on every bind. It reads the shop at the position captured
        // here when the click happens, and does nothing while clickListener is null.
        shopHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    ShoppingInfoResponseBean currentShop = shops.get(position);
                    // the listener is always the shop dialog bridge: open the shop and close the dialog
                    ShopDialogBridge bridge = (ShopDialogBridge) clickListener;
                    // The shop id travels in the bundle under the key shoppingId. The detail
                    // screen is launched with the dialog's context before the dialog is dismissed.
                    Bundle bundle = new Bundle();
                    bundle.putString("shoppingId", currentShop.getEntity().getShopId());
                    NewShoppingDetailActivity.launch(bridge.dialog.context, bundle);
                    bridge.dialog.dismiss();
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's, and passes false so that
        // RecyclerView attaches the row itself.
        LayoutInflater inflater = LayoutInflater.from(context);
        ShopViewHolder shopViewHolder = new ShopViewHolder(inflater
                .inflate(R.layout.shopping_dialog_home_item,
                        parent, false));
        return shopViewHolder;
    }

    /**
     * Declares no methods; it serves only as the type that the click handler checks for null and
     * casts.
     */
    public interface ShopClickListener {
    }

    /**
     * Holds the row's view references, found once at creation, so a bind does not search the view
     * tree each time.
     */
    public class ShopViewHolder extends RecyclerView.ViewHolder {
        public ImageView logoView;
        public TextView nameView;
        public TextView introView;
        public QMUIRoundButton tagOne;
        public QMUIRoundButton tagTwo;
        public QMUIRoundButton tagThree;
        public QMUIRoundButton tagFour;
        public QMUIRoundButton tagFive;

        public ShopViewHolder(View itemView) {
            super(itemView);
            logoView = itemView.findViewById(R.id.imageview);
            nameView = itemView.findViewById(R.id.dialog_shop_name);
            introView = itemView.findViewById(R.id.shop_intro);
            tagOne = itemView.findViewById(R.id.tag_one);
            tagTwo = itemView.findViewById(R.id.tag_two);
            tagThree = itemView.findViewById(R.id.tag_three);
            tagFour = itemView.findViewById(R.id.tag_four);
            tagFive = itemView.findViewById(R.id.tag_five);
        }
    }
}
