/*
 * Binds a mixed feed of user posts and sponsored cards into a RecyclerView, choosing a layout and
 * a binder from each item's numeric type. The constructor maps type 1 to a post layout and types 4
 * to 8 to one shared card layout. convert first sets the row divider, then routes types 1, 4, 5, 7
 * and 8 to their builder methods. Each builder decodes the item's raw entity with the shared Gson
 * instance, fills text and Glide images, and wires taps to event-bus channels named from
 * eventPrefix. Before binding taps, the builders write the row's adapter position and decoded
 * entity back onto the item, so whatever a listener posts carries both to the subscriber.
 */
package app.dynamic.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import app.dynamic.feed.HotTalkTagAdapter;
import app.friends.adapter.ImageListAdapter;
import app.friends.adapter.ValueCallback;
import app.util.BaseUtils;
import app.util2.AppUtils;
import common.util.StringUtils;
import common.cache.ExchangeCache;
import com.google.gson.Gson;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.dynamic.DynamicTextImageDetailActivity;
import com.rallenex.shu.activity.dynamic.HotTalkActivity;
import com.rallenex.shu.bean.http.response.adver.AdverDetailBean;
import com.rallenex.shu.bean.http.response.aroundandattention.AroundAndAttentionHttpResponseBean;
import com.rallenex.shu.bean.http.response.dynamic.DynamicBaseResponseBean;
import com.rallenex.shu.bean.http.response.financiial.FinanciialInfoBean;
import com.rallenex.shu.bean.http.response.hottalk.HotTalkBean;
import com.rallenex.shu.bean.http.response.shopping.ShoppingInfoResponseBean;
import com.rallenex.shu.bean.http.response.vote.VoteListResponseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing LoadMoreModule turns on the library's load-more support for this adapter; rows are
 * built by the builder methods below according to each item's type.
 */
