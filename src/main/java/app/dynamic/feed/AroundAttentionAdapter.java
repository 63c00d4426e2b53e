/*
 * Binds each around-and-attention feed item into one row layout. convert turns the item's entity
 * into a DynamicBaseResponseBean with Gson, then fills the author header, topic tags, follow
 * icons, text, distance, time and counts, and the attachment area chosen by fileType, and last
 * wires the click listeners. Clicks do no work here. They post either the author's member id or
 * the whole bean to LiveEventBus channels named from eventPrefix, so the screen that builds the
 * adapter must observe those same names. postWithPosition refreshes the bean's position just
 * before posting, so observers get the row's place at click time.
 */
package app.dynamic.feed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import app.friends.adapter.ImageListAdapter;
import app.friends.adapter.ValueCallback;
import app.util.BaseUtils;
import common.cache.ExchangeCache;
import common.util.StringUtils;
import com.google.gson.Gson;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.dynamic.DynamicTextImageDetailActivity;
import com.rallenex.shu.bean.http.response.aroundandattention.AroundAndAttentionHttpResponseBean;
import com.rallenex.shu.bean.http.response.dynamic.DynamicBaseResponseBean;
import com.rallenex.shu.bean.http.response.hottalk.HotTalkBean;
import com.rallenex.shu.bean.http.response.user.PersonInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Items must be AroundAndAttentionHttpResponseBean, because convert casts each item without a
 * check and any other type throws ClassCastException at bind time. LoadMoreModule adds the base
 * adapter's load-more support.
 */
public class AroundAttentionAdapter extends BaseMultiItemQuickAdapter implements LoadMoreModule {

    /**
     * Prefix of every channel convert posts to. For example "around" gives "around.share" and
     * "around.bottom.good", so two screens keep their events apart only when their prefixes
     * differ.
     */
    public String eventPrefix;

    /**
     * Only item type 0 is registered, against the same layout that onCreateDefViewHolder inflates.
     */
    public AroundAttentionAdapter(List<AroundAndAttentionHttpResponseBean> data, String eventPrefix) {
        super(data);
        addItemType(0, R.layout.shu_item_around_and_attention);
        this.eventPrefix = eventPrefix;
    }

