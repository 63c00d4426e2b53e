/*
 * Binds vote summaries into item_vote_list rows with load-more support. Each row gets a thumbnail,
 * participant count, end day, vote count, title and a status icon.
 */
package app.vote.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.vote.VoteListResponseBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class VoteListAdapter extends BaseQuickAdapter<VoteListResponseBean, BaseViewHolder> implements LoadMoreModule {

    public VoteListAdapter(List<VoteListResponseBean> data) {
        super(R.layout.item_vote_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, VoteListResponseBean item) {
        // The thumbnail is loaded when present, and the loading drawable shows until it arrives.
        // A row without one has any earlier image cleared.
        if (item.getThumbPic() != null) {
            Glide.with(getContext()).load(item.getThumbPic())
                    .placeholder(R.drawable.brvah_sample_footer_loading)
                    .into((ImageView) helper.findView(R.id.iv_items_bg));
        } else {
            Glide.with(getContext()).clear((ImageView) helper.findView(R.id.iv_items_bg));
        }
        // A count of 12 shows as "12人参与".
        helper.setText(R.id.tv_items_attention, item.getTotalPeopel() + "人参与");

        StringBuilder str = new StringBuilder();
        String strDate = item.getVoteEndTime();
        Long timeEndTemp;
        // The end time must be in yyyy-MM-dd HH:mm:ss form and is parsed in the device time zone.
        // A null or unparsable value is caught and falls back to 0, so the row shows the epoch day
        // as seen in that time zone.
        try {
            timeEndTemp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    .parse(strDate).getTime();
        } catch (Exception e) {
            e.printStackTrace();
            timeEndTemp = 0L;
        }

        // Unboxed here; timeEndTemp is never null once the try block has finished.
        long timeEnd = timeEndTemp;
        Date date = new Date(timeEnd);
        // Only the date part is kept, followed by 结束.
        helper.setText(R.id.tv_items_time, str.append(new SimpleDateFormat("yyyy-MM-dd")
                .format(date)).append("结束").toString());

        helper.setText(R.id.tv_items_people, item.getTotalVoteNum());
        helper.setText(R.id.tv_items_content, item.getTitle());

        ImageView status = helper.findView(R.id.iv_items_status);
        // "-1" shows the ended icon and "1" the ongoing icon; "0" and any other value leave the
        // view's background as it was.
        switch (item.getZt()) {
            case "0":
                break;
            case "-1":
                status.setBackgroundResource(R.drawable.icon_vote_end);
                break;
            case "1":
                status.setBackgroundResource(R.drawable.icon_vote_on);
                break;
        }
    }
}
