/*
 * Binds each UserAchievementResponseBean into an achievement row with its name, proportion text,
 * remark and next-step text, a progress bar and a picture loaded with Glide. The proportion
 * string, read as "progress/max", sets both the progress bar and the color of its own text.
 * Load-more paging comes from LoadMoreModule.
 */
package app.feed.adapter;

import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.user.UserAchievementResponseBean;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

public class AchievementAdapter extends BaseQuickAdapter implements LoadMoreModule {
    public AchievementAdapter(List<UserAchievementResponseBean> data) {
        super(R.layout.item_user_viewpager_child_mystery_achievement, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Items must be UserAchievementResponseBean, or this cast fails.
        UserAchievementResponseBean achievementBean = (UserAchievementResponseBean)item;
        helper.setText(R.id.tv_mystery_achievement_name, achievementBean.getAchievementName());
        helper.setText(R.id.tv_mystery_achievement_proportion, achievementBean.getProportion());
        helper.setText(R.id.tv_mystery_achievement_description, achievementBean.getRemark());
        helper.setText(R.id.tv_mystery_achievement_next, achievementBean.getNextAch());
        helper.setTextColorRes(R.id.tv_mystery_achievement_proportion, R.color.secondary_text);
        // The proportion must be two integers joined by "/", progress first. A progress of 0 skips
        // the division below, which also keeps it from dividing by zero, and the text stays
        // secondary_text.
        if (Integer.parseInt(achievementBean.getProportion().split("/")[0]) > 0) {
            // This is integer division of max by progress. "6/10" gives 1, which is under 2, so
            // the text turns alert. "3/10" gives 3, so it stays secondary_text. The alert color
            // therefore appears once progress is more than half of max.
            int proportion = Integer.parseInt(achievementBean.getProportion().split("/")[1]) / Integer.parseInt(achievementBean.getProportion().split("/")[0]);
            if (proportion < 2) {
                helper.setTextColorRes(R.id.tv_mystery_achievement_proportion, R.color.alert);
            } else {
                helper.setTextColorRes(R.id.tv_mystery_achievement_proportion, R.color.secondary_text);
            }
        } else {
            helper.setTextColorRes(R.id.tv_mystery_achievement_proportion, R.color.secondary_text);
        }
        ProgressBar progressBar = helper.findView(R.id.progressbar_achievement);
        // Max is set before progress, so the progress is bounded by this item's max and not by the
        // one left from the holder's previous binding.
        progressBar.setMax(Integer.parseInt(achievementBean.getProportion().split("/")[1]));
        progressBar.setProgress(Integer.parseInt(achievementBean.getProportion().split("/")[0]));

        Glide.with(getContext())
                .load(achievementBean.getPicUrl())
                .placeholder(R.drawable.img_loading_large)
                .error(R.drawable.ic_img_default)
                .into((ImageView) helper.findView(R.id.iv_mystery_achievement));
    }
}
