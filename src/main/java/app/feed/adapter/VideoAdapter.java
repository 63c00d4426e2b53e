/*
 * Binds each VideoResponseBean into a full-height video card with a looping player that is started
 * on bind unless it is already preparing, playing or idle. The video URL joins the entity's video
 * directory and file names with "/" and is rewritten through the application's proxy cache server.
 * That proxy URL is both the player's source and Glide's source for the poster. Around the player
 * the card shows the avatar and its frame, sex and age, name, tag, text and an optional BGM line.
 * Its like and praise buttons share the passed listener and carry the adapter position as their
 * tag. Type "5" hides the praise control.
 */
package app.feed.adapter;

import common.util.StringUtils;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import cn.jzvd.JZMediaSystem;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.like.LikeButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.video.VideoResponseBean;
import com.rallenex.shu.widget.video.MyJzVideo;

import java.util.List;

import cn.jzvd.JZDataSource;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.like.OnLikeListener;
import cn.jzvd.Jzvd;
import android.view.ViewGroup;

public class VideoAdapter extends BaseQuickAdapter implements LoadMoreModule{

    public Context context;
    public OnLikeListener likeListener;

    public VideoAdapter(List<VideoResponseBean> beans, Context context, OnLikeListener likeListener) {
        super(R.layout.item_video_card, beans);
        this.context = context;
        this.likeListener = likeListener;

    }


    @Override
    public void convert(BaseViewHolder helper, Object item) {
        VideoResponseBean bean = (VideoResponseBean) item;

        // Example: a directory "media/v" and a file name "a.mp4" give "media/v/a.mp4".
        String videoUrl = bean.getEntity()
                .getVideoDic() + "/" + bean.getEntity()
                .getFileNames();
        String title = "";

        helper.itemView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

        //视频初始化：Jiaozi库
        MyJzVideo videoView = helper.getView(R.id.video_player);
        final ProgressBar progressBar = helper.getView(R.id.video_progress);

        //代理
        String proxyUrl = MyApplication.getProxyCacheServer(getContext()).getProxyUrl(videoUrl);
        JZDataSource jzDataSource = new JZDataSource(proxyUrl,title);
        // Looping makes the source play again from the start after it ends.
        jzDataSource.looping = true;

        videoView.setUp(jzDataSource, Jzvd.SCREEN_NORMAL
                ,JZMediaSystem.class);
        // A new progress listener holding this card's progress bar is attached on every bind.
        videoView.setProgressListener(new VideoProgressListener(this, progressBar));
        Glide.with(context)
                .load(proxyUrl)
                .into(videoView.posterImageView);

        //状态不是1、5、-1时开始播放
        boolean isCurrent = false;

        // The state is read after setUp() has been given the new source.
        int currentState = videoView.state;
        if (currentState == Jzvd.STATE_PREPARING
                || currentState == Jzvd.STATE_PLAYING
                || currentState == Jzvd.STATE_IDLE) {
            isCurrent = true;
        }

        // A player that is preparing, playing or idle is left as it is. Only the other states lead
        // to startVideo.
        if (!isCurrent) {
            videoView.startVideo();
        }


        // 按照type情况隐藏爱心
        if (bean.getType().equals("5")){
            //隐藏
            helper.setGone(R.id.bt_praise_layout,true);
            // The like layout is made invisible and disabled. Unlike gone, invisible keeps its
            // space in the layout.
            View view = helper.findView(R.id.layout_like);
            view.setVisibility(View.INVISIBLE);
            helper.setEnabled(R.id.layout_like,false);
        } else {
            //显示
            helper.setVisible(R.id.bt_praise_layout,true);
            View view = helper.findView(R.id.layout_like);
            view.setVisibility(View.VISIBLE);
            helper.setEnabled(R.id.layout_like,true);
        }


        //头像
        QMUIRadiusImageView headImg = helper.getView(R.id.iv_head);
        Glide.with(context)
                .load(bean.getPersonalInfo().getFacePic())
                .placeholder(R.drawable.ic_default)
                .error(R.drawable.ic_default)
                .into(headImg);

        //头像框
        if (!StringUtils.isEmpty(bean.getPersonalInfo().getHeadFrame())) {
            helper.setVisible(R.id.iv_head_frame, true);
            Glide.with(context)
                    .load(bean.getPersonalInfo().getHeadFrame())
                    .placeholder(R.drawable.ic_default)
                    .error(R.drawable.ic_default)
                    .into(((QMUIRadiusImageView)helper.getView(R.id.iv_head_frame)));
        } else {
            helper.setGone(R.id.iv_head_frame, true);
        }

        //年龄性别
        if (bean.getPersonalInfo().getSex() == 1) {
            // Sex 1 gets the grey background and the blue icon. Any other value gets the pink
            // pair.
            helper.setBackgroundResource(R.id.tv_sex_age, R.drawable.bg_radius2_hint_c9c9c9);
            SuperTextView superTextView = (SuperTextView) helper.findView(R.id.tv_sex_age);
            Drawable drawable = context.getDrawable(R.drawable.ic_blue_sex_400);
            superTextView.setDrawable(drawable);
        } else {
            helper.setBackgroundResource(R.id.tv_sex_age, R.drawable.bg_radius2_pink_f49c9f);
            SuperTextView superTextView = (SuperTextView) helper.findView(R.id.tv_sex_age);
            Drawable drawable = context.getDrawable(R.drawable.ic_pink_sex_500);
            superTextView.setDrawable(drawable);
        }
        // A null age shows as an empty label, so the age from the holder's previous item does not
        // remain.
        helper.setText(R.id.tv_sex_age, bean.getPersonalInfo().getAge() != null ? bean.getPersonalInfo().getAge() : "");

        //作者
        helper.setText(R.id.tv_name, bean.getPersonalInfo().getNickName());

        //标签
        helper.setText(R.id.tv_label, bean.getPersonalInfo().getMemberTag());

        //内容
        helper.setText(R.id.tv_content, bean.getEntity().getContent());

        LikeButton likeButton = helper.findView(R.id.bt_like);
        LikeButton praiseButton = helper.findView(R.id.bt_praise);
        //是否喜欢和点赞
        praiseButton.setLiked(false);
        // The buttons are reset first because holders are reused. Only a flag of 1 sets a button
        // to liked.
        likeButton.setLiked(false);
        if (bean.getIsPraise() == 1) {
            praiseButton.setLiked(true);
        }
        if (bean.getIsFavorite() == 1) {
            likeButton.setLiked(true);
        }

        //是否显示BGM
        if (bean.getEntity().getVideoBgm() != null && !bean.getEntity().getVideoBgm().isEmpty()) {
            // The BGM row shows only for a non-null, non-empty value. setGone(false) makes it
            // visible again on a reused holder that had hidden it.
            helper.setGone(R.id.layout_bgm,false);

            //BGM值：
            helper.setText(R.id.tv_bgm,bean.getEntity().getVideoBgm());
        } else {
            helper.setGone(R.id.layout_bgm,true);
        }

        //点赞和评论数
        helper.setText(R.id.like_num, String.valueOf(bean.getEntity().getStatistic().getPraiseCount()));
        helper.setText(R.id.comment_num, String.valueOf(bean.getEntity().getStatistic().getCommentCount()));


        //点赞
        likeButton.setTag(helper.getAdapterPosition());
        praiseButton.setTag(helper.getAdapterPosition());
        likeButton.setOnLikeListener(likeListener);
        praiseButton.setOnLikeListener(likeListener);

    }

}
