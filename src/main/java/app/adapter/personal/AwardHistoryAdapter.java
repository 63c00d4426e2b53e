/*
 * Lists award records with their name and creation time, and styles the claim button by status.
 * Status 1 shows a grey, disabled 已领取 button; any other status shows a blue, enabled 立即领取 button.
 */
package app.adapter.personal;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.award.AwardHistoryListResponseBean;

import java.util.List;

public class AwardHistoryAdapter extends BaseQuickAdapter implements LoadMoreModule {

    public AwardHistoryAdapter(List<AwardHistoryListResponseBean> dataList) {
        super(R.layout.adapter_award_history, dataList);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        AwardHistoryListResponseBean itemData = (AwardHistoryListResponseBean) item;
        helper.setText(R.id.tv_award_name, itemData.getAwardName());
        helper.setText(R.id.tv_get_time, itemData.getCreateTime());
        // Each branch sets text, color, background and enabled state together, so a recycled
        // button never mixes the two styles. Example: status 0 and status 2 both show the enabled
        // claim button.
        if (itemData.getStatus() == 1) {//已领取
            helper.setText(R.id.btn_get_award, "已领取");
            helper.setTextColor(R.id.btn_get_award, getContext().getResources().getColor(R.color.white));
            helper.setBackgroundResource(R.id.btn_get_award, R.drawable.btn_grey);
            helper.setEnabled(R.id.btn_get_award, false);
        } else {//未领取
            helper.setText(R.id.btn_get_award, "立即领取");
            helper.setEnabled(R.id.btn_get_award, true);
            helper.setTextColor(R.id.btn_get_award, getContext().getResources().getColor(R.color.color_3366fa));
            helper.setBackgroundResource(R.id.btn_get_award, R.drawable.btn_blue);
        }
    }
}
