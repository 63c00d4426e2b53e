/*
 * Shows a list of achievement beans through data binding and reports a tapped row to an optional
 * listener. The owner fills the public achievements list and sets listener. onCreateViewHolder
 * inflates a row and wraps it in AchieveHolder, and onBindViewHolder hands the bean to the binding
 * and wires the container click. The click passes only the achievement name onward.
 */
package app.ui.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.friends.adapter.ValueCallback;
import app.ui.binding.AchieveBinding;

import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.integral.AchieveBean;

import java.util.ArrayList;
import java.util.List;

public class AchieveAdapter extends RecyclerView.Adapter {

    /**
     * getItemCount and onBindViewHolder read this list directly, so the owner must notify the
     * adapter after changing or replacing it.
     */
    public List<AchieveBean> achievements = new ArrayList<>();
    public ValueCallback<String> listener;

    @Override
    public int getItemCount() {
        return achievements.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AchieveHolder achieveHolder = (AchieveHolder) holder;
        AchieveBean achieveBean = achievements.get(position);
        achieveHolder.binding.setAchieve(achieveBean);
        // The lambda captures this row's bean, so rebinding a recycled holder replaces the handler
        // and a click always reports the item currently shown.
        achieveHolder.binding.container.setOnClickListener(v -> AchieveHolder.onItemClick(this, achieveBean, v));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View order = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_integral_achievement_task, null, false);
        return new AchieveAdapter.AchieveHolder(order);
    }

    public static class AchieveHolder extends RecyclerView.ViewHolder {

        public AchieveBinding binding;

        public AchieveHolder(@NonNull View itemView) {
            super(itemView);
            binding = AchieveBinding.bind(itemView);
        }

        public static void onItemClick(AchieveAdapter adapter, AchieveBean bean, View view) {
            // With a null listener the tap does nothing.
            if (adapter.listener != null) {
                adapter.listener.accept(bean.getAchievementName());
            }
        }
    }
}