public class AroundAttentionAdapter2 extends BaseMultiItemQuickAdapter<AroundAndAttentionHttpResponseBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Same list reference that is handed to the superclass; convert reads its size to find the
     * last row, so that check only holds while this remains the list the adapter shows.
     */
    public List<AroundAndAttentionHttpResponseBean> beans;
    public Context context;
    /**
     * One Gson instance reused by every bind, both to decode entities and to re-encode them in
     * bindClickEvents.
     */
    public Gson converter;
    /**
     * Joined to fixed suffixes such as ".share" or ".content.detail" to name event channels, so
     * two adapters with different prefixes post to separate channels.
     */
    public String eventPrefix;

    /**
     * The context argument is kept in a field and used by the hot-tag click handler and the voice
     * thumbnail, while most other image loads use getContext() from the library.
     */
    public AroundAttentionAdapter2(List<AroundAndAttentionHttpResponseBean> data, Context context, String eventPrefix) {
        super(data);
        this.context = context;
        this.eventPrefix = eventPrefix;
        this.beans = data;
        converter = new Gson();
        // Types 4 to 8 all inflate the same card layout, which is why the four card binders
        // address the same view ids; only type 1 uses the post layout.
        addItemType(1, R.layout.adapter_around_dynamic);
        addItemType(4, R.layout.adapter_around_follow_live_item);
        addItemType(5, R.layout.adapter_around_follow_live_item);
        addItemType(6, R.layout.adapter_around_follow_live_item);
        addItemType(7, R.layout.adapter_around_follow_live_item);
        addItemType(8, R.layout.adapter_around_follow_live_item);
    }

    /**
     * Called by the library for each row it binds, including recycled holders, so every view state
     * set here must be set on both branches of a condition.
     */
    @Override
    public void convert(BaseViewHolder helper, AroundAndAttentionHttpResponseBean item) {
        AroundAndAttentionHttpResponseBean bean = item;
        // Hides the divider only under the last row; the else branch is needed because a recycled
        // holder that once showed the last row would otherwise keep it hidden. Example: with 10
        // beans, position 9 hides it and positions 0 to 8 show it.
        if (helper.getAdapterPosition() == beans.size() - 1) {
            helper.setVisible(R.id.view_item_split, false);
        } else {
            helper.setVisible(R.id.view_item_split, true);
        }
        // Dispatch on the item's numeric type; type 6 has a layout registered in the constructor
        // but no case here, so such rows get inflated without any fields bound.
        Integer type = Integer.valueOf(bean.getType());
        switch (type) {
            case 1:
                builderDynamicBinding(helper, bean);
                break;
            case 5:
                builderAdverDetail(helper, bean);
                break;
            case 4:
                builderAdverFinancial(helper, bean);
                break;
            case 7:
                builderAdverVote(helper, bean);
                break;
            case 8:
                builderAdverShopping(helper, bean);
                break;
        }
    }

    private void builderAdverShopping(BaseViewHolder helper, AroundAndAttentionHttpResponseBean bean) {
        Context context = getContext();
        // The decoded value is cast to the shopping entity class, so decodeEntity must yield that
        // class for this item or the cast throws ClassCastException.
        ShoppingInfoResponseBean.EntityBean entity = (ShoppingInfoResponseBean.EntityBean) AppUtils.decodeEntity(bean, converter, ShoppingInfoResponseBean.EntityBean.class);
        ImageView myAvatar = ((ImageView) helper.findView(R.id.iv_my_avatar));
        // default_face is passed to loadFacePic and is also Glide's error image, so a failed
        // avatar load still shows it.
        RequestBuilder<Drawable> error = AppUtils.loadFacePic(bean, Glide.with(context), R.drawable.default_face).error(R.drawable.default_face);
        error.into(myAvatar);
        // The follow button is always hidden on sponsored cards.
        helper.setGone(R.id.tv_attention, true);
        helper.setText(R.id.tv_adver_nickname, bean.getPersonalInfo().getNickName() == null ? "暂无" : bean.getPersonalInfo().getNickName());
        helper.setText(R.id.tv_business_type, "商家");

        // The read count shown is the last comma-separated piece of personalTag. Example: "a,b,12"
        // shows "12". A tag made only of commas, such as ",,", splits to an empty array because
        // String.split drops trailing empty strings, which is why the length check falls back to
        // the zero text.
        if (bean.getPersonalTag() == null || bean.getPersonalTag().isEmpty()) {
            helper.setText(R.id.tv_browse_count, "0阅读");
        } else {
            String[] strings = bean.getPersonalTag().split(",");
            if (strings.length > 0) {
                helper.setText(R.id.tv_browse_count, strings[strings.length - 1]);
            } else {
                helper.setText(R.id.tv_browse_count, "0阅读");
            }
        }

        ImageView thumbImageView = ((ImageView) helper.findView(R.id.live_header_view));
        // Caps the thumbnail height at a quarter of the screen width, for example 270 px on a 1080
        // px wide screen.
        thumbImageView.setMaxHeight(StringUtils.getScreenWidth() / 4);
        // The loading drawable is a thumbnail request shown while entity.getThumbPic() loads, and
        // default_live_background replaces the image if that load fails; entity must be non-null
        // here or this line throws.
        RequestBuilder<Drawable> error1 = Glide.with(context).load(entity.getThumbPic())
                .thumbnail(
                        Glide.with(context).load(R.drawable.icon_file_loading)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                ).error(R.drawable.default_live_background);
        error1.into(thumbImageView);

        // Shopping cards always clear and hide the description block, whereas the vote, finance
        // and ad cards re-show it when their entity has content.
        helper.setText(R.id.tv_about_content, "");
        helper.setGone(R.id.ll_about_content, true);
        // Converts the entity to its typed class, stores the position and wires the whole-card
        // detail tap.
        bindClickEvents(converter, helper, bean, eventPrefix);
    }

    private void builderAdverVote(BaseViewHolder helper, AroundAndAttentionHttpResponseBean bean) {
        Context context = getContext();
        // Same card binding as the shopping case, but decoded as a vote entity, and its content
        // text fills the description block.
        VoteListResponseBean entity = (VoteListResponseBean) AppUtils.decodeEntity(bean, converter, VoteListResponseBean.class);
        ImageView myAvatar = ((ImageView) helper.findView(R.id.iv_my_avatar));
        RequestBuilder<Drawable> error = AppUtils.loadFacePic(bean, Glide.with(context), R.drawable.default_face).error(R.drawable.default_face);
        error.into(myAvatar);
        helper.setGone(R.id.tv_attention, true);
        helper.setText(R.id.tv_adver_nickname, bean.getPersonalInfo().getNickName() == null ? "暂无" : bean.getPersonalInfo().getNickName());
        // Fixed label naming the card category; each card binder writes its own so a recycled card
        // never keeps another type's label.
        helper.setText(R.id.tv_business_type, "投票");

        if (bean.getPersonalTag() == null || bean.getPersonalTag().isEmpty()) {
            helper.setText(R.id.tv_browse_count, "0阅读");
        } else {
            String[] strings = bean.getPersonalTag().split(",");
            if (strings.length > 0) {
                helper.setText(R.id.tv_browse_count, strings[strings.length - 1]);
            } else {
                helper.setText(R.id.tv_browse_count, "0阅读");
            }
        }

        ImageView thumbImageView = ((ImageView) helper.findView(R.id.live_header_view));
        thumbImageView.setMaxHeight(StringUtils.getScreenWidth() / 4);
        RequestBuilder<Drawable> error1 = Glide.with(context).load(entity.getThumbPic())
                .thumbnail(
                        Glide.with(context).load(R.drawable.icon_file_loading)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                ).error(R.drawable.default_live_background);
        error1.into(thumbImageView);

        helper.setText(R.id.tv_about_content, "");
        // Hidden first and re-shown only for non-empty content, so a recycled card never keeps the
        // description of a previous item.
        helper.setGone(R.id.ll_about_content, true);
        if (!StringUtils.isEmpty(entity.getContent())) {
            helper.setVisible(R.id.ll_about_content, true);
            helper.setText(R.id.tv_about_content, entity.getContent() == null ? "" : entity.getContent());
        }
        bindClickEvents(converter, helper, bean, eventPrefix);
    }

    private void builderAdverFinancial(BaseViewHolder helper, AroundAndAttentionHttpResponseBean bean) {
        Context context = getContext();
        // Finance cards decode into FinanciialInfoBean; the rest mirrors the other cards, with the
        // thumbnail loaded before the read count, which changes nothing since each step writes
        // different views.
        FinanciialInfoBean entity = (FinanciialInfoBean) AppUtils.decodeEntity(bean, converter, FinanciialInfoBean.class);
        ImageView myAvatar = ((ImageView) helper.findView(R.id.iv_my_avatar));
        RequestBuilder<Drawable> error = AppUtils.loadFacePic(bean, Glide.with(context), R.drawable.default_face).error(R.drawable.default_face);
        error.into(myAvatar);
        helper.setGone(R.id.tv_attention, true);
        helper.setText(R.id.tv_adver_nickname, bean.getPersonalInfo().getNickName() == null ? "暂无" : bean.getPersonalInfo().getNickName());
        // Category label for finance cards.
        helper.setText(R.id.tv_business_type, "金融");

        ImageView thumbImageView = ((ImageView) helper.findView(R.id.live_header_view));
        thumbImageView.setMaxHeight(StringUtils.getScreenWidth() / 4);
        RequestBuilder<Drawable> error1 = Glide.with(context).load(entity.getThumbPic())
                .thumbnail(
                        Glide.with(context).load(R.drawable.icon_file_loading)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                ).error(R.drawable.default_live_background);
        error1.into(thumbImageView);

        if (bean.getPersonalTag() == null || bean.getPersonalTag().isEmpty()) {
            helper.setText(R.id.tv_browse_count, "0阅读");
        } else {
            String[] strings = bean.getPersonalTag().split(",");
            if (strings.length > 0) {
                helper.setText(R.id.tv_browse_count, strings[strings.length - 1]);
            } else {
                helper.setText(R.id.tv_browse_count, "0阅读");
            }
        }

        helper.setText(R.id.tv_about_content, "");
        helper.setGone(R.id.ll_about_content, true);
        // Description is shown only when the entity has content; otherwise the hide above stands.
        if (!StringUtils.isEmpty(entity.getContent())) {
            helper.setVisible(R.id.ll_about_content, true);
            helper.setText(R.id.tv_about_content, entity.getContent() == null ? "" : entity.getContent());
        }
        bindClickEvents(converter, helper, bean, eventPrefix);
    }

    private void builderAdverDetail(BaseViewHolder helper, AroundAndAttentionHttpResponseBean bean) {
        Context context = getContext();
        // Ad cards decode into AdverDetailBean, the same class bindClickEvents converts type 5
        // entities to.
        AdverDetailBean entity = (AdverDetailBean) AppUtils.decodeEntity(bean, converter, AdverDetailBean.class);
        ImageView myAvatar = ((ImageView) helper.findView(R.id.iv_my_avatar));
        RequestBuilder<Drawable> error = AppUtils.loadFacePic(bean, Glide.with(context), R.drawable.default_face).error(R.drawable.default_face);
        error.into(myAvatar);
        helper.setGone(R.id.tv_attention, true);
        helper.setText(R.id.tv_adver_nickname, bean.getPersonalInfo().getNickName() == null ? "暂无" : bean.getPersonalInfo().getNickName());
        // Category label for ad cards.
        helper.setText(R.id.tv_business_type, "广告");

        if (bean.getPersonalTag() == null || bean.getPersonalTag().isEmpty()) {
            helper.setText(R.id.tv_browse_count, "0阅读");
        } else {
            String[] strings = bean.getPersonalTag().split(",");
            if (strings.length > 0) {
                helper.setText(R.id.tv_browse_count, strings[strings.length - 1]);
            } else {
                helper.setText(R.id.tv_browse_count, "0阅读");
            }
        }

        ImageView thumbImageView = ((ImageView) helper.findView(R.id.live_header_view));
        thumbImageView.setMaxHeight(StringUtils.getScreenWidth() / 4);
        RequestBuilder<Drawable> error1 = Glide.with(context).load(entity.getThumbPic())
                .thumbnail(
                        Glide.with(context).load(R.drawable.icon_file_loading)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                ).error(R.drawable.default_live_background);
        error1.into(thumbImageView);

        helper.setText(R.id.tv_about_content, "");
        helper.setGone(R.id.ll_about_content, true);
        // Same hide-then-show rule for the ad description as in the vote and finance cards.
        if (!StringUtils.isEmpty(entity.getContent())) {
            helper.setVisible(R.id.ll_about_content, true);
            helper.setText(R.id.tv_about_content, entity.getContent() == null ? "" : entity.getContent());
        }
        bindClickEvents(converter, helper, bean, eventPrefix);
    }

    /**
     * Binds a type 1 post: author header, hot tags, meta line, media block chosen by file type,
     * counters, and tap handlers that post to event channels.
     */
    private void builderDynamicBinding(BaseViewHolder holder, AroundAndAttentionHttpResponseBean bean) {
        String eventPrefix = this.eventPrefix;

        // The post entity holds the media fields, statistics and hot names; entity and
        // entity.getStatistic() are dereferenced below without null checks, so both must be
        // present.
        DynamicBaseResponseBean entity = (DynamicBaseResponseBean) AppUtils.decodeEntity(
                bean, this.converter, DynamicBaseResponseBean.class);
        RequestBuilder<Drawable> error1 = AppUtils.loadFacePic(bean, Glide.with(getContext()),
                R.drawable.default_face).error(R.drawable.default_face);
        // The avatar view receives the face picture, falling back to default_face when the load
        // fails.
        ImageView headAuthIcon = holder.findView(R.id.iv_user_avatar);
        error1.into(headAuthIcon);

        // Account type 2 shows the verification mark; any other value hides it with
        // setVisible(false), which keeps its space in the layout.
        boolean authMark = bean.getAccountType() == 2;
        holder.setVisible(R.id.live_anchor_auth_mark, authMark);
        // A non-empty head frame URL is drawn over the avatar with the bug drawable as error
        // image; otherwise the mask view is hidden so a recycled row drops the previous frame.
        if (!StringUtils.isEmpty(bean.getPersonalInfo().getHeadFrame())) {
            holder.setVisible(R.id.iv_head_mask, true);
            Glide.with(getContext()).load(bean.getPersonalInfo().getHeadFrame()).error(R.drawable.bug).into((ImageView) holder.findView(R.id.iv_head_mask));
        } else {
            holder.setVisible(R.id.iv_head_mask, false);
        }

        // Falls back to the fixed placeholder text when the nickname is null.
        String nickName = bean.getPersonalInfo().getNickName() != null ?
                bean.getPersonalInfo().getNickName() : "暂无";
        holder.setText(R.id.tv_nickname, nickName);

        // Sex value 1 gets the male background and icon; every other value, including 0, gets the
        // female ones.
        if (bean.getPersonalInfo().getSex() == 1) {
            holder.setBackgroundResource(R.id.tv_sex_age_view, R.drawable.sex_age_parent);
            ((SuperTextView) holder.findView(R.id.tv_sex_age_view)).setDrawable(getContext().getDrawable(R.drawable.male_icon2));
        } else {
            holder.setBackgroundResource(R.id.tv_sex_age_view, R.drawable.sex_e391cb_parent);
            ((SuperTextView) holder.findView(R.id.tv_sex_age_view)).setDrawable(getContext().getDrawable(R.drawable.female_icon));
        }

        // The age text goes into the same view that carries the sex icon, with the placeholder
        // when age is null.
        String age = bean.getPersonalInfo().getAge() != null ? bean.getPersonalInfo().getAge() : "暂无";
        holder.setText(R.id.tv_sex_age_view, age);
        // Follow and make-friend views are hidden for posts; the make-friend view's params are
        // still right-aligned in place, which needs its parent to be a RelativeLayout or the cast
        // throws.
        holder.setGone(R.id.tv_follow, true);
        holder.setGone(R.id.tv_make_friend, true);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ((QMUIRoundLinearLayout) holder.findView(R.id.tv_make_friend)).getLayoutParams();
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        // The location line shows memberTag, with the placeholder when it is null.
        String location = bean.getPersonalInfo().getMemberTag() != null ? bean.getPersonalInfo().getMemberTag() : "暂无";
        holder.setText(R.id.tv_location, location);

        // Hot tags show only when hotNames is non-null and non-empty; otherwise the list is set to
        // GONE so a recycled row loses old tags.
        if (entity.getHotNames() != null && !"".equals(entity.getHotNames())) {
            holder.setVisible(R.id.rv_dynamic_tags, true);
            RecyclerView tagsView = holder.findView(R.id.rv_dynamic_tags);
            // A flexbox layout manager wraps tags onto new lines as needed; a fresh manager and
            // adapter are created on every bind.
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(tagsView.getContext());

            tagsView.setLayoutManager(layoutManager);
            HotTalkTagAdapter otAdapter = new HotTalkTagAdapter();
            // Tapping a tag opens the hot topic screen with the adapter's constructor context.
            otAdapter.hotTalkListener = (valve) -> {
                HotTalkActivity.start(valve, context);
            };
            ArrayList<HotTalkBean.HotTalk> otList = new ArrayList<>();
            // Each comma-separated name becomes one tag with an empty first argument. Example:
            // "a,b" yields two tags, "a" and "b".
            String[] hotNames = entity.getHotNames().split(",");
            for (String hotName : hotNames) {
                otList.add(new HotTalkBean.HotTalk("", hotName));
            }
            otAdapter.submitList(otList);
            tagsView.setAdapter(otAdapter);
        } else {
            holder.setGone(R.id.rv_dynamic_tags, true);
        }

        // Distance and time are concatenated as given, each after a leading space.
        holder.setText(R.id.tv_dynamic_distance, " 距你" + bean.getSpaceDistance());
        holder.setText(R.id.tv_dynamic_time, " " + bean.getTimeDistance());
        // Browse count comes from the entity statistics, so getStatistic() must not be null.
        holder.setText(R.id.tv_dynamic_read_count, " " + entity.getStatistic().getBrowseCount() + " 阅读");
        // 动态标题
        if (!StringUtils.isEmpty(entity.getContent())) {
            holder.setVisible(R.id.tv_dynamic_title, true);
            holder.setText(R.id.tv_dynamic_content, entity.getContent() == null ? "" : entity.getContent());
        } else {
            holder.setGone(R.id.tv_dynamic_title, true);
        }

        // Both buttons are reset to their unselected icons first, so a recycled row that showed a
        // favourite or praise does not keep that state for the new item.
        holder.setBackgroundResource(R.id.btn_button_collection, R.mipmap.icon_collection_n);
        holder.setBackgroundResource(R.id.btn_button_good, R.mipmap.icon_praise_n);

        // Only the value 1 marks the item as favourited; any other value keeps the unselected
        // icon.
        if (bean.getIsFavorite() == 1) {
            holder.setBackgroundResource(R.id.btn_button_collection, R.mipmap.selector_dynamic_collected);
        }

        if (bean.getIsPraise() == 1) {
            holder.setBackgroundResource(R.id.btn_button_good, R.mipmap.selector_dynamic_good);
        }

        // Non-zero praise counts go through BaseUtils.formatCount; zero is written as the literal
        // "0".
        if (entity.getStatistic().getPraiseCount() != 0) {
            holder.setText(R.id.tv_praise_count_view, BaseUtils.formatCount(entity.getStatistic().getPraiseCount()));
        } else {
            holder.setText(R.id.tv_praise_count_view, "0");
        }

        // The image grid and duration label are hidden up front; the video and picture branches
        // re-show what they need.
        holder.setGone(R.id.rv_dynamic_file_container, true);
        holder.setGone(R.id.tv_dynamic_picture_size, true);
        // Cases 3, 1, 2 and 0 pick the media block; any other file type leaves only the resets
        // above applied.
        switch (entity.getFileType()) {
            case 3: // 视频
                holder.setGone(R.id.iv_dynamic_play_button, false);
                holder.setGone(R.id.fl_dynamic_image, false);
                holder.setGone(R.id.fl_dynamic_voice, true);
                holder.setGone(R.id.iv_dynamic_text_image, false);
                holder.setVisible(R.id.message_container, true);
                holder.setGone(R.id.live_preview_stream_playback_view, true);
                holder.setVisible(R.id.tv_dynamic_read_count, true);
                // Centers the building-area container inside its parent; the video, picture and
                // voice cases each set the same params.
                RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params2.addRule(RelativeLayout.CENTER_IN_PARENT);//将内容放在父布局的中心位置
                holder.findView(R.id.layout_container).setLayoutParams(params2);//将params应用于构建区域容器
                holder.setGone(R.id.tv_dynamic_picture_size, false);
                holder.setGone(R.id.rv_dynamic_file_container, true);
                ImageView fileImgView = (ImageView) holder.findView(R.id.iv_dynamic_file);
                holder.setVisible(R.id.iv_dynamic_file, true);
                // The file image's params are read as ConstraintLayout params, so its parent must
                // be a ConstraintLayout.
                ViewGroup.MarginLayoutParams pp = (ConstraintLayout.LayoutParams) fileImgView.getLayoutParams();
                // thumbWidth and thumbHeight must be numeric strings, since parseDouble throws on
                // null or non-numeric text. A wider-than-tall video fills the screen width minus
                // 24 dp at 217 dp tall; example: "1920" by "1080" takes the wide branch, while
                // "720" by "1280" gets 150 by 200 dp.
                if (Double.parseDouble(entity.getThumbWidth()) > Double.parseDouble(entity.getThumbHeight())) {
                    pp.width = getContext().getResources().getDisplayMetrics().widthPixels - StringUtils.dpToPx(24);//  宽占满剩余屏幕
                    pp.height = StringUtils.dpToPx(217);
                } else {
                    pp.width = StringUtils.dpToPx(150);
                    pp.height = StringUtils.dpToPx(200);
                }
                fileImgView.setLayoutParams(pp);
                String thumbPic = entity.getThumbPic();
                Glide.with(getContext()).load(thumbPic)
                        .thumbnail(
                                Glide.with(getContext()).load(R.drawable.icon_file_loading)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        ).error(R.drawable.default_live_background).into(fileImgView);
                // The duration label shows the formatted file remark followed by "s".
                holder.setText(R.id.tv_dynamic_picture_size, ExchangeCache.formatRemark(entity.getFileRemark()) + "s");
                holder.setGone(R.id.message_header_text_view, true);
                break;

            case 1: // 图片
                holder.setGone(R.id.iv_dynamic_play_button, false);
                holder.setGone(R.id.fl_dynamic_image, false);
                holder.setGone(R.id.fl_dynamic_voice, true);
                holder.setVisible(R.id.message_container, true);
                holder.setGone(R.id.live_preview_stream_playback_view, true);
                RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params3.addRule(RelativeLayout.CENTER_IN_PARENT);//将内容放在父布局的中心位置
                holder.findView(R.id.layout_container).setLayoutParams(params3);//将params应用于构建区域容器
                holder.setVisible(R.id.tv_dynamic_read_count, true);
                // For pictures fileRemark holds the image count and must parse as an integer, or
                // parseInt throws NumberFormatException.
                int temp3 = Integer.parseInt(entity.getFileRemark());
                // More than one picture switches to the grid and hides the single image view;
                // exactly one, or zero, uses the single image branch.
                if (temp3 > 1) {
                    RecyclerView recyclerView = (RecyclerView) holder.findView(R.id.rv_dynamic_file_container);
                    holder.setVisible(R.id.rv_dynamic_file_container, true);
                    holder.setGone(R.id.iv_dynamic_file, true);
                    // GridLayoutManager extends LinearLayoutManager, so a three-column vertical
                    // grid can be held in this variable and oriented the same way.
                    LinearLayoutManager layoutMan = new GridLayoutManager(getContext(), 3);
                    layoutMan.setOrientation(RecyclerView.VERTICAL);
                    recyclerView.setLayoutManager(layoutMan);

                    ImageListAdapter listAdapter = new ImageListAdapter();
                    recyclerView.setAdapter(listAdapter);
                    // The grid's URL list is built from the picture directory and the file names
                    // by ExchangeCache.
                    List<String> urls = ExchangeCache.buildPictureList(entity.getPicturesDic(), entity.getFileNames());
                    // Tapping grid image n opens the text-image detail screen at index n, with
                    // comments closed, passing the dynamic id and creation time.
                    ValueCallback<Integer> onListListener = (args) -> {
                        Bundle dataS = new Bundle();
                        dataS.putBoolean("needOpenComment", false);
                        dataS.putString("dynamicId", entity.getDynamicId());
                        dataS.putString("cutTime", entity.getCreateTime());
                        dataS.putInt("currentItem", args);
                        DynamicTextImageDetailActivity.start(getContext(), dataS);
                    };
                    listAdapter.urls = urls;
                    listAdapter.listener = onListListener;
                } else {
                    ImageView fileImgView2 = (ImageView) holder.findView(R.id.iv_dynamic_file);
                    holder.setVisible(R.id.iv_dynamic_file, true);
                    ViewGroup.LayoutParams pp2 = fileImgView2.getLayoutParams();
                    // Single picture sizing: landscape becomes 200 by 150 dp, portrait or square
                    // becomes 150 by 200 dp, compared with the same numeric precondition as the
                    // video case.
                    if (Double.parseDouble(entity.getThumbWidth()) > Double.parseDouble(entity.getThumbHeight())) {
                        pp2.width = StringUtils.dpToPx(200);
                        pp2.height = StringUtils.dpToPx(150);
                    } else {
                        pp2.width = StringUtils.dpToPx(150);
                        pp2.height = StringUtils.dpToPx(200);
                    }
                    fileImgView2.setLayoutParams(pp2);

                    // The single picture URL joins directory and file name with a slash. Example:
                    // "dir" and "a.jpg" give "dir/a.jpg".
                    String pictureUrl = entity.getPicturesDic() + "/" + entity.getFileNames();
                    Glide.with(getContext()).load(pictureUrl).thumbnail(
                            Glide.with(getContext()).load(R.drawable.icon_file_loading)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    ).error(R.drawable.default_live_background).into(fileImgView2);
                }
                holder.setGone(R.id.iv_dynamic_text_image, true);
                holder.setGone(R.id.message_header_text_view, true);
                break;
            case 2: // 语音
                holder.setVisible(R.id.message_header_text_view, true);
                holder.setVisible(R.id.layout_dynamic_voice, true);
                holder.setGone(R.id.fl_dynamic_image, true);
                holder.setGone(R.id.fl_dynamic_voice, false);
                holder.setVisible(R.id.message_container, true);
                holder.setGone(R.id.live_preview_stream_playback_view, true);
                holder.setVisible(R.id.tv_dynamic_read_count, true);
                RelativeLayout.LayoutParams params4 = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params4.addRule(RelativeLayout.CENTER_IN_PARENT);//将内容放在父布局的中心位置
                holder.findView(R.id.layout_container).setLayoutParams(params4);//将params应用于构建区域容器
                holder.setVisible(R.id.tv_voice_seconds, true);
                // With no file name the voice length shows "0s" and no thumbnail is loaded;
                // otherwise the file remark is shown as seconds and the thumbnail goes into the
                // play view.
                if (StringUtils.isEmpty(entity.getFileNames())) {
                    holder.setText(R.id.tv_voice_seconds, "0s");
                } else {
                    holder.setText(R.id.tv_voice_seconds, entity.getFileRemark() + "s");
                    Glide.with(context).load(entity.getThumbPic())
                            .thumbnail(
                                    Glide.with(context).load(R.drawable.icon_file_loading)
                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            ).error(R.drawable.default_live_background).into((ImageView) holder.findView(R.id.iv_dynamic_audio_play));
                }
                holder.setGone(R.id.iv_dynamic_play_button, true);
                break;
            // Text-only posts hide the play button and the header text and only keep the message
            // container.
            case 0: // 纯文字
                holder.setGone(R.id.iv_dynamic_play_button, true);
                holder.setGone(R.id.message_header_text_view, true);
                holder.setVisible(R.id.message_container, true);
                break;
        }

        // Comment count uses the same rule as praise: formatCount for non-zero, literal "0" for
        // zero.
        if (entity.getStatistic().getCommentCount() != 0) {
            holder.setText(R.id.tv_comment_count, BaseUtils.formatCount(entity.getStatistic().getCommentCount()));
        } else {
            holder.setText(R.id.tv_comment_count, "0");
        }

        // 查看用户中心
        Observable<Object> pcb = AppUtils.getEventBus(eventPrefix, ".person.center");
        Observable<Object> ctd = AppUtils.getEventBus(eventPrefix, ".content.detail");
        Observable<Object> favorite = AppUtils.getEventBus(eventPrefix, ".bottom.favorite");
        Observable<Object> praise = AppUtils.getEventBus(eventPrefix, ".bottom.good");
        Observable<Object> comment = AppUtils.getEventBus(eventPrefix, ".bottom.comment");
        Observable<Object> saf = AppUtils.getEventBus(eventPrefix, ".go.make.friends");
        Observable<Object> share = AppUtils.getEventBus(eventPrefix, ".share");
        // Position and decoded entity are stored on the item before the listeners capture it, so
        // any posted item carries both.
        bean.setPosition(holder.getAdapterPosition());
        bean.setEntity(entity);
        // memberId is read once at bind time and captured by the profile and greeting listeners
        // below.
        String memberId = bean.getPersonalInfo().getMemberId();

        // Avatar, head frame, nickname and location all post the member id to the profile channel.
        holder.findView(R.id.iv_user_avatar).setOnClickListener(view -> pcb.post(memberId));
        holder.findView(R.id.iv_head_mask).setOnClickListener(view -> pcb.post(memberId));
        holder.findView(R.id.tv_nickname).setOnClickListener(view -> pcb.post(memberId));
        holder.findView(R.id.tv_location).setOnClickListener(view -> pcb.post(memberId));

        // 打招呼
        holder.findView(R.id.iv_go_make_friends).setOnClickListener(view -> saf.post(memberId));
        // The greeting button posts the member id to the make-friends channel.
        holder.findView(R.id.iv_go_make_friends).setOnClickListener(view -> saf.post(memberId));
        // 分享
        holder.findView(R.id.message_container).setOnClickListener(view -> share.post(bean));
        // 查看详情
        holder.findView(R.id.tv_dynamic_title).setOnClickListener(view -> ctd.post(bean));
        // Title, media image and header text all post the whole item to the detail channel.
        holder.findView(R.id.iv_dynamic_file).setOnClickListener(view -> ctd.post(bean));
        holder.findView(R.id.message_header_text_view).setOnClickListener(view -> ctd.post(bean));
        // 收藏
        holder.findView(R.id.tv_like).setOnClickListener(view -> favorite.post(bean));
        // 评论
        holder.findView(R.id.btn_button_comment).setOnClickListener(view -> comment.post(bean));
        // The praise button posts the item to the good channel; the like text and the comment
        // button post it to favourite and comment channels.
        holder.findView(R.id.btn_button_good).setOnClickListener(view -> praise.post(bean));
    }

    /**
     * Converts the item's entity to the bean type of its item type and binds the detail click.
     */
    public static void bindClickEvents(Gson converter, BaseViewHolder helper,
                                       AroundAndAttentionHttpResponseBean bean, String eventPrefix) {
        // 分享
        Observable<Object> shareBus = LiveEventBus.get(eventPrefix + ".share");
        // Channel keys are built by plain concatenation here. Example: prefix "home" gives
        // "home.content.detail".
        Observable<Object> detailBus = LiveEventBus.get(eventPrefix + ".content.detail");
        Observable<Object> favoriteBus = LiveEventBus.get(eventPrefix + ".bottom.favorite");
        Observable<Object> goodBus = LiveEventBus.get(eventPrefix + ".bottom.good");

        // Round-trips the entity through JSON to rebuild it as the class for its type. Example:
        // for a type 5 item, whatever object getEntity holds is serialized and parsed back as an
        // AdverDetailBean, so subscribers read typed fields; type 1 and unlisted types keep their
        // entity unchanged.
        switch (Integer.valueOf(bean.getType())) {
            case 5:
                bean.setEntity(converter.fromJson(converter.toJson(bean.getEntity()), AdverDetailBean.class));
                break;
            case 4:
                bean.setEntity(converter.fromJson(converter.toJson(bean.getEntity()), FinanciialInfoBean.class));
                break;
            case 7:
                bean.setEntity(converter.fromJson(converter.toJson(bean.getEntity()), VoteListResponseBean.class));
                break;
            case 8:
                bean.setEntity(converter.fromJson(converter.toJson(bean.getEntity()), ShoppingInfoResponseBean.EntityBean.class));
                break;
        }

        // 查看详情
        bean.setPosition(helper.getAdapterPosition());
        String memberId = bean.getPersonalInfo().getMemberId();
        // The whole card content area posts the item, now holding its typed entity and adapter
        // position, to the detail channel.
        helper.findView(R.id.parent_content_layout_lay).setOnClickListener(view -> detailBus.post(bean));
    }

}
