/*
 * Shows one eight-slot page of a gift list as a grid and toggles the selected gift when a slot is
 * tapped. Page p shows entries p*8 through p*8+7. Binding loads each picture with Glide over a
 * placeholder, prints the gift's value and draws a red border when the gift is selected. A tap
 * goes through the listener, which must be a GiftItemListener. The handler walks that listener's
 * host gift list, toggles the tapped gift, stores it or null as host.selectedGift and clears all
 * others, then refreshes the listener's adapter.
 */
package app.gift.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialog.GiftItemListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.gifts.GiftsHttpBean;

import java.util.List;

/**
 * 礼物包里的礼物页，每个方格礼物的adapter
 */
public class GiftPageAdapter extends RecyclerView.Adapter {

    /**
     * Holds the full list for all pages, not just this page's slice.
     */
    public List<GiftsHttpBean> gifts;
    /**
     * 当前页的页码
     */
    public int page;
    public Context context;
    public GiftSelectListener listener;

    public GiftPageAdapter(Context context, List<GiftsHttpBean> list, int page) {
        LayoutInflater.from(context);
        this.gifts = list;
        this.page = page;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // With 19 gifts, page 0 gets 8 because 19 > 8, and page 1 gets 8 because 19 > 16. Page 2
        // gets 19 - 16 = 3 because 19 > 24 is false. With 16 gifts, page 1 takes the else branch
        // and still gets 16 - 8 = 8.
        if (gifts.size() > (page + 1) * 8) {
            return 8;
        } else {
            return gifts.size() - (page * 8);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_gift, parent, false);
        return new GiftPageHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        GiftPageHolder holder1 = (GiftPageHolder) holder;
        // Index into the full list; getItemCount keeps it below gifts.size() for every slot of
        // this page.
        final GiftsHttpBean item = gifts.get(page * 8 + position);
        Glide.with(context).load(item.getGoodsPic())
                .thumbnail(Glide.with(context).load(R.drawable.placeholder).diskCacheStrategy(DiskCacheStrategy.ALL)).into(holder1.goodsImage);
        holder1.valueText.setText(String.valueOf(item.getGoodsValue()));
        if (item.isSelected()) {
            holder1.selectedBackground.setBackground(context.getResources().getDrawable(R.drawable.shape_solid_border_red));
        } else {
            holder1.selectedBackground.setBackground(null);
        }
        holder1.selectedBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 页码和页内位置换算成整个礼物列表中的位置
                int id = page * 8 + position;
                // Precondition: listener must have been set to a GiftItemListener, or this cast
                // throws. The list walked and changed below is that listener's host list.
                GiftItemListener selectListener = (GiftItemListener) listener;
                for (int i = 0; i < selectListener.host.gifts.size(); i++) {
                    GiftsHttpBean gift = selectListener.host.gifts.get(i);
                    // Tapping the selected gift deselects it and sets selectedGift to null, while
                    // tapping any other gift selects it. Every other index is cleared either way.
                    if (i == id) {
                        if (gift.isSelected()) {
                            gift.setSelected(false);
                            selectListener.host.selectedGift = null;
                        } else {
                            gift.setSelected(true);
                            selectListener.host.selectedGift = gift;
                        }
                        Log.i("tag", "==点击位置：" + i + "..id:" + id);
                    } else {
                        gift.setSelected(false);
                    }
                }
                Log.i("tag", "状态：" + selectListener.host.gifts.toString());
                // This adapter is not notified here; the redraw goes through the listener's
                // adapter.
                selectListener.adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * A marker interface with no methods, because the click handler relies only on the
     * GiftItemListener it casts to.
     */
    public interface GiftSelectListener {
    }


    /**
     * Caches the value text, the picture and the container that both takes taps and shows the
     * border, all found by id in item_gift.
     */
    public class GiftPageHolder extends RecyclerView.ViewHolder {
        public TextView valueText;
        public ImageView goodsImage;
        public LinearLayout selectedBackground;

        public GiftPageHolder(View itemView) {
            super(itemView);
            valueText = (TextView) itemView.findViewById(R.id.gift_value);
            goodsImage = (ImageView) itemView.findViewById(R.id.gift_goodspic);
            selectedBackground = (LinearLayout) itemView.findViewById(R.id.gift_item);
        }
    }
}