    /**
     * Ignores viewType and always inflates the item layout without attaching it to parent, so
     * every row uses this one layout whatever type it reports.
     */
    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {

        return new BaseViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.shu_item_around_and_attention, parent, false));
    }

    @Override
    public void convert(BaseViewHolder holder, Object multiItemData) {
        AroundAndAttentionHttpResponseBean bean = (AroundAndAttentionHttpResponseBean) multiItemData;
        // The entity goes through a Gson round trip to get a DynamicBaseResponseBean. Each bind
        // builds a new one, and the result is stored back on the bean with setEntity before the
        // click listeners are set.
        DynamicBaseResponseBean entityBean = new Gson().fromJson(new Gson().toJson(bean.getEntity()), DynamicBaseResponseBean.class);
        // When the author info is null, the header views are not touched in this call and no click
        // listeners are set at the end.
        PersonInfoBean personBean = bean.getPersonalInfo();
        if (personBean != null) {
            /*① 加载头像*/
            Glide.with(getContext()).load(personBean.getFacePic()).placeholder(R.drawable.shu_default_head_ic).error(R.drawable.shu_default_head_ic).into((ImageView) holder.findView(R.id.iv_avart_att_item));
            // The head frame shows only for a non-empty URL. Otherwise it is set gone, so a
            // recycled row drops a frame left from an earlier item.
            if (!StringUtils.isEmpty(personBean.getHeadFrame())) {
                holder.setVisible(R.id.headframe_img, true);
                Glide.with(getContext()).load(personBean.getHeadFrame()).error(R.drawable.shu_default_headframe_ic).into((ImageView) holder.findView(R.id.headframe_img));
            } else {
                holder.setGone(R.id.headframe_img, true);
            }
            /*② 加载昵称*/
            holder.setText(R.id.tv_nickname_att_item, personBean.getNickName() == null ? "" : personBean.getNickName());
            /*③ 加载性别*/
            if ("1".equals(personBean.getSex())) {
                // Sex "1" picks the male background and icon. Any other value, null included,
                // picks the female ones.
                holder.setBackgroundResource(R.id.tv_age_difference_item, R.drawable.shu_male_bg);
                ((SuperTextView) holder.findView(R.id.tv_age_difference_item)).setDrawable(getContext().getDrawable(R.drawable.shu_male_ic));
            } else {
                holder.setBackgroundResource(R.id.tv_age_difference_item, R.drawable.shu_female_bg);
                ((SuperTextView) holder.findView(R.id.tv_age_difference_item)).setDrawable(getContext().getDrawable(R.drawable.shu_female_ic));
            }
            /*④ 加载年龄 */
            holder.setText(R.id.tv_age_difference_item, personBean.getAge() == null ? "" : personBean.getAge());
            /*⑤ 加载会员标识 */
            holder.setText(R.id.tv_member_att_item, personBean.getMemberTag() == null ? "" : personBean.getMemberTag());
        }
        // The content text is cleared and its container hidden first. It is shown again further
        // down only when the entity has non-empty content, so a recycled row never keeps an
        // earlier post's text.
        holder.setText(R.id.tv_content_item, "");
        holder.setGone(R.id.dynamic_content, true);
        /*如果是自己的动态，则不显示关注按钮*/
        if (bean.getType().equals("1") && personBean != null && ExchangeCache.getUserId().equals(personBean.getMemberId())) {
           // The more button hides only for type "1" items whose author is the logged-in user.
           // getType must be non-null, since equals is called on it.
           holder.setVisible(R.id.iv_more_attentions, false);
        } else {
           holder.setVisible(R.id.iv_more_attentions, true);
        }
        /*⑧ 加载话题*/
        if (entityBean.getHotTalkIds() == null || "".equals(entityBean.getHotTalkIds()))
            holder.setGone(R.id.hottalk_attentions, true);
        else {
            // Tags come from two parallel comma lists. Ids "a,b" with names "x,y" give the tags
            // (a,x) and (b,y). The loop indexes the names by the id index, so the names need at
            // least as many parts as the ids. Each bind builds a fresh layout manager and tag
            // adapter for the nested list.
            holder.setVisible(R.id.hottalk_attentions, true);
            RecyclerView talkRV = holder.findView(R.id.hottalk_attentions);
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
            talkRV.setLayoutManager(flexboxLayoutManager);
            HotTalkTagAdapter actHotTalkAdapter = new HotTalkTagAdapter();
            // Tag clicks post the HotTalk to "CLICK_HOTTALK", a fixed channel not built from
            // eventPrefix, so every screen using this adapter shares it.
            actHotTalkAdapter.hotTalkListener = (item) -> {
                LiveEventBus.get("CLICK_HOTTALK").post(item);
            };
            ArrayList<HotTalkBean.HotTalk> hotTalks = new ArrayList<>();
            String[] talknames = entityBean.getHotNames().split(",");
            String[] talkids = entityBean.getHotTalkIds().split(",");
            for (int i = 0; i < talkids.length; i++) {
                hotTalks.add(new HotTalkBean.HotTalk(talkids[i], talknames[i]));
            }
            actHotTalkAdapter.submitList(hotTalks);
            talkRV.setAdapter(actHotTalkAdapter);
        }
        // Follow icons take three paths. With no author, or with the user's own post, both are
        // hidden. When isAttention is not 1 only the add icon shows. When followed, both are
        // hidden too, so iv_yes_attention is gone on every path. getMemberId must be non-null
        // here, since equals is called on it.
        if (personBean == null || personBean.getMemberId().equals(ExchangeCache.getUserId())) {
            holder.setGone(R.id.iv_yes_attention, true);
            holder.setGone(R.id.iv_no_attention, true);
        } else if (bean.getIsAttention() != 1) {
            holder.setGone(R.id.iv_yes_attention, true);
            holder.setVisible(R.id.iv_no_attention, true);
        } else {
            holder.setGone(R.id.iv_no_attention, true);
            holder.setGone(R.id.iv_yes_attention, true);
        }
        /*⑨ 动态文字内容*/

        if (!StringUtils.isEmpty(entityBean.getContent())) {
            // Undoes the clearing done above; the null check after isEmpty keeps the "" fallback
            // in place.
            holder.setVisible(R.id.dynamic_content, true);
            holder.setText(R.id.tv_content_item, entityBean.getContent() != null ? entityBean.getContent() : "");
        }

        /*距离*/
        if (bean.getSpaceDistance() != null) {
            // setGone with false makes the distance visible. Its text is a single leading space
            // plus the value, so "3" shows as " 3".
            holder.setGone(R.id.tv_address_item, false);
            holder.setText(R.id.tv_address_item, ("" + " " + bean.getSpaceDistance()));
        } else {
            holder.setGone(R.id.tv_address_item, true);
        }
        // The time text also gets a leading space. StringBuilder.append turns a null timeDistance
        // into the text "null".
        holder.setText(R.id.tv_time_item, new StringBuilder(" ").append(bean.getTimeDistance()).toString());
        /*⑫ 显示阅读量*/
        holder.setVisible(R.id.tv_look_item, true);
        // getStatistic must be non-null, here and in the praise and comment counts below. A browse
        // count of 12 shows as " 12 阅读".
        holder.setText(R.id.tv_look_item, " " + entityBean.getStatistic().getBrowseCount() + " 阅读");
        /*⑬ 按钮*/
        holder.setBackgroundResource(R.id.iv_favorites_item, R.mipmap.shu_unfavorite_ic);
        // Both buttons are reset to their unselected images first and switched only when the flag
        // equals 1, so a recycled row never keeps an earlier item's state.
        holder.setBackgroundResource(R.id.iv_praise_item, R.mipmap.shu_ungood_ic);

        if (bean.getIsFavorite() == 1) {
            holder.setBackgroundResource(R.id.iv_favorites_item, R.mipmap.shu_favorite_ic);
        }
        if (bean.getIsPraise() == 1) {
            holder.setBackgroundResource(R.id.iv_praise_item, R.mipmap.shu_good_ic);
        }
        // A non-zero count goes through BaseUtils.formatCount, and zero shows as a plain "0". The
        // comment count below follows the same rule.
        if (entityBean.getStatistic().getPraiseCount() != 0) {
            holder.setText(R.id.tv_praise_item, BaseUtils.formatCount(entityBean.getStatistic().getPraiseCount()));
        } else {
            holder.setText(R.id.tv_praise_item, "0");
        }
        /*⑬ 显示多图*/
        holder.setGone(R.id.dy_pic_rv, true);
        /*⑭ 显示附件*/
        // "fileType":"0:无附件,1:图片,2:音频,3:视频"
        switch (entityBean.getFileType()) {
            // With no attachment, the video and voice blocks go. The big picture is left as the
            // holder last had it, and the picture grid stays hidden from the step just above.
            case 0:
                holder.setGone(R.id.dy_video_item, true);
                holder.setGone(R.id.rl_content_voice_item, true);
                holder.setVisible(R.id.iv_more_item, true);
                holder.setVisible(R.id.tv_look_item, true);
                break;
            // Every attachment case gives rll_video_play_item fresh wrap-content params centred in
            // its parent. The parent must therefore be a RelativeLayout for the rule to take
            // effect.
            case 3:
                // 视频
                holder.setVisible(R.id.dy_video_item, true);
                holder.setVisible(R.id.iv_video_play_item, true);
                holder.setVisible(R.id.tv_time_video_item, true);
                holder.setVisible(R.id.iv_more_item, true);
                holder.setGone(R.id.tv_expand_all_item, true);
                holder.setVisible(R.id.tv_look_item, true);
                /*将播放视频按钮移动到中间*/
                RelativeLayout.LayoutParams playvoice = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                playvoice.addRule(RelativeLayout.CENTER_IN_PARENT);
                holder.findView(R.id.rll_video_play_item).setLayoutParams(playvoice);
                holder.setGone(R.id.dy_pic_rv, true);
                /*显示大图*/
                ImageView imageView = (ImageView) holder.findView(R.id.dy_content_big_picture_im);
                holder.setVisible(R.id.dy_content_big_picture_im, true);
                // The cast needs the big picture's params to be ConstraintLayout params. The
                // margins already in them are kept, since only width and height change.
                ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
                // Thumb width and height must parse as numbers; null throws NullPointerException
                // and other text throws NumberFormatException. A wider-than-tall thumbnail spans
                // the screen width minus dp2px(24f) and is dp2px(217f) high. Any other shape gets a
                // dp2px(150f) by dp2px(200f) box.
                if (Double.parseDouble(entityBean.getThumbWidth()) > Double.parseDouble(entityBean.getThumbHeight())) {
                    layoutParams.width = getContext().getResources().getDisplayMetrics().widthPixels - StringUtils.dp2px(24f);

                    layoutParams.height = StringUtils.dp2px(217f);
                } else {
                    layoutParams.width = StringUtils.dp2px(150f);
                    layoutParams.height = StringUtils.dp2px(200f);
                }
                imageView.setLayoutParams(layoutParams);
                Glide.with(getContext())
                        .load(entityBean.getThumbPic()).thumbnail(Glide.with(getContext()).load(R.drawable.shu_img_place).diskCacheStrategy(DiskCacheStrategy.ALL)).error(R.drawable.shu_error_ic)
                        .into(imageView);
                // The video duration is ExchangeCache.formatSeconds applied to fileRemark,
                // followed by "s".
                holder.setText(R.id.tv_time_video_item, ExchangeCache.formatSeconds(entityBean.getFileRemark()) + "s");
                holder.setGone(R.id.rl_content_voice_item, true);
                break;
            // Audio shows the voice block with only the play icon visible. Its height is set from
            // the screen height below.
            case 2:
                // 音频
                holder.setVisible(R.id.rl_content_voice_item, true);
                holder.setVisible(R.id.dy_voice_item, true);
                holder.setGone(R.id.iv_voice_pause_item, true);
                holder.setGone(R.id.iv_voice_play_item, false);
                holder.setVisible(R.id.iv_more_item, true);
                holder.setGone(R.id.tv_expand_all_item, true);
                holder.setVisible(R.id.tv_look_item, true);
                RelativeLayout.LayoutParams playvoice1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                playvoice1.addRule(RelativeLayout.CENTER_IN_PARENT);
                holder.findView(R.id.rll_video_play_item).setLayoutParams(playvoice1);
                RelativeLayout voiceView = holder.findView(R.id.rl_content_voice_item);
                // The voice block is a quarter of StringUtils.getScreenHeight() high, using integer division, so 2400
                // gives 600.
                voiceView.getLayoutParams().height = StringUtils.getScreenHeight() / 4;
                /*显示音频的时间*/
                holder.setVisible(R.id.tv_time_voice_item, true);
                // With no file names the duration reads "0s" and no thumbnail loads. Otherwise the
                // raw fileRemark plus "s" is shown, and the thumbnail goes into
                // dy_content_video_item.
                if (StringUtils.isEmpty(entityBean.getFileNames())) {
                    holder.setText(R.id.tv_time_voice_item, "0" + "s");
                } else {
                    holder.setText(R.id.tv_time_voice_item, entityBean.getFileRemark() + "s");
                    Glide.with(getContext())
                            .load(entityBean.getThumbPic()).thumbnail(Glide.with(getContext()).load(R.drawable.shu_img_place).diskCacheStrategy(DiskCacheStrategy.ALL)).error(R.drawable.shu_error_ic)
                            .into((ImageView) holder.findView(R.id.dy_content_video_item));
                }
                holder.setGone(R.id.dy_video_item, true);
                break;
            // For pictures, fileRemark holds the picture count and must parse as an int. More than
            // one picture gives a three-column vertical grid. One or fewer gives the single big
            // picture with the play icon hidden.
            case 1:
                holder.setVisible(R.id.dy_video_item, true);
                holder.setVisible(R.id.iv_more_item, true);
                holder.setGone(R.id.tv_expand_all_item, true);
                holder.setVisible(R.id.tv_look_item, true);
                RelativeLayout.LayoutParams playvoice2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                playvoice2.addRule(RelativeLayout.CENTER_IN_PARENT);
                holder.findView(R.id.rll_video_play_item).setLayoutParams(playvoice2);
                if (Integer.parseInt(entityBean.getFileRemark()) > 1) {
                    /*显示多图*/
                    RecyclerView pictureImgRV = (RecyclerView) holder.findView(R.id.dy_pic_rv);
                    holder.setVisible(R.id.dy_pic_rv, true);
                    holder.setGone(R.id.dy_content_big_picture_im, true);
                    GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    pictureImgRV.setLayoutManager(layoutManager);
                    ImageListAdapter imageListAdapter = new ImageListAdapter();
                    pictureImgRV.setAdapter(imageListAdapter);
                    // Picture URLs come from ExchangeCache.getPictureList over picturesDic and
                    // fileNames. Tapping a grid cell opens DynamicTextImageDetailActivity at the
                    // tapped index, with needOpenComment false, the dynamic id and the creation
                    // time.
                    List<String> list = ExchangeCache.getPictureList(entityBean.getPicturesDic(), entityBean.getFileNames());
                    ValueCallback<Integer> click = (position) -> {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("needOpenComment", false);
                        bundle.putString("dynamicId", entityBean.getDynamicId());
                        bundle.putString("cutTime", entityBean.getCreateTime());
                        bundle.putInt("currentItem", position);
                        DynamicTextImageDetailActivity.start(getContext(), bundle);

                    };
                    // The URL list and click callback are assigned as fields after setAdapter,
                    // with a new ImageListAdapter on each bind.
                    imageListAdapter.urls = list;
                    imageListAdapter.listener = click;
                } else {
                    /*显示单图*/
                    ImageView pictureView = (ImageView) holder.findView(R.id.dy_content_big_picture_im);
                    holder.setVisible(R.id.dy_content_big_picture_im, true);
                    ViewGroup.LayoutParams pictureParams = pictureView.getLayoutParams();
                    // A single picture is 200 by 150 when the thumbnail is wider than tall, and
                    // 150 by 200 otherwise, both passed through dp2px.
                    if (Double.parseDouble(entityBean.getThumbWidth()) > Double.parseDouble(entityBean.getThumbHeight())) {
                        pictureParams.width = StringUtils.dp2px(200f);
                        pictureParams.height = StringUtils.dp2px(150f);
                    } else {
                        pictureParams.width = StringUtils.dp2px(150f);
                        pictureParams.height = StringUtils.dp2px(200f);
                    }
                    pictureView.setLayoutParams(pictureParams);
                    Glide.with(getContext())
                            .load(entityBean.getThumbPic()).thumbnail(Glide.with(getContext()).load(R.drawable.shu_img_place).diskCacheStrategy(DiskCacheStrategy.ALL)).error(R.drawable.shu_error_ic)
                            .into(pictureView);
                }
                holder.setGone(R.id.iv_video_play_item, true);
                holder.setGone(R.id.rl_content_voice_item, true);
                break;
        }
        /*⑮ 评论数加载*/
        if (entityBean.getStatistic().getCommentCount() != 0) {
            holder.setText(R.id.tv_comment_item, BaseUtils.formatCount(entityBean.getStatistic().getCommentCount()));
        } else {
            holder.setText(R.id.tv_comment_item, "0");
        }

        // The seven channels are looked up again on every bind from eventPrefix plus a fixed
        // suffix. The lambdas below capture them, so each listener posts to the prefix this
        // adapter holds.
        Observable<Object> personCenterEvent = LiveEventBus.get(eventPrefix + ".person.center");
        Observable<Object> shareEvent = LiveEventBus.get(eventPrefix + ".share");
        Observable<Object> contentDetailEvent = LiveEventBus.get(eventPrefix + ".content.detail");
        Observable<Object> favoriteEvent = LiveEventBus.get(eventPrefix + ".bottom.favorite");
        Observable<Object> goodEvent = LiveEventBus.get(eventPrefix + ".bottom.good");
        Observable<Object> commentEvent = LiveEventBus.get(eventPrefix + ".bottom.comment");
        Observable<Object> addAttentionEvent = LiveEventBus.get(eventPrefix + ".go.add.attention");


        // Stores the position and the converted entity on the bean before any listener can fire,
        // so observers that receive the bean get the converted entity.
        bean.setPosition(holder.getAdapterPosition());
        bean.setEntity(entityBean);
        // Listeners are set only when author info is present. The avatar, head frame, nickname and
        // member tag post the author's member id. Every other view posts the whole bean through
        // postWithPosition.
        if (bean.getPersonalInfo() != null) {
            final String clickId = bean.getPersonalInfo().getMemberId();
            /*头像等点击 查看用户信息页面*/
            holder.findView(R.id.iv_avart_att_item).setOnClickListener(view -> personCenterEvent.post(clickId));
            holder.findView(R.id.headframe_img).setOnClickListener(view -> personCenterEvent.post(clickId));
            holder.findView(R.id.tv_nickname_att_item).setOnClickListener(view -> personCenterEvent.post(clickId));
            holder.findView(R.id.tv_member_att_item).setOnClickListener(view -> personCenterEvent.post(clickId));
            holder.findView(R.id.iv_no_attention).setOnClickListener(view -> postWithPosition(addAttentionEvent, bean, holder));
            holder.findView(R.id.iv_more_item).setOnClickListener(view -> postWithPosition(shareEvent, bean, holder));//分享
            holder.findView(R.id.dynamic_content).setOnClickListener(view -> postWithPosition(contentDetailEvent, bean, holder));
            holder.findView(R.id.dy_content_big_picture_im).setOnClickListener(view -> postWithPosition(contentDetailEvent, bean, holder));
            holder.findView(R.id.rl_content_voice_item).setOnClickListener(view -> postWithPosition(contentDetailEvent, bean, holder));//动态内容
            holder.findView(R.id.ll_favorites_item).setOnClickListener(view -> postWithPosition(favoriteEvent, bean, holder));
            holder.findView(R.id.iv_comment_item).setOnClickListener(view -> postWithPosition(commentEvent, bean, holder));
            holder.findView(R.id.iv_praise_item).setOnClickListener(view -> postWithPosition(goodEvent, bean, holder));//点赞
        }
    }

    /**
     * Reads the adapter position at click time rather than bind time, since rows may have moved
     * after binding. During a removal getAdapterPosition can return RecyclerView.NO_POSITION, and
     * that value is stored on the bean and posted as it is.
     */
    private void postWithPosition(Observable<Object> event, AroundAndAttentionHttpResponseBean bean, BaseViewHolder holder) {
        bean.setPosition(holder.getAdapterPosition());
        event.post(bean);
    }

}
