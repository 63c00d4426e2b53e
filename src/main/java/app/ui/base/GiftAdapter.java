/*
 * Shows gift beans through data binding and reports a tapped info area to an optional listener,
 * passing the whole bean. For gifts whose isDis is not 0 it also draws a thin grey line across the
 * item layout. The owner fills gifts and sets listener. Each bind creates a fresh divider view,
 * and GiftHolder keeps the one it last added so it can be removed before the next is drawn.
 */
package app.ui.base;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.friends.adapter.ValueCallback;
import app.ui.binding.GiftBinding;

import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.integral.GiftBean;

import java.util.ArrayList;
import java.util.List;

public class GiftAdapter extends RecyclerView.Adapter {

    /**
     * getItemCount and onBindViewHolder read this list directly, so the owner must notify the
     * adapter after changing it.
     */
    public List<GiftBean> gifts = new ArrayList<>();
    public ValueCallback<GiftBean> listener;

    @Override
    public int getItemCount() {
        return gifts.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GiftHolder storeHolder = (GiftHolder) holder;
        GiftBean giftBean = gifts.get(position);
        storeHolder.binding.setGift(giftBean);
        storeHolder.binding.infoLayout.setOnClickListener(v -> GiftHolder.onItemClick(this, giftBean, v));
        // A divider view is created on every bind, even when it goes unused because the item
        // layout is hidden.
        View divider = new View(storeHolder.context);
        // isDis 0 hides the whole item layout.
        if (giftBean.getIsDis() == 0) {
            storeHolder.binding.itemLayout.setVisibility(View.GONE);
        } else {
            storeHolder.binding.itemLayout.setVisibility(View.VISIBLE);
            // The divider is posted rather than drawn at once because showDivider sizes the line
            // from itemLayout's width, which is zero while the view has not been laid out.
            storeHolder.binding.itemLayout.post(() -> storeHolder.showDivider(divider));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View order = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_points_exchange, null, false);
        return new GiftHolder(order);
    }

    public static class GiftHolder extends RecyclerView.ViewHolder {

        public GiftBinding binding;
        public Context context;
        /**
         * Holds the divider added by the previous showDivider call; it is removed before a new one
         * is added so recycled holders do not stack lines.
         */
        private View shownDivider;

        public GiftHolder(@NonNull View itemView) {
            super(itemView);
            binding = GiftBinding.bind(itemView);
            context = itemView.getContext();
        }

        public static void onItemClick(GiftAdapter adapter, GiftBean bean, View view) {
            if (adapter.listener != null) {
                adapter.listener.accept(bean);
            }
        }

        public void showDivider(View divider) {
            // The line is two pixels tall, as wide as the item layout at the time of the call, and
            // centred vertically.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(binding.itemLayout.getWidth(), 2);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            divider.setLayoutParams(params);
            divider.setBackgroundColor(Color.parseColor("#ff999999"));
            if (shownDivider != null) {
                binding.itemLayout.removeView(shownDivider);
            }
            shownDivider = divider;
            binding.itemLayout.addView(divider);
        }

    }
}
