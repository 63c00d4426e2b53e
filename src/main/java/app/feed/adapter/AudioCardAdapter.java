/*
 * Binds each AudioResponseBean into a card that fills its parent's height. The card shows the
 * author's avatar with an optional frame, a duration label, a thumbnail with a blurred copy of it
 * as background, the name, tag and text, and like and favorite buttons with counts. Both
 * LikeButtons on every card share the listener passed to the constructor. Each button carries the
 * item's adapter position as its tag, so that one listener can be told which item a tap belongs
 * to. The given context drives every Glide load, and LoadMoreModule adds load-more paging.
 */
package app.feed.adapter;

import common.util.StringUtils;
import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.util.GlideImageLoader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.like.LikeButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.AudioResponseBean;
import com.rallenex.shu.utils.GlideBlurTransformation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.like.OnLikeListener;
import android.view.ViewGroup;

public class AudioCardAdapter extends BaseQuickAdapter implements LoadMoreModule {

    public Context context;
    /**
     * Set once in the constructor and attached to both buttons of every card.
     */
    public OnLikeListener likeListener;

    private Map<String, Boolean> map = new HashMap<>();

    public AudioCardAdapter(List<AudioResponseBean> beans, Context context, OnLikeListener likeListener) {
        super(R.layout.item_audio_card, beans);
        this.context = context;
        this.likeListener = likeListener;
    }


    @Override
    public void convert(BaseViewHolder helper, Object item) {
        AudioResponseBean bean = (AudioResponseBean) item;
        // Each row is forced to its parent's full height, so one card takes a whole page.
        helper.itemView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

        int position = helper.getLayoutPosition();

        //头像
        QMUIRadiusImageView headImg = helper.getView(R.id.iv_audio_head);
        Glide.with(context)
                .load(bean.getPersonalInfo().getFacePic())
                .placeholder(R.drawable.ic_default)
                .error(R.drawable.ic_default)
                .into(headImg);

        //头像框
        if (!StringUtils.isEmpty(bean.getPersonalInfo().getHeadFrame())) {
            // Visibility is set in both branches because holders are reused. Without this, a frame
            // shown for one item would stay visible on a later item that has none.
            helper.setVisible(R.id.iv_head_p_frame, true);
            Glide.with(context)
                    .load(bean.getPersonalInfo().getHeadFrame())
                    .placeholder(R.drawable.ic_default)
                    .error(R.drawable.ic_default)
                    .into((QMUIRadiusImageView) helper.getView(R.id.iv_head_p_frame));
        } else {
            helper.setGone(R.id.iv_head_p_frame, true);
        }

        //音频长度
        RelativeLayout layout = helper.findView(R.id.layout_audio);
        // Multiplying before dividing keeps the value: a getScreenHeight() of 1000 gives 400, while computing 2
        // / 5 first would give 0.
        layout.getLayoutParams().height = StringUtils.getScreenHeight() * 2 / 5 ;
        // The file remark is shown as seconds. For example, a remark of 15 displays "15s".
        helper.setText(R.id.tv_audio_duration, bean.getEntity().getFileRemark() + "s");

        //绘制音频图
        GlideImageLoader.getInstance().loadWithThumbnail(
                context,
                Uri.parse(bean.getEntity().getThumbPic()),
                helper.getView(R.id.iv_thumb));

        //绘制模糊图
        Glide.with(context).
                asBitmap()
                .load(bean.getEntity().getThumbPic())
                .apply(RequestOptions.bitmapTransform(new GlideBlurTransformation(context)))
                .into((ImageView) helper.getView(R.id.iv_back_blur));


        //作者
        helper.setText(R.id.tv_audio_name, bean.getPersonalInfo().getNickName());

        //标签
        helper.setText(R.id.tv_audio_label, bean.getPersonalInfo().getMemberTag());

        //内容
        helper.setText(R.id.tv_audio_content, bean.getEntity().getContent());

        LikeButton likeButton = helper.findView(R.id.bt_audio_like);
        LikeButton praiseButton = helper.findView(R.id.bt_audio_praise);
        //是否喜欢和点赞
        praiseButton.setLiked(false);
        // Both buttons are reset before the bean's flags are applied, since a recycled holder
        // keeps the liked state of its previous item. Only a flag of exactly 1 marks a button as
        // liked.
        likeButton.setLiked(false);
        if (bean.getIsPraise() == 1) {
            praiseButton.setLiked(true);
        }
        if (bean.getIsFavorite() == 1) {
            likeButton.setLiked(true);
        }

        //点赞和评论数
        helper.setText(R.id.audio_like_num, String.valueOf(bean.getEntity().getStatistic().getPraiseCount()));
        helper.setText(R.id.audio_comment_num, String.valueOf(bean.getEntity().getStatistic().getCommentCount()));


        //点赞
        likeButton.setTag(helper.getAdapterPosition());
        praiseButton.setTag(helper.getAdapterPosition());
        likeButton.setOnLikeListener(likeListener);
        praiseButton.setOnLikeListener(likeListener);

    }


}
