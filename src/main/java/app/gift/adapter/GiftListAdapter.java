/*
 * Shows a list of gifts in which a tap leaves only the tapped gift marked as selected. Binding
 * sets each row's goods data and shows the check image only for selected gifts. A tap reports its
 * position to selectCallback, clears every other selected flag, sets the tapped gift's flag and
 * refreshes only the rows that changed.
 */
package app.gift.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.friends.adapter.ValueCallback;
import app.ui.binding.BaseGiftBinding;
import app.util2.AppUtils;

import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.gifts.GiftsHttpBean;

import java.util.ArrayList;
import java.util.List;

public class GiftListAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty, so no rows show until gifts are put here.
     */
    public List<GiftsHttpBean> gifts = new ArrayList<>();
    /**
     * 其他地方做结果处理
     */
    public ValueCallback<Integer> selectCallback;

    @Override
    public int getItemCount() {
        return gifts.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GiftItemHolder castedHolder = (GiftItemHolder) holder;
        GiftsHttpBean data = gifts.get(position);
        castedHolder.binding.setGoods(data);
        castedHolder.binding.imageView2.setVisibility(data.isSelected() ? View.VISIBLE : View.GONE);
        // The listener is set again on every bind, so a recycled row reports the position it was
        // last bound to.
        castedHolder.binding.constraintLayout.setOnClickListener(view -> GiftItemHolder.onGiftClick(GiftListAdapter.this, position, view));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GiftItemHolder(AppUtils.inflateView(parent, R.layout.item_select_give_gift, null, false));
    }

    public static class GiftItemHolder extends RecyclerView.ViewHolder {
        public BaseGiftBinding binding;

        public GiftItemHolder(View itemView) {
            super(itemView);
            binding = BaseGiftBinding.bind(itemView);
        }

        /**
         * The callback runs before the flags change, so it sees the old selection. For example,
         * with gift 2 selected and a tap on gift 4, the loop clears 2 and refreshes it, then 4 is
         * set and refreshed. Tapping a gift that is already selected clears it and sets it again,
         * so it stays selected.
         */
        public static void onGiftClick(GiftListAdapter adapter, int position, View view) {
            if (adapter.selectCallback != null) {
                adapter.selectCallback.accept(position);
            }
            for (int i = 0; i < adapter.gifts.size(); i++) {
                GiftsHttpBean data2 = adapter.gifts.get(i);
                if (data2.isSelected()) {
                    data2.setSelected(false);
                    adapter.notifyItemChanged(i);
                }
            }
            adapter.gifts.get(position).setSelected(true);
            adapter.notifyItemChanged(position);
        }
    }
}
