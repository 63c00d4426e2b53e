/*
 * Shows store beans through data binding and passes the shop id of a tapped row's info area to an
 * optional listener. The owner fills the public stores list and sets listener. Each bind replaces
 * the click handler so it refers to the bean now shown.
 */
package app.ui.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.friends.adapter.ValueCallback;
import app.ui.binding.StoreItemBinding;

import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.integral.StoreBean;

import java.util.ArrayList;
import java.util.List;

public class StoreAdapter extends RecyclerView.Adapter {

    /**
     * getItemCount and onBindViewHolder read this list directly, so the owner must notify the
     * adapter after changing it.
     */
    public List<StoreBean> stores = new ArrayList<>();
    public ValueCallback<String> listener;

    @Override
    public int getItemCount() {
        return stores.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StoreHolder storeHolder = (StoreHolder) holder;
        StoreBean storeBean = stores.get(position);
        storeHolder.binding.setStore(storeBean);
        storeHolder.binding.infoLayout.setOnClickListener(v -> StoreHolder.onItemClick(this, storeBean, v));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the row gets its layout parameters, with attachToRoot false
        // because RecyclerView attaches the row itself.
        View order = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_integral_coupon, parent, false);
        return new StoreHolder(order);
    }

    public static class StoreHolder extends RecyclerView.ViewHolder {

        public StoreItemBinding binding;

        public StoreHolder(@NonNull View itemView) {
            super(itemView);
            binding = StoreItemBinding.bind(itemView);
        }

        public static void onItemClick(StoreAdapter adapter, StoreBean bean, View view) {
            if (adapter.listener != null) {
                // Only the shop id leaves the adapter, and with a null listener the tap does
                // nothing.
                adapter.listener.accept(bean.getShopId());
            }
        }
    }
}
