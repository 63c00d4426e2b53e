/*
 * Shows a week of tasks, one row per day, each with the task name, a reward count and a status
 * button. The day label comes only from the row's adapter position, not from the task: position 0
 * is labelled 周一 and position 6 周日. The button text is the task's remark, and a remark containing
 * 完成 switches the button to the filled theme style.
 */
package app.adapter.personal;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.user.WeekTaskResponseBean;

import java.util.List;

public class WeekTaskAdapter2 extends BaseQuickAdapter<WeekTaskResponseBean.TaskBean, BaseViewHolder> implements LoadMoreModule {
    public WeekTaskAdapter2(List<WeekTaskResponseBean.TaskBean> data) {
        super(R.layout.personal_item_week_task, data);
    }

    @Override
    public void convert(BaseViewHolder holder, WeekTaskResponseBean.TaskBean item) {
        holder.setText(R.id.task_name, item.getTaskConfig().getTaskName());
        // The reward is shown as a count; for example, a return value of 5 displays "x5".
        holder.setText(R.id.coupon_content, "x" + item.getTaskConfig().getReturnValue());
        // Fallback label for positions past 6, and for -1, which getAdapterPosition returns when
        // the holder has no bound position; an eighth row, for example, shows 未知.
        String name = "未知";
        switch (holder.getAdapterPosition()) {
            case 0:
                name = "周一";
                break;
            case 1:
                name = "周二";
                break;
            case 2:
                name = "周三";
                break;
            case 3:
                name = "周四";
                break;
            case 4:
                name = "周五";
                break;
            case 5:
                name = "周六";
                break;
            case 6:
                name = "周日";
                break;
        }
        holder.setText(R.id.day, name);
        QMUIRoundButton btn = holder.findView(R.id.state_btn);
        // Substring match: any remark containing 完成 gets a theme background with white text, and
        // every other remark gets a white background with theme text. Both branches set both
        // colours, so a recycled button never keeps the previous row's style.
        if (item.getTaskConfig().getRemark().contains("完成")) {
            btn.setBackgroundColor(getContext().getResources().getColor(R.color.theme));
            btn.setTextColor(getContext().getResources().getColor(R.color.white));
        } else {
            btn.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            btn.setTextColor(getContext().getResources().getColor(R.color.theme));
        }
        btn.setText(item.getTaskConfig().getRemark());
    }
}
