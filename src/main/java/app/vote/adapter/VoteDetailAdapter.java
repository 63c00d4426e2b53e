/*
 * Binds vote entries into item_vote_details rows with load-more support. Every row shows the entry
 * number, name and picture, and one adapter-wide status decides whether the vote button can be
 * used.
 */
package app.vote.adapter;

import android.content.res.ColorStateList;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.vote.VoteDetailResponseBean;

import java.util.List;

public class VoteDetailAdapter extends BaseQuickAdapter<VoteDetailResponseBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Applies to every row; the value "-1" disables and greys out the vote button.
     */
    public String status;

    public VoteDetailAdapter(List<VoteDetailResponseBean> data, String status) {
        super(R.layout.item_vote_details, data);
        this.status = status;
    }

    @Override
    public void convert(BaseViewHolder helper, VoteDetailResponseBean item) {
        helper.setText(R.id.id, String.valueOf(item.getId()));
        // Entry 3 named A reads "3号 A".
        helper.setText(R.id.item_vote_ranking, item.getId() + "号" + " " + item.getVoteContentName());

        if ("-1".equals(status)) {
            helper.setEnabled(R.id.item_vote_vote_now, false);
            QMUIRoundButton btn = helper.findView(R.id.item_vote_vote_now);
            // The grey background marks the button as unusable, alongside setEnabled(false).
            btn.setBgData(ColorStateList.valueOf(getContext().getResources().getColor(R.color.lightgray)));
        }

        // The no-picture drawable shows while the image loads and stays if the load fails.
        Glide.with(getContext()).load(item.getVoteContentPic())
                .error(R.drawable.pictures_no)
                .placeholder(R.drawable.pictures_no)
                .into((QMUIRadiusImageView) helper.findView(R.id.rectimageview));
    }
}
