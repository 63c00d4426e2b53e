/*
 * Plain RecyclerView adapter for weekly tasks. Each row is inflated from item_weektask_new, bound
 * through ItemRadioBinding, and shows the task icon, name, description, remark and a progress bar
 * of goon out of over. The action button has three states: 去完成 while goon is below over, 领奖励 when
 * over is reached and isGet is 0, and a non-clickable 已完成 when it is reached and claimed. Clicks
 * go to listener, cast to NewWeekTaskActivity, through onTaskClick with the button and the task.
 */
package app.adapter.personal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemRadioBinding;

import com.bumptech.glide.Glide;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.personcenter.NewWeekTaskActivity;
import com.rallenex.shu.bean.http.response.user.WeekTaskResponseBean;

import java.util.List;

public class WeekTaskAdapter extends RecyclerView.Adapter {

    /**
     * Must be assigned before the adapter is attached, since getItemCount reads its size with no
     * null check.
     */
    public List<WeekTaskResponseBean.TaskBean> tasks;
    /**
     * Clicks are ignored while this is null. When it is set, it must be a NewWeekTaskActivity,
     * because the click handlers cast it.
     */
    public WeekTaskClickListener listener;

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_weektask_new, parent, false);
        return new WeekTaskViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WeekTaskViewHolder weekTaskViewHolder = (WeekTaskViewHolder) holder;
        Glide.with(weekTaskViewHolder.itemView.getContext())
                .load(tasks.get(position).getTaskConfig().getPicUrl())
                .into(weekTaskViewHolder.binding.mIcon);
        weekTaskViewHolder.binding.mSubtitle.setText(tasks.get(position).getTaskConfig().getTaskName());
        weekTaskViewHolder.binding.mTitle.setText(tasks.get(position).getTaskConfig().getTaskDes());
        weekTaskViewHolder.binding.mValue.setText(tasks.get(position).getTaskConfig().getRemark());
        // The max is set before the progress, so the bar scales against this task's over value. A
        // ProgressBar clamps progress to its max, so a goon above over just fills the bar.
        weekTaskViewHolder.binding.mProgress.setMax(tasks.get(position).getTaskConfig().getOver());
        weekTaskViewHolder.binding.mProgress.setProgress(tasks.get(position).getTaskConfig().getGoon());

        //如果大于等于完成值
        if (tasks.get(position).getTaskConfig().getGoon() >= tasks.get(position).getTaskConfig().getOver()) {
            //如果没有领取
            if (tasks.get(position).getTaskConfig().getIsGet() == 0) {
                // The goal is reached but not yet claimed. Example: goon 3, over 3 and isGet 0
                // show 领奖励; goon 2 with over 3 falls to the 去完成 branch instead.
                weekTaskViewHolder.binding.mRadio.setText("领奖励");
                weekTaskViewHolder.binding.mRadio.setClickable(true);
                weekTaskViewHolder.binding.mRadio.setTextColor(weekTaskViewHolder.binding.mRadio.getContext().getColor(R.color.white));
                weekTaskViewHolder.binding.mRadio.setBackgroundResource(R.drawable.shape_bg_weektask_receive);

                // The lambda captures the position at bind time and reads tasks again on click.
                // The list must therefore still hold the same task at that index when the button
                // is tapped.
                weekTaskViewHolder.binding.mRadio.setOnClickListener(v -> {
                    if (listener != null) {
                        WeekTaskResponseBean.TaskBean bean = tasks.get(position);
                        NewWeekTaskActivity activity = (NewWeekTaskActivity) listener;
                        activity.onTaskClick(v, bean);
                    }
                });
            }
            //已领取
            else {
                // Any isGet value other than 0 counts as claimed.
                weekTaskViewHolder.binding.mRadio.setText("已完成");
                weekTaskViewHolder.binding.mRadio.setBackground(weekTaskViewHolder.binding.mRadio.getContext().getDrawable(R.drawable.shape_bg_weektask_complete));
                weekTaskViewHolder.binding.mRadio.setTextColor(weekTaskViewHolder.binding.mRadio.getContext().getColor(R.color.text_main_3));
                weekTaskViewHolder.binding.mRadio.setClickable(false);
            }
        }
        //未完成
        else {
            weekTaskViewHolder.binding.mRadio.setClickable(true);
            weekTaskViewHolder.binding.mRadio.setText("去完成");
            weekTaskViewHolder.binding.mRadio.setTextColor(weekTaskViewHolder.binding.mRadio.getContext().getColor(R.color.color_ff3366));
            weekTaskViewHolder.binding.mRadio.setBackgroundResource(R.drawable.shape_bg_weektask_radio_normal);

            weekTaskViewHolder.binding.mRadio.setOnClickListener(v -> {
                if (listener != null) {
                    WeekTaskResponseBean.TaskBean bean = tasks.get(position);
                    NewWeekTaskActivity activity = (NewWeekTaskActivity) listener;
                    activity.onTaskClick(v, bean);
                }
            });
        }

    }

    public class WeekTaskViewHolder extends RecyclerView.ViewHolder {
        public ItemRadioBinding binding;

        public WeekTaskViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the binding to the already inflated view. The layout
            // inflated in onCreateViewHolder must therefore be a data-binding layout that matches
            // ItemRadioBinding.
            binding = (ItemRadioBinding) DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Declares no methods; the adapter reaches onTaskClick only by casting the listener to
     * NewWeekTaskActivity.
     */
    public interface WeekTaskClickListener {

    }
}
