/*
 * Binds a mixed feed list in which each row's numeric type string picks both a layout and a
 * binding branch: type 1 gets the full post layout, and types 4, 5, 7 and 8 share one card layout.
 * For each row, the generic entity is turned into a concrete bean through the shared Gson
 * instance, and the header, image and text views are filled from it. Clicks never act directly:
 * they post the row, or a member id, to LiveEventBus channels whose keys start with the adapter's
 * prefix, so the hosting screen decides what happens. Binding also writes the decoded entity and
 * the adapter position back onto the row object, so posted rows already carry both. The two
 * helpers are static and take every input as a parameter, so they need no adapter instance.
 */
package app.dynamic.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.cache.ExchangeCache;
import common.util.StringUtils;
import common.display.DensityUtil2;
import app.dynamic.feed.HotTalkTagAdapter;
import app.friends.adapter.ImageListAdapter;
import app.friends.adapter.ValueCallback;
import app.util.BaseUtils;
import app.util2.AppUtils;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.google.gson.Gson;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.dynamic.DynamicTextImageDetailActivity;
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
 * Extends the multi-type quick adapter, which picks the layout from each item's type as registered
 * in the constructor, and mixes in load-more paging support.
 */
public class AroundAttentionAdapter extends BaseMultiItemQuickAdapter implements LoadMoreModule {
    /**
     * Used for the dp-to-pixel conversion of the second row's top margin; image loads in convert
     * use getContext() instead.
     */
    public Context context;
    /**
     * Prefix for every event bus key this adapter posts to, for example prefix +
     * ".content.detail"; two adapters with different prefixes therefore publish on separate
     * channels.
     */
    public String busKeyPrefix;
    /**
     * One Gson instance, reused for every row to decode its generic entity into a concrete bean.
     */
    public Gson jsonHelper;

