/*
 * Binds follower rows for a load-more list. Each row shows the member's face picture, an optional
 * head frame, nickname, an age badge styled by sex, tag text and one of two attention labels, then
 * sets up a horizontal snapping RecyclerView inside the row. Null nickname, age and tag values are
 * shown as empty strings.
 */
package app.streamer.list;

import common.util.StringUtils;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.streamer.StreamResponseBean;

import java.util.List;

public class FollowerAdapter extends BaseQuickAdapter implements LoadMoreModule {
    public Context context;

    public FollowerAdapter(List<StreamResponseBean> list, Context context, int i) {
        super(R.layout.listview_merge, list);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        StreamResponseBean streamResponseBean = (StreamResponseBean) obj;
        Glide.with(this.context).load(streamResponseBean.getPersonalInfo().getFacePic()).placeholder(R.drawable.head_placeholder).error(R.drawable.head_placeholder).into((ImageView) baseViewHolder.findView(R.id.headicon_cv));
        // An empty head frame hides the frame view with setGone; otherwise it is made visible
        // again and the frame image loads, with headdefaultbg on error, so a recycled row shows
        // only the current member's state.
        if (StringUtils.isEmpty(streamResponseBean.getPersonalInfo().getHeadFrame())) {
            baseViewHolder.setGone(R.id.tx_lay, true);
        } else {
            baseViewHolder.setVisible(R.id.tx_lay, true);
            Glide.with(this.context).load(streamResponseBean.getPersonalInfo().getHeadFrame()).error(R.drawable.headdefaultbg).into((ImageView) baseViewHolder.findView(R.id.tx_lay));
        }
        baseViewHolder.setText(R.id.nickname_tv, streamResponseBean.getPersonalInfo().getNickName() == null ? "" : streamResponseBean.getPersonalInfo().getNickName());
        // Sex 1 selects shape_2 with ic_male; any other value, including 0, selects shape_3 with
        // the man drawable, so each bind sets both background and drawable.
        if (streamResponseBean.getPersonalInfo().getSex() == 1) {
            baseViewHolder.setBackgroundResource(R.id.tv_age, R.drawable.shape_2);
            ((SuperTextView) baseViewHolder.findView(R.id.tv_age)).setDrawable(this.context.getDrawable(R.drawable.ic_male));
        } else {
            baseViewHolder.setBackgroundResource(R.id.tv_age, R.drawable.shape_3);
            ((SuperTextView) baseViewHolder.findView(R.id.tv_age)).setDrawable(this.context.getDrawable(R.drawable.man));
        }
        baseViewHolder.setText(R.id.tv_age, streamResponseBean.getPersonalInfo().getAge() == null ? "" : streamResponseBean.getPersonalInfo().getAge());
        baseViewHolder.setText(R.id.tv_hobby, streamResponseBean.getPersonalInfo().getMemberTag() == null ? "" : streamResponseBean.getPersonalInfo().getMemberTag());
        // Exactly one of focus_tv and cancel_focus_tv is visible: attention 1 shows focus_tv, and
        // any other value shows cancel_focus_tv.
        if (streamResponseBean.getIsAttention() == 1) {
            baseViewHolder.setVisible(R.id.focus_tv, true);
            baseViewHolder.setGone(R.id.cancel_focus_tv, true);
        } else {
            baseViewHolder.setVisible(R.id.cancel_focus_tv, true);
            baseViewHolder.setGone(R.id.focus_tv, true);
        }
        if (streamResponseBean.getEntity().size() > 4) {
            LayoutInflater.from(getContext()).inflate(R.layout.item_left_load, null);
            // The inflated view is attached nowhere; binding goes on.
        }
        // The nested list gets a fresh horizontal LinearLayoutManager on every bind, replacing the
        // one a recycled view carried.
        RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(R.id.video_recycle_view_follow);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(null);
        // attachToRecyclerView throws IllegalStateException when a different fling listener is
        // already set, so this check keeps a recycled row that already has a snap helper from
        // failing on rebind.
        if (recyclerView.getOnFlingListener() == null) {
            // Attaches a snap helper once, when no fling listener is set yet.
            new LinearSnapHelper().attachToRecyclerView(recyclerView);
        }
    }
}
