/*
 * Binds streamer list rows, each a StreamResponseBean of one of two kinds. Rows of type "5" show
 * only an advertisement picture. Other rows show a cover picture, the member's face and nickname,
 * a live indicator, a browse count and, when the row has two or more entity items, a horizontal
 * DynamicThumbAdapter strip. Tapping the face opens the member's profile through
 * UserInfoClickListener, and tapping view_icon opens chat through ChatClickListener.
 */
package app.streamer.list;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.GlideImageLoader;
import app.util2.AppUtils;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.adver.AdverDetailBean;
import com.rallenex.shu.bean.http.response.streamer.StreamResponseBean;
import com.rallenex.shu.bean.http.response.streamer.StreamerBaseResponseBean;

import java.io.File;
import java.util.List;

/**
 * 新主播列表
 */
public class StreamerAdapter extends BaseQuickAdapter implements LoadMoreModule {
    public Context context;
    /**
     * Replaced on every bind that shows a strip, so it holds only the adapter of the row bound
     * most recently.
     */
    public DynamicThumbAdapter dynamicAdapter;
    /**
     * One Gson instance shared by every decodeStreamEntity call in convert.
     */
    public Gson gson;

    public StreamerAdapter(Context context, List<StreamResponseBean> list) {
        super(R.layout.item_around, list);
        this.context = context;
        gson = new Gson();
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        StreamResponseBean resBean = (StreamResponseBean) obj;
        // Advertisement rows show the advert image, hide story_menu and return before any member
        // data is read; other rows reverse both visibilities, so a recycled view matches its
        // current type.
        if ("5".equals(resBean.getType())) {
            AdverDetailBean advertBean = (AdverDetailBean) AppUtils.decodeStreamEntity(resBean,0,gson,AdverDetailBean.class);
            baseViewHolder.setVisible(R.id.item_stream_iv_advert_pic, true);
            baseViewHolder.setGone(R.id.story_menu,true);
            Glide.with(context).load(advertBean.getThumbPic()).into((ImageView)baseViewHolder.findView(R.id.item_stream_iv_advert_pic));
            return;
        }
        StreamerBaseResponseBean baseBean = (StreamerBaseResponseBean) AppUtils.decodeStreamEntity(resBean, 0, gson, StreamerBaseResponseBean.class);
        baseViewHolder.setText(R.id.tv_hob, resBean.getPersonalInfo().getMemberTag() == null ? "" : resBean.getPersonalInfo().getMemberTag());
        baseViewHolder.setVisible(R.id.story_menu, true);
        baseViewHolder.setGone(R.id.item_stream_iv_advert_pic, true);

        // The cover path is homePic, the file separator and fileNames joined, so "pics" and
        // "a.jpg" give "pics/a.jpg" on Android; when either part is null, the blank_head drawable
        // is shown instead.
        if (baseBean.getHomePic() != null && baseBean.getFileNames() != null) {
            String homePicPath = baseBean.getHomePic() + File.separator + baseBean.getFileNames();
            AppUtils.loadPlaceholder(context, homePicPath, R.drawable.heaher_placeholder)
                    .error(R.drawable.heaher_placeholder)
                    .into((QMUIRadiusImageView)baseViewHolder.getView(R.id.iv_big_photo));
        } else {
            Glide.with(context).load(R.drawable.blank_head).error(R.drawable.blank_head).into((QMUIRadiusImageView)baseViewHolder.getView(R.id.iv_big_photo));
        }

        Glide.with(context).load(resBean.getPersonalInfo().getFacePic()).error(R.drawable.blank_head).into((QMUIRadiusImageView)baseViewHolder.getView(R.id.iv_mini_head));
        ((QMUIRadiusImageView) baseViewHolder.getView(R.id.iv_mini_head)).setOnClickListener(new UserInfoClickListener(this, resBean));
        ((TextView) baseViewHolder.getView(R.id.tv_nickname)).setText(resBean.getPersonalInfo().getNickName());
        // Live flag 1 shows tv_online and plays the live gif in iv_live; any other value hides
        // tv_online.
        if (baseBean.getIsLive() == 1) {
            baseViewHolder.setGone(R.id.tv_online, false);
            GlideImageLoader.getInstance().loadGif(context,R.mipmap.livegif,((ImageView)baseViewHolder.getView(R.id.iv_live)));
        } else {
            baseViewHolder.setGone(R.id.tv_online, true);
        }
        baseViewHolder.setText(R.id.tv_favour,AppUtils.newStringBuilder(" ").append(String.valueOf(resBean.getStatistic().getBrowseCount())).toString());

        baseViewHolder.getView(R.id.view_icon).setOnClickListener(new ChatClickListener(this, resBean));

        RecyclerView mVideoRecyclerView = (RecyclerView) baseViewHolder.getView(R.id.video_recycle_view);
        // Two or more entity items are needed because DynamicThumbAdapter skips the first one;
        // with two items the strip shows one thumbnail, and with one or none the strip is hidden.
        if (resBean.getEntity().size() > 1) {
            dynamicAdapter = new DynamicThumbAdapter(context, resBean.getEntity());
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mVideoRecyclerView.setLayoutManager(layoutManager);
            mVideoRecyclerView.setAdapter(dynamicAdapter);
            mVideoRecyclerView.setVisibility(View.VISIBLE);
            return;
        }
        mVideoRecyclerView.setVisibility(View.GONE);
    }

}