    /**
     * The list is handed to the base adapter, which keeps it as its data; rows are bound from it
     * through convert.
     */
    public AroundAttentionAdapter(List<AroundAndAttentionHttpResponseBean> beanList, Context context, String busKeyPrefix) {
        super(beanList);
        this.context = context;
        this.busKeyPrefix = busKeyPrefix;
        jsonHelper = new Gson();
        //类型1使用动态布局，类型4、5、7、8共用同一布局
        addItemType(1, R.layout.item_list_fragment_dynamic_content);
        addItemType(4, R.layout.item_list_fragment_other_content);
        addItemType(5, R.layout.item_list_fragment_other_content);
        addItemType(7, R.layout.item_list_fragment_other_content);
        addItemType(8, R.layout.item_list_fragment_other_content);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        // The cast holds because the constructor only accepts AroundAndAttentionHttpResponseBean
        // items.
        AroundAndAttentionHttpResponseBean item = (AroundAndAttentionHttpResponseBean) o;
        int position = helper.getAdapterPosition();
        // Only the row at adapter position 1 (the second row) gets a 16dp top margin on
        // vew_margin; every other row keeps the margin its layout gives it.
        if (position==1) {
            View viewById = helper.getView(R.id.vew_margin);
            // New LinearLayout params are built from a copy of the current ones, so width, height
            // and the other margins are kept and only the top margin changes.
            LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(viewById.getLayoutParams());
            layoutParam.setMargins(layoutParam.leftMargin, DensityUtil2.dp2px(context, 16), layoutParam.rightMargin, layoutParam.bottomMargin);
            viewById.setLayoutParams(layoutParam);
        }

        // The type arrives as a string and is parsed here, so a non-numeric value throws
        // NumberFormatException; a numeric type with no case below leaves the row as inflated.
        switch (Integer.parseInt(item.getType())) {
            case 4:
                // Decodes the row's generic entity into the finance bean; its thumbnail and
                // content feed the card body, while the header comes from the row's personal info.
                FinanciialInfoBean financiialInfoBean = (FinanciialInfoBean) AppUtils.decodeEntity(item, jsonHelper, FinanciialInfoBean.class);
                // Avatar request built by the shared helper, with fail_head shown if the load
                // fails.
                RequestBuilder<Drawable> drawableRequestBuilder = (RequestBuilder<Drawable>) ((RequestBuilder) AppUtils.loadFacePic(item, Glide.with(getContext()), R.drawable.fail_head))
                        .error(R.drawable.fail_head);
                drawableRequestBuilder.into((ImageView) helper.findView(R.id.mIvFinanceUserIcon));
                // The head-frame overlay is shown and loaded only when a frame URL exists;
                // otherwise it is set to gone so a recycled view does not keep a previous row's
                // frame.
                if (!StringUtils.isEmpty(item.getPersonalInfo().getHeadFrame())) {
                    helper.setVisible(R.id.mIvFinanceUserHead, true);
                    RequestBuilder<Drawable> thumbnailRequestBuilder = Glide.with(getContext()).
                            load(item.getPersonalInfo().getHeadFrame()).error(R.drawable.head_around);
                    thumbnailRequestBuilder.into((ImageView) helper.findView(R.id.mIvFinanceUserHead));
                } else {
                    helper.setGone(R.id.mIvFinanceUserHead, true);
                }
                // A null nickname is shown as "暂无".
                helper.setText(R.id.mTvFinanceUserName, item.getPersonalInfo().getNickName() != null ? item.getPersonalInfo().getNickName() : "暂无");
                // Fixed label naming the card's kind; the other card branches set "投票", "商家" or
                // "广告" here.
                helper.setText(R.id.tv_gongneng_type, "金融");
                if (item.getPersonalTag() != null && !item.getPersonalTag().isEmpty()) {
                    // The personal tag is a comma list and only its last part is shown, for
                    // example "a,b,120阅读" shows "120阅读". Java's split drops trailing empty parts,
                    // so a tag of "," or ",,," gives an empty array and falls through to "0阅读".
                    String[] strings = item.getPersonalTag().split(",");
                    if (strings.length > 0) {
                        String lastShowString = strings[strings.length - 1];
                        helper.setText(R.id.tv_last_show, lastShowString);
                    } else {
                        helper.setText(R.id.tv_last_show, "0阅读");
                    }
                } else {
                    // A null or empty tag shows the same "0阅读" fallback.
                    helper.setText(R.id.tv_last_show, "0阅读");
                }
                ImageView mIvFinanceImage = (ImageView) helper.findView(R.id.mIvFinanceImage);
                // The finance thumbnail has only an error drawable; the vote, shop and ad branches
                // also show a loading thumbnail while the image loads.
                drawableRequestBuilder = Glide.with(getContext())
                        .load(financiialInfoBean.getThumbPic()).error(R.drawable.fail_banner_or_content);
                drawableRequestBuilder.into(mIvFinanceImage);
                //内容相关

                helper.setText(R.id.mTvFinaceTitle, "");
                // The content view is hidden and the title text cleared first, so a recycled row
                // shows no stale text when this item has none.
                helper.setGone(R.id.mTvFinancialContent, true);
                if (!StringUtils.isEmpty(financiialInfoBean.getContent())) {
                    helper.setVisible(R.id.mTvFinancialContent, true);

                    // The content string goes into mTvFinaceTitle, while the visibility switch
                    // above acts on mTvFinancialContent.
                    helper.setText(R.id.mTvFinaceTitle, financiialInfoBean.getContent() != null ? financiialInfoBean.getContent() : "");
                }
                //点击事件监听
                bindEntityAndClick(jsonHelper, helper, item, busKeyPrefix);
                break;
            case 7:
                // Same card binding as the finance branch, but the body is decoded as a vote bean.
                VoteListResponseBean voteListResponseBean = (VoteListResponseBean) AppUtils.decodeEntity(item, jsonHelper, VoteListResponseBean.class);
                drawableRequestBuilder = (RequestBuilder<Drawable>) ((RequestBuilder) AppUtils.loadFacePic(item, Glide.with(getContext()), R.drawable.fail_head))
                        .error(R.drawable.fail_head);
                drawableRequestBuilder.into((ImageView) helper.findView(R.id.mIvFinanceUserIcon));
                if (!StringUtils.isEmpty(item.getPersonalInfo().getHeadFrame())) {
                    helper.setVisible(R.id.mIvFinanceUserHead, true);
                    RequestBuilder<Drawable> thumbnailRequestBuilder = Glide.with(getContext()).
                            load(item.getPersonalInfo().getHeadFrame()).error(R.drawable.head_around);
                    thumbnailRequestBuilder.into((ImageView) helper.findView(R.id.mIvFinanceUserHead));
                } else {
                    helper.setGone(R.id.mIvFinanceUserHead, true);
                }
                helper.setText(R.id.mTvFinanceUserName, item.getPersonalInfo().getNickName() != null ? item.getPersonalInfo().getNickName() : "暂无");
                helper.setText(R.id.tv_gongneng_type, "投票");
                if(item.getPersonalTag()!=null && !item.getPersonalTag().isEmpty()){
                    String[] strings = item.getPersonalTag().split(",");
                    if (strings.length > 0) {
                        String lastShowString = strings[strings.length - 1];
                        helper.setText(R.id.tv_last_show, lastShowString);
                    } else {
                        helper.setText(R.id.tv_last_show, "0阅读");
                    }
                }else {
                    helper.setText(R.id.tv_last_show, "0阅读");
                }

                mIvFinanceImage = (ImageView) helper.findView(R.id.mIvFinanceImage);
                // The thumbnail request shows the cached loading_banner_or_content drawable until
                // the real image arrives, and fail_banner_or_content if the load fails.
                drawableRequestBuilder = Glide.with(getContext())
                        .load(voteListResponseBean.getThumbPic())
                        .thumbnail(Glide.with(getContext())
                                .load(R.drawable.loading_banner_or_content)
                                .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .error(R.drawable.fail_banner_or_content);
                drawableRequestBuilder.into(mIvFinanceImage);
                //内容相关
                helper.setText(R.id.mTvFinaceTitle, "");
                helper.setGone(R.id.mTvFinancialContent, true);
                // The content view is made visible only for a non-empty vote content.
                if (!StringUtils.isEmpty(voteListResponseBean.getContent())) {
                    helper.setVisible(R.id.mTvFinancialContent, true);
                    helper.setText(R.id.mTvFinaceTitle, voteListResponseBean.getContent() != null ? voteListResponseBean.getContent() : "");
                }
                //点击事件监听
                bindEntityAndClick(jsonHelper, helper, item, busKeyPrefix);
                break;
            case 1:
                // Type 1 rows use the full post layout; this adapter always passes displayApplyAdd
                // = true and self = false.
                fillDynamicItem(jsonHelper, getContext(), helper, item, busKeyPrefix, true, false);
                break;
            case 8:
                // Shop rows decode their entity as the shopping EntityBean; only its thumbnail is
                // used.
                ShoppingInfoResponseBean.EntityBean entityBeans = (ShoppingInfoResponseBean.EntityBean) AppUtils.decodeEntity(item, jsonHelper, ShoppingInfoResponseBean.EntityBean.class);
                drawableRequestBuilder = (RequestBuilder<Drawable>) ((RequestBuilder) AppUtils.loadFacePic(item, Glide.with(getContext()), R.drawable.fail_head))
                        .error(R.drawable.fail_head);
                drawableRequestBuilder.into((ImageView) helper.findView(R.id.mIvFinanceUserIcon));
                if (!StringUtils.isEmpty(item.getPersonalInfo().getHeadFrame())) {
                    helper.setVisible(R.id.mIvFinanceUserHead, true);
                    RequestBuilder<Drawable> thumbnailRequestBuilder = Glide.with(getContext()).
                            load(item.getPersonalInfo().getHeadFrame()).error(R.drawable.head_around);
                    thumbnailRequestBuilder.into((ImageView) helper.findView(R.id.mIvFinanceUserHead));
                } else {
                    helper.setGone(R.id.mIvFinanceUserHead, true);
                }
                helper.setText(R.id.mTvFinanceUserName, item.getPersonalInfo().getNickName() != null ? item.getPersonalInfo().getNickName() : "暂无");
                helper.setText(R.id.tv_gongneng_type, "商家");
                if(item.getPersonalTag()!=null&&!item.getPersonalTag().isEmpty()) {
                    String[] strings = item.getPersonalTag().split(",");
                    if (strings.length > 0) {
                        String lastShowString = strings[strings.length - 1];
                        helper.setText(R.id.tv_last_show, lastShowString);
                    } else {
                        helper.setText(R.id.tv_last_show, "0阅读");
                    }
                }else {
                    helper.setText(R.id.tv_last_show, "0阅读");
                }
                ImageView mIvShopImage = (ImageView) helper.findView(R.id.mIvFinanceImage);
                drawableRequestBuilder = Glide.with(getContext())
                        .load(entityBeans.getThumbPic())
                        .thumbnail(Glide.with(getContext())
                                .load(R.drawable.loading_banner_or_content)
                                .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .error(R.drawable.fail_banner_or_content);
                drawableRequestBuilder.into(mIvShopImage);
                //内容相关
                helper.setText(R.id.mTvFinaceTitle, "");
                // Shop cards never show content text: the title is cleared and the content view
                // stays gone.
                helper.setGone(R.id.mTvFinancialContent, true);
                //点击事件监听
                bindEntityAndClick(jsonHelper, helper, item, busKeyPrefix);
                break;
            case 5:
                // Ad rows decode their entity as an AdverDetailBean, whose thumbnail and content
                // fill the card body.
                AdverDetailBean adverDetailBean = (AdverDetailBean) AppUtils.decodeEntity(item, jsonHelper, AdverDetailBean.class);
                drawableRequestBuilder = (RequestBuilder<Drawable>) ((RequestBuilder) AppUtils.loadFacePic(item, Glide.with(getContext()), R.drawable.fail_head))
                        .error(R.drawable.fail_head);
                drawableRequestBuilder.into((ImageView) helper.findView(R.id.mIvFinanceUserIcon));
                if (!StringUtils.isEmpty(item.getPersonalInfo().getHeadFrame())) {
                    helper.setVisible(R.id.mIvFinanceUserHead, true);
                    RequestBuilder<Drawable> thumbnailRequestBuilder = Glide.with(getContext()).
                            load(item.getPersonalInfo().getHeadFrame()).error(R.drawable.head_around);
                    thumbnailRequestBuilder.into((ImageView) helper.findView(R.id.mIvFinanceUserHead));
                } else {
                    helper.setGone(R.id.mIvFinanceUserHead, true);
                }
                helper.setText(R.id.mTvFinanceUserName, item.getPersonalInfo().getNickName() != null ? item.getPersonalInfo().getNickName() : "暂无");
                helper.setText(R.id.tv_gongneng_type, "广告");
                if (item.getPersonalTag() != null && !item.getPersonalTag().isEmpty()) {
                    String[] strings = item.getPersonalTag().split(",");
                    if (strings.length > 0) {
                        String lastShowString = strings[strings.length - 1];
                        helper.setText(R.id.tv_last_show, lastShowString);
                    } else {
                        helper.setText(R.id.tv_last_show, "0阅读");
                    }
                } else {
                    helper.setText(R.id.tv_last_show, "0阅读");
                }
                mIvFinanceImage = (ImageView) helper.findView(R.id.mIvFinanceImage);
                // Same loading and error placeholders as the vote and shop branches.
                drawableRequestBuilder = Glide.with(getContext())
                        .load(adverDetailBean.getThumbPic())
                        .thumbnail(Glide.with(getContext())
                                .load(R.drawable.loading_banner_or_content)
                                .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .error(R.drawable.fail_banner_or_content);
                drawableRequestBuilder.into(mIvFinanceImage);
                //内容相关

                helper.setText(R.id.mTvFinaceTitle, "");
                helper.setGone(R.id.mTvFinancialContent, true);
                if (!StringUtils.isEmpty(adverDetailBean.getContent())) {
                    helper.setVisible(R.id.mTvFinancialContent, true);

                    helper.setText(R.id.mTvFinaceTitle, adverDetailBean.getContent() != null ? adverDetailBean.getContent() : "");
                }
                //点击事件监听
                bindEntityAndClick(jsonHelper, helper, item, busKeyPrefix);
                break;
        }

    }

    /**
     * Static, so any adapter using the shared card layout can call it with its own Gson, holder
     * and prefix.
     */
    public static void bindEntityAndClick(Gson jsonHelper, BaseViewHolder helper, AroundAndAttentionHttpResponseBean item, String busKeyPrefix) {
        // Four channels are looked up, but only the content-detail one is handed to a click
        // listener below.
        Observable<Object> bottomShare = LiveEventBus.get(busKeyPrefix + ".share");
        Observable<Object> bottomContentDetail = LiveEventBus.get(busKeyPrefix + ".content.detail");
        Observable<Object> bottomFavorite = LiveEventBus.get(busKeyPrefix + ".bottom.favorite");
        Observable<Object> bottomPraise = LiveEventBus.get(busKeyPrefix + ".bottom.good");

        // A Gson round trip (to JSON, then back to the concrete class) turns whatever object the
        // entity currently holds into the bean for the row's type; the result replaces the entity
        // on the row. Types without a case keep their entity unchanged.
        switch (Integer.valueOf(item.getType())) {
            case 5:
                AdverDetailBean adverDetailBean = jsonHelper.fromJson(jsonHelper.toJson(item.getEntity()), AdverDetailBean.class);
                item.setEntity(adverDetailBean);
                break;
            case 7:
                VoteListResponseBean voteListResponseBean = jsonHelper.fromJson(jsonHelper.toJson(item.getEntity()), VoteListResponseBean.class);
                item.setEntity(voteListResponseBean);
                break;
            case 8:
                ShoppingInfoResponseBean.EntityBean entityBeans = jsonHelper.fromJson(jsonHelper.toJson(item.getEntity()), ShoppingInfoResponseBean.EntityBean.class);
                item.setEntity(entityBeans);
                break;
            case 4:
                FinanciialInfoBean financiialInfoBean = jsonHelper.fromJson(jsonHelper.toJson(item.getEntity()), FinanciialInfoBean.class);
                item.setEntity(financiialInfoBean);
                break;
            default:
                break;
        }
        // The adapter position is stored on the row so whoever receives the posted row knows which
        // list position to update.
        item.setPosition(helper.getAdapterPosition());
        //唯一标识
        item.getPersonalInfo().getMemberId();

        //点击详情
        helper.findView(R.id.mRlFinanceItem).setOnClickListener(new AttentionClickListener(bottomContentDetail, item));

    }

    /**
     * Fills the full post layout. It sets the author header, tags, follow button, text, distance,
     * time and counters, then the media area chosen by fileType, and finally wires clicks to event
     * bus channels. displayApplyAdd allows the follow button for other members' posts; self
     * controls the edit/top button on the current member's own type 1 posts.
     */
    public static void fillDynamicItem(Gson jsonHelper, Context context, BaseViewHolder helper, AroundAndAttentionHttpResponseBean item, String
            busKeyPrefix, boolean displayApplyAdd, boolean self) {

        // The decoded bean is used for everything below and is stored back as the row's entity at
        // the end of this method.
        DynamicBaseResponseBean dynamicBaseResponseBean = (DynamicBaseResponseBean) AppUtils.decodeEntity(item, jsonHelper, DynamicBaseResponseBean.class);
        // The whole header is skipped when personal info is null, and the click listeners further
        // down are skipped too.
        if (item.getPersonalInfo() != null) {
            //填充通用部分

            RequestBuilder<Drawable> drawableRequestBuilder = (RequestBuilder<Drawable>) ((RequestBuilder) AppUtils.loadFacePic(item, Glide.with(context), R.drawable.fail_head))
                    .error(R.drawable.fail_head);
            drawableRequestBuilder.into((ImageView) helper.findView(R.id.mIvUserIcon));
            // The VIP badge shows only when the account type is 2; setVisible(false) hides it in
            // other cases.
            helper.setVisible(R.id.mIvDynamicVip, item.getAccountType() == 2);
            if (!StringUtils.isEmpty(item.getPersonalInfo().getHeadFrame())) {
                helper.setVisible(R.id.mIvUserHead, true);
                RequestBuilder<Drawable> thumbnailRequestBuilder = Glide.with(context).
                        load(item.getPersonalInfo().getHeadFrame()).error(R.drawable.head_around);
                thumbnailRequestBuilder.into((ImageView) helper.findView(R.id.mIvUserHead));
            } else {
                helper.setGone(R.id.mIvUserHead, true);
            }
            //昵称
            helper.setText(R.id.mTvUserName, item.getPersonalInfo().getNickName() == null ? "" : item.getPersonalInfo().getNickName());
            //性别
            if (item.getPersonalInfo().getSex() == 1) {
                // A sex value of exactly 1 selects the woman background and icon; every other
                // value, including 0, gets the man style.
                helper.setBackgroundResource(R.id.mTvUserAge, R.drawable.sex_woman_bg);
                ((SuperTextView) helper.findView(R.id.mTvUserAge)).setDrawable(context.getDrawable(R.drawable.woman));
            } else {
                helper.setBackgroundResource(R.id.mTvUserAge, R.drawable.sex_man_bg);
                ((SuperTextView) helper.findView(R.id.mTvUserAge)).setDrawable(context.getDrawable(R.drawable.man));
            }
            // Null age and null member tag are shown as empty strings.
            helper.setText(R.id.mTvUserAge, item.getPersonalInfo().getAge() == null ? "" : item.getPersonalInfo().getAge());

            helper.setText(R.id.mTvTag, item.getPersonalInfo().getMemberTag() == null ? "" : item.getPersonalInfo().getMemberTag());
        }
        // Content text and its container are cleared and hidden first; they are shown again
        // further down only when the post has content.
        helper.setText(R.id.tv_content, "");
        helper.setGone(R.id.mTvContent, true);
        // The edit/top button is touched only for a type 1 post authored by the logged-in member,
        // and is shown only when self is true.
        if (item.getType().equals("1") && item.getPersonalInfo() != null && ExchangeCache.getMemberId().equals(item.getPersonalInfo().getMemberId())) {
            helper.setVisible(R.id.mTvEditAutoTop, self);
        }

        int fileType = dynamicBaseResponseBean.getFileType();
        // Topic tags appear only when both the id list and the name list are non-null and
        // non-empty; otherwise the tag list is set to gone.
        if (dynamicBaseResponseBean.getHotTalkIds() != null && !"".equals(dynamicBaseResponseBean.getHotTalkIds()) && dynamicBaseResponseBean.getHotNames() != null && !"".equals(dynamicBaseResponseBean.getHotNames())) {
            helper.setVisible(R.id.rv_tag, true);
            RecyclerView tagRv = helper.findView(R.id.rv_tag);
            // A flexbox manager wraps tags onto as many lines as they need, instead of using one
            // fixed row or grid.
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(tagRv.getContext());
            tagRv.setLayoutManager(layoutManager);
            HotTalkTagAdapter adapter = new HotTalkTagAdapter();
            // Tapping a tag is handled by a HotTalkOpener built with this context.
            adapter.hotTalkListener = new HotTalkOpener(context);
            ArrayList<HotTalkBean.HotTalk> list = new ArrayList<>();
            // Names and ids are paired by index, for example names "A,B" with ids "10,20" give
            // (10, A) and (20, B). The loop runs over the names, so the id list must have at least
            // as many entries as the name list.
            String[] topicNames = dynamicBaseResponseBean.getHotNames().split(",");
            String[] topicIds = dynamicBaseResponseBean.getHotTalkIds().split(",");
            for (int i = 0; i < topicNames.length; i++) {
                HotTalkBean.HotTalk hotTalk = new HotTalkBean.HotTalk(topicIds[i], topicNames[i]);
                list.add(hotTalk);
            }
            // A fresh tag adapter and list are built for every bind and replace whatever the
            // recycled view held.
            adapter.submitList(list);
            tagRv.setAdapter(adapter);
        } else {
            helper.setGone(R.id.rv_tag, true);
        }

        // mTvComplateMyMsg is gone in every branch. mTvApplyAdd shows only when the author is
        // another member, displayApplyAdd is true and isAttention is not 1.
        if (item.getPersonalInfo() == null || item.getPersonalInfo().getMemberId().equals(ExchangeCache.getMemberId())) {
            helper.setGone(R.id.mTvComplateMyMsg, true);
            helper.setGone(R.id.mTvApplyAdd, true);
        } else if (displayApplyAdd) {
            if (item.getIsAttention() == 1) {
                helper.setGone(R.id.mTvApplyAdd, true);
                helper.setGone(R.id.mTvComplateMyMsg, true);
            } else {
                helper.setGone(R.id.mTvComplateMyMsg, true);
                helper.setVisible(R.id.mTvApplyAdd, true);
            }
        } else {
            helper.setGone(R.id.mTvComplateMyMsg, true);
            helper.setGone(R.id.mTvApplyAdd, true);
        }
        // Post text is shown only when non-empty; the null check inside is a second guard on the
        // same value.
        String msgContent = dynamicBaseResponseBean.getContent();

        if (!StringUtils.isEmpty(msgContent)) {
            helper.setVisible(R.id.mTvContent, true);
            helper.setText(R.id.tv_content, msgContent != null ? msgContent : "");
        }
        // A null distance hides the view; otherwise it reads " 距你" followed by the value as
        // received.
        if (item.getSpaceDistance() != null) {
            helper.setGone(R.id.tv_distance, false);
            helper.setText(R.id.tv_distance, " 距你" + item.getSpaceDistance());
        } else {
            helper.setGone(R.id.tv_distance, true);
        }
        // The relative time is prefixed with one space.
        helper.setText(R.id.mTvDynamicSendTime, AppUtils.newStringBuilder(" ").append(item.getTimeDistance()).toString());

        helper.setVisible(R.id.tv_read, true);
        // The statistic object must be non-null here and for the praise and comment counts below;
        // the read label becomes, for example, " 42 阅读".
        helper.setText(R.id.tv_read, " " + dynamicBaseResponseBean.getStatistic().getBrowseCount() + " 阅读");
        // Both icons are reset to "off" first and switched on only when the flag is exactly 1, so
        // a recycled row never keeps another item's on-state. The favorite icon goes into
        // mIvDynamicGoodTag and the praise icon into mIvDynamicCommentTag.
        helper.setBackgroundResource(R.id.mIvDynamicGoodTag, R.mipmap.favorite_off);
        helper.setBackgroundResource(R.id.mIvDynamicCommentTag, R.mipmap.praise_off);
        if (item.getIsFavorite() == 1
                ) {
            helper.setBackgroundResource(R.id.mIvDynamicGoodTag, R.mipmap.favorite_on);
        }
        if (item.getIsPraise() == 1
                ) {
            helper.setBackgroundResource(R.id.mIvDynamicCommentTag, R.mipmap.praise_on);
        }
        // Non-zero counts are formatted by BaseUtils.formatCount; zero shows a plain "0".
        if (dynamicBaseResponseBean.getStatistic().getPraiseCount() != 0) {
            helper.setText(R.id.mTvDyTag, BaseUtils.formatCount(dynamicBaseResponseBean.getStatistic().getPraiseCount()));
        } else {
            helper.setText(R.id.mTvDyTag, "0");
        }

        // The multi-image grid is hidden by default and shown again only in the fileType 1 branch
        // when there is more than one picture.
        helper.setGone(R.id.mRvDynamics, true);
        // fileType picks the media area: 0 has no media, 1 is pictures, 2 is video and 3 is a
        // single image with a duration label. Any other value leaves the media views as they were,
        // with only the grid hidden.
        switch (fileType) {
            // Text-only posts hide every media view and keep the share and read views.
            case 0://图文
                helper.setGone(R.id.mTvThumPicCount, true);
                helper.setGone(R.id.mIvContetImage, true);
                helper.setGone(R.id.mVipFlag, true);
                helper.setGone(R.id.mRlPictures, true);
                helper.setGone(R.id.mRvDynamics, true);
                helper.setVisible(R.id.mTvShare, true);
                helper.setVisible(R.id.tv_read, true);
                break;
            // For fileType 1, fileRemark holds the picture count and must parse as an integer, or
            // NumberFormatException is thrown.
            case 1://图片
                helper.setVisible(R.id.mTvShare, true);
                helper.setGone(R.id.mTvMoreVideo, true);
                helper.setVisible(R.id.tv_read, true);
                if (Integer.parseInt(dynamicBaseResponseBean.getFileRemark()) > 1) {
                    // More than one picture gives a three-column vertical grid, so for example 5
                    // pictures take two rows.
                    RecyclerView microGridView = (RecyclerView) helper.findView(R.id.mRvDynamics);
                    RecyclerView.LayoutManager mImagesLayoutManager = new GridLayoutManager(context, 3);
                    ((GridLayoutManager) mImagesLayoutManager).setOrientation(GridLayoutManager.VERTICAL);
                    microGridView.setLayoutManager(mImagesLayoutManager);
                    ImageListAdapter mImageListAdapter = new ImageListAdapter();
                    // Full image URLs come from ExchangeCache, built from the pictures directory
                    // and the stored file names.
                    List<String> fileNameList = ExchangeCache.getPicUrls(dynamicBaseResponseBean.getPicturesDic(), dynamicBaseResponseBean.getFileNames());

                    // Tapping a grid image opens the detail screen at that image's index, with the
                    // comment panel closed; the post's creation time is passed under the key
                    // "cutTime".
                    ValueCallback<Integer> onClickPhotoItemListener = (Integer pos) -> {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("needOpenComment", false);
                        bundle.putString("dynamicId", dynamicBaseResponseBean.getDynamicId());
                        bundle.putString("cutTime", dynamicBaseResponseBean.getCreateTime());
                        bundle.putInt("currentItem", pos);
                        DynamicTextImageDetailActivity.start(context, bundle); //启动图文详细
                    };
                    mImageListAdapter.urls = fileNameList;
                    mImageListAdapter.listener = onClickPhotoItemListener;
                    microGridView.setAdapter(mImageListAdapter);
                    helper.setVisible(R.id.mRvDynamics, true);
                    helper.setGone(R.id.mIvContetImage, true);
                    helper.setGone(R.id.mTvThumPicCount, true);
                } else {
                    // A single picture is shown in one image view, sized from the thumbnail's
                    // aspect.
                    helper.setVisible(R.id.mTvThumPicCount, true);
                    helper.setGone(R.id.mRvDynamics, true);
                    ImageView imageView = (ImageView) helper.findView(R.id.mIvContetImage);
                    helper.setVisible(R.id.mIvContetImage, true);
                    ViewGroup.LayoutParams lp = imageView.getLayoutParams();
                    // Width and height are strings parsed as doubles. A wider-than-tall thumbnail,
                    // for example "1080" by "720", gets 200x150dp; a square or tall one gets
                    // 150x200dp.
                    if (Double.parseDouble(dynamicBaseResponseBean.getThumbWidth()) > Double.parseDouble(dynamicBaseResponseBean.getThumbHeight())) {
                        lp.width = StringUtils.dp2px(200.0F);
                        lp.height = StringUtils.dp2px(150.0F);
                    } else {
                        lp.width = StringUtils.dp2px(150.0F);
                        lp.height = StringUtils.dp2px(200.0F);
                    }
                    imageView.setLayoutParams(lp);
                    Log.e("gif?", String.valueOf(dynamicBaseResponseBean.getThumbPic()));
                    // The single image is loaded from the directory and file name joined with "/",
                    // not from thumbPic.
                    RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(context).
                            load(dynamicBaseResponseBean.getPicturesDic() + "/" + dynamicBaseResponseBean.getFileNames())
                            .thumbnail(Glide.with(context)
                                    .load(R.drawable.loading_banner_or_content)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL))
                            .error(R.drawable.fail_banner_or_content);
                    drawableRequestBuilder.into(imageView);
                }
                helper.setGone(R.id.mVipFlag, true);
                helper.setGone(R.id.mRlPictures, true);
                break;
            // Video posts show the pictures container with the play icon; tapping that container
            // posts to the detail channel.
            case 2://视频
                helper.setVisible(R.id.mRlPictures, true);
                helper.setVisible(R.id.mRlVideo, true);
                helper.setGone(R.id.iv_video_gone, true);
                // setGone(false) makes the play icon visible.
                helper.setGone(R.id.iv_video_play, false);
                helper.setVisible(R.id.mTvShare, true);
                helper.setGone(R.id.mTvMoreVideo, true);
                helper.setVisible(R.id.tv_read, true);
                helper.setVisible(R.id.tv_video_time, true);
                // With no file name, the duration shows "0s" and no thumbnail is loaded; otherwise
                // fileRemark is shown as seconds, for example "15" becomes "15s".
                if (StringUtils.isEmpty(dynamicBaseResponseBean.getFileNames())) {
                    helper.setText(R.id.tv_video_time, "" + 0 + "s");
                } else {
                    helper.setText(R.id.tv_video_time, "" + dynamicBaseResponseBean.getFileRemark() + "s");  //视频的时长
                    RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(context).
                            load(dynamicBaseResponseBean.getThumbPic())
                            .thumbnail(Glide.with(context)
                                    .load(R.drawable.loading_banner_or_content)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL))
                            .error(R.drawable.fail_banner_or_content);
                    drawableRequestBuilder.into((ImageView) helper.findView(R.id.mIvContetThumb));
                }
                helper.setGone(R.id.mTvThumPicCount, true);
                helper.setGone(R.id.mRvDynamics, true);
                break;
            // fileType 3 reuses the single-image view with a wider landscape size and a duration
            // label, and shows the VIP flag.
            case 3:
                helper.setGone(R.id.mRvDynamics, true);
                helper.setVisible(R.id.mTvThumPicCount, true);
                helper.setVisible(R.id.tv_gif_time, true);
                helper.setVisible(R.id.mTvShare, true);
                helper.setGone(R.id.mTvMoreVideo, true);
                helper.setVisible(R.id.tv_read, true);
                ImageView imageView = (ImageView) helper.findView(R.id.mIvContetImage);
                helper.setVisible(R.id.mIvContetImage, true);
                // The cast requires the image view to sit in a ConstraintLayout, or it throws
                // ClassCastException.
                ViewGroup.LayoutParams lp = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
                if (Double.parseDouble(dynamicBaseResponseBean.getThumbWidth()) > Double.parseDouble(dynamicBaseResponseBean.getThumbHeight())) {
                    // The landscape width is the full screen width minus 24dp, for example 1080px
                    // - 24dp at density 3 (72px) = 1008px, with a fixed 217dp height.
                    lp.width = context.getResources().getDisplayMetrics().widthPixels - StringUtils.dp2px(24.0F);
                    lp.height = StringUtils.dp2px(217.0F);
                } else {
                    lp.width = StringUtils.dp2px(150.0F);
                    lp.height = StringUtils.dp2px(200.0F);
                }
                imageView.setLayoutParams(lp);
                RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(context).
                        load(dynamicBaseResponseBean.getThumbPic())
                        .thumbnail(Glide.with(context)
                                .load(R.drawable.loading_banner_or_content)
                                .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .error(R.drawable.fail_banner_or_content);
                drawableRequestBuilder.into(imageView);
                // The duration string is formatted by ExchangeCache.formatSeconds and followed by
                // "s".
                helper.setText(R.id.tv_gif_time, ExchangeCache.formatSeconds(dynamicBaseResponseBean.getFileRemark()) + "s");
                helper.setVisible(R.id.mVipFlag, true);
                helper.setGone(R.id.mRlPictures, true);
                break;
        }
        // Comment count follows the same zero and non-zero rule as the praise count.
        if (dynamicBaseResponseBean.getStatistic().getCommentCount() != 0) {
            helper.setText(R.id.mTvDynamicCommentCount, BaseUtils.formatCount(dynamicBaseResponseBean.getStatistic().getCommentCount()));
        } else {
            helper.setText(R.id.mTvDynamicCommentCount, "0");
        }
        //点击事件监听
        //头像点击
        Observable<Object> dynamicCenter = AppUtils.getEventBus(busKeyPrefix, ".person.center");
        //底部分享按钮
        Observable<Object> contentShare = AppUtils.getEventBus(busKeyPrefix, ".share");
        //点击详情
        Observable<Object> contentDetail = AppUtils.getEventBus(busKeyPrefix, ".content.detail");
        //底部收藏
        Observable<Object> bottomFavorite = AppUtils.getEventBus(busKeyPrefix, ".bottom.favorite");
        //底部点赞
        Observable<Object> bottomPraise = AppUtils.getEventBus(busKeyPrefix, ".bottom.good");
        //底部评论
        Observable<Object> bottomComment = AppUtils.getEventBus(busKeyPrefix, ".bottom.comment");
        // Both observables use the same ".go.add.attention" suffix, so the follow button and the
        // edit/top button post to the same channel; receivers cannot tell which one was tapped
        // from the channel alone.
        Observable<Object> bottomAddAttention = AppUtils.getEventBus(busKeyPrefix, ".go.add.attention");
        Observable<Object> bottomAddAttentionAgain = AppUtils.getEventBus(busKeyPrefix, ".go.add.attention");
        // Position and typed entity are written onto the row before any listener can fire, so
        // every posted row carries them.
        item.setPosition(helper.getAdapterPosition());
        item.setEntity(dynamicBaseResponseBean);
        // Without personal info, no header, content, media or bottom-bar click listener is set on
        // this bind.
        if (item.getPersonalInfo() != null) {
            //唯一标识
            String memberId = item.getPersonalInfo().getMemberId();
            //头像点击
            helper.findView(R.id.mIvUserIcon).setOnClickListener(view -> dynamicCenter.post(memberId));
            helper.findView(R.id.mIvUserHead).setOnClickListener(view -> dynamicCenter.post(memberId));
            helper.findView(R.id.mTvUserName).setOnClickListener(view -> dynamicCenter.post(memberId));
            helper.findView(R.id.mTvTag).setOnClickListener(view -> dynamicCenter.post(memberId));
            // The follow button, share, content, image, video area, favorite, comment and praise
            // views each post the whole row to their matching channel.
            helper.findView(R.id.mTvApplyAdd).setOnClickListener(view -> bottomAddAttention.post(item));
            //底部分享按钮
            helper.findView(R.id.mTvShare).setOnClickListener(view -> contentShare.post(item));
            //点击详情
            helper.findView(R.id.mTvContent).setOnClickListener(view -> contentDetail.post(item));
            // 图片
            helper.findView(R.id.mIvContetImage).setOnClickListener(view -> contentDetail.post(item));
            // 视频
            helper.findView(R.id.mRlPictures).setOnClickListener(view -> contentDetail.post(item));
            //底部收藏
            helper.findView(R.id.mTvCollect).setOnClickListener(view -> bottomFavorite.post(item));
            //底部评论
            helper.findView(R.id.mTvComment).setOnClickListener(view -> bottomComment.post(item));
            //底部点赞
            helper.findView(R.id.mTvPraise).setOnClickListener(view -> bottomPraise.post(item));
        }
        // The edit/top button's listener is set whether or not personal info exists, even when the
        // button itself is not shown.
        helper.findView(R.id.mTvEditAutoTop).setOnClickListener(view -> bottomAddAttentionAgain.post(item));


    }
}
