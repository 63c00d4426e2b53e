/*
 * Shows one topic's feed inside HotTalkActivity. The constructor fixes the type and topic,
 * initView wires pull-to-refresh, and lazyLoad or a refresh calls requestPage. For type 0 that
 * pages by the inherited viewMode counter, and for type 1 by the server's cutTime cursor.
 * onDataLoaded fills the activity header, appends items to the inherited feedList and builds the
 * adapter on the first page. It also advances viewMode and cutTime for the next request. loadData
 * subscribes to LiveEventBus keys prefixed with tag, the same tag the adapter receives, so item
 * clicks are handled only by the fragment instance whose type they were posted for.
 */
package com.rallenex.shu.fragment.hottalk;

import com.rallenex.shu.R;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import app.comment.ui.CommentPanel;
import app.around.helper.AroundItemHelper;
import app.dynamic.feed.AroundAttentionAdapter;
import common.cache.ExchangeCache;
import app.friends.adapter.PhotoWallAdapter;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.util2.AppUtils;
import app.ui.binding.BaseTabBinding;
import app.ui.hottalk.callback.HotTalkPageCallback;
import app.ui.hottalk.callback.HotTalkRefreshCallback;
import app.ui.hottalk.callback.HotTalkScrollListener;
import common.util.StringUtils;
import app.viewmodel.ResultViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.activity.NewOtherUserInfoActivity;
import com.rallenex.shu.activity.dynamic.DynamicAudioDetailActivity;
import com.rallenex.shu.activity.dynamic.DynamicTextImageDetailActivity;
import com.rallenex.shu.activity.dynamic.HotTalkActivity;
import com.rallenex.shu.activity.dynamic.TestVideoActivity;
import com.rallenex.shu.activity.im.ChatActivity;
import com.rallenex.shu.bean.ShareBean;
import com.rallenex.shu.bean.ShareFriendBean;
import com.rallenex.shu.bean.http.response.aroundandattention.AroundAndAttentionHttpResponseBean;
import com.rallenex.shu.bean.http.response.dynamic.DynamicBaseResponseBean;
import com.rallenex.shu.bean.http.response.hottalk.HotTalkResponseBean;

public class HotTalkFragment extends CommentPanel {
    @BindView(R.id.swipe)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.hottalk_rc)
    public RecyclerView recyclerView;
    public AroundAttentionAdapter adapter;
    public String cutTime = "";
    public String tag = "HotTalkFragment";
    public String topic = "";
    public AroundItemHelper jsonUtil = new AroundItemHelper();
    /**
     * Fixed at construction; requestPage loads nothing for any value other than 0 or 1.
     */
    public final int type;
    public boolean lastPageLoaded = false;

    public HotTalkFragment(int type, String topic) {
        this.type = type;
        this.topic = topic;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hottalk;
    }


    @Override
    public void initView() {
        ResultViewModel resultViewModel = ViewModelProviders.of(requireActivity())
                .get(ResultViewModel.class);
        // Suffixes the tag with the type, e.g. type 1 gives "HotTalkFragment1", so bus keys read
        // from tag after this step are "HotTalkFragment1.share" and similar.
        tag = tag + type;
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.refresh_indicator));
        // A refresh empties the shared list and tells the adapter right away so it drops old rows,
        // then resets both paging cursors, so the request that follows loads the first page again.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            feedList.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            cutTime = "";
            viewMode = 1;
            requestPage();
        });
    }

    @Override
    public void lazyLoad() {
        requestPage();
    }

    /**
     * Sends the first two ExchangeCache rates as strings built by AppUtils.appendDouble. Work runs
     * on the io scheduler and results arrive on the main thread, so the callbacks may touch views.
     */
    public final void requestPage(){
        if (type == 0) {
            // Type 0 pages by viewMode, which starts at 1 after a refresh and is incremented in
            // onDataLoaded after each loaded page.
            RetrofitManager.getHotTalkApi()
                    .fetchHotTalkByPage(getLoginUserId(),pageSize,viewMode, AppUtils.appendDouble(new StringBuilder(), ExchangeCache.getRates()[0],""), AppUtils.appendDouble(new StringBuilder(), ExchangeCache.getRates()[1],""), topic)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HotTalkPageCallback(this));
        } else if (type == 1) {
            // Type 1 pages by cutTime, empty for the first page and then taken from the previous
            // response.
            RetrofitManager.getHotTalkApi()
                    .fetchHotTalkByCutTime(getLoginUserId(),pageSize,cutTime, AppUtils.appendDouble(new StringBuilder(), ExchangeCache.getRates()[0],""), AppUtils.appendDouble(new StringBuilder(), ExchangeCache.getRates()[1],""), topic)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HotTalkRefreshCallback(this));
        }
    }

    /**
     * Fills the activity header and the feed list with a loaded page.
     */
    public static void onDataLoaded(HotTalkFragment fragment, BaseResponse data) {
        // The response payload must be a HotTalkResponseBean; any other type throws
        // ClassCastException here.
        HotTalkResponseBean hotTalkResponseBean = (HotTalkResponseBean) data.data;
        // Both cursors advance whatever the type, so either request form continues from the last
        // loaded page.
        fragment.cutTime = data.cutTime;
        fragment.viewMode++;
        // The fragment must be hosted by HotTalkActivity, whose binding and photo wall adapter are
        // filled below.
        HotTalkActivity activity = (HotTalkActivity) fragment.requireActivity();
        HotTalkResponseBean.DetailEntity detail = hotTalkResponseBean.getDetail();
        String bg = hotTalkResponseBean.getBg();
        activity.binding.totalView.setText(detail.getTotal() + "人正在参与");
        // The same loading drawable serves as placeholder and as a thumbnail request, both cached
        // on disk, until the bg image arrives.
        Glide.with(activity).load(bg)
                .placeholder(R.drawable.loading_banner_or_content)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .thumbnail(Glide.with(activity).load(R.drawable.loading_banner_or_content).diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(activity.binding.backgroundView);
        // The photo wall is set up only on the first page, so the pictures come from that
        // response; later pages only trigger the notify below.
        if (activity.photoWallAdapter == null) {
            activity.photoWallAdapter = new PhotoWallAdapter();
            activity.binding.photoRecyclerView.setLayoutManager(
                    new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            );
            activity.photoWallAdapter.submitList(detail.getPics());
            activity.binding.photoRecyclerView.setAdapter(activity.photoWallAdapter);
        }
        activity.photoWallAdapter.notifyDataSetChanged();
        // Appends rather than replaces; after a refresh the list was emptied first, so it then
        // holds only the new page.
        fragment.feedList.addAll(hotTalkResponseBean.getDatas());
        BaseQuickAdapter adapter1 = fragment.adapter;
        // The first page creates the vertical list, the adapter over feedList with this fragment's
        // tag, load-more, and the scroll listener. Later pages only hand the grown list back to
        // the existing adapter.
        if (adapter1 == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(fragment.getContext());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            fragment.recyclerView.setLayoutManager(linearLayoutManager);
            fragment.adapter = new AroundAttentionAdapter(fragment.feedList, fragment.tag);
            fragment.recyclerView.setAdapter(fragment.adapter);
            SimpleLoadMoreView loadMoreView = new SimpleLoadMoreView();
            fragment.adapter.getLoadMoreModule().setEnableLoadMore(true);
            fragment.adapter.getLoadMoreModule().setLoadMoreView(loadMoreView);
            // The inherited helper field is pointed at the same adapter.
            fragment.helper = fragment.adapter;
            fragment.recyclerView.addOnScrollListener(new HotTalkScrollListener(fragment));
        } else {
            adapter1.setList(fragment.feedList);
        }
        // true once a page came back with fewer items than the page size
        fragment.lastPageLoaded = data.count < fragment.pageSize;
        // Stops the pull-to-refresh spinner; it is cleared here only when a page has loaded.
        fragment.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * 初始化所有事件监听者
     */
    @Override
    public void loadData() {
        //个人中心监听
        LiveEventBus.get(tag + ".person.center").observe(this, s -> {
            // An empty payload is ignored; otherwise the string itself is passed on as the
            // memberId of the profile to open.
            if (StringUtils.isEmpty(s.toString())) return;
            String url = s.toString();
            Bundle bundle = new Bundle();
            bundle.putString("memberId", url);
            NewOtherUserInfoActivity.start(getContext(), bundle); //跳转到他人信息请
        });
        //关注用户
        LiveEventBus.get(tag + ".go.add.attention").observe(this, o -> {
            final AroundAndAttentionHttpResponseBean entity = (AroundAndAttentionHttpResponseBean) o;
            // Follows the author of the clicked item, passing the item's position along with the
            // member id.
            followUser(entity.getPersonalInfo().getMemberId(), entity.getPosition());
        });
        //点击了分享
        LiveEventBus.get(tag + ".share").observe(this, o -> {
            final AroundAndAttentionHttpResponseBean entity = (AroundAndAttentionHttpResponseBean) o;
            ShareBean shareBean = null;
            ShareFriendBean shareFriendBean = null;
            // Only entries of type "1" build share beans; for any other type both stay null and
            // the check below shows no dialog.
            if (String.valueOf(entity.getType()).equals("1")) {
                final DynamicBaseResponseBean bean = (DynamicBaseResponseBean) entity.getEntity();
                shareBean = new ShareBean(bean.getDynamicId(), AppUtils.appendNickName(entity, AppUtils.newStringBuilder("来自"), "的示例动态"), bean.getContent(), entity.getPersonalInfo().getNickName(), entity.getPersonalInfo().getMemberTag(), bean.getThumbPic(), "1");
                String type = "1";
                // Maps the file type to the friend-share type: 0 gives "10", 1 gives "0", 2 keeps
                // "1", 3 gives "2", and any other value gives an empty string.
                switch (bean.getFileType()) {
                    case 0:
                        type = "10";
                        break;
                    case 1:
                        type = "0";
                        break;
                    case 2:
                        break;
                    case 3:
                        type = "2";
                        break;
                    default:
                        type = "";
                        break;
                }
                shareFriendBean = new ShareFriendBean(AppUtils.appendNickName(entity, AppUtils.newStringBuilder("来自"), "的示例动态"), bean.getContent(), bean.getThumbPic(), type, getLoginUserId(), bean.getDynamicId(), "", "");
            }
            if (shareBean != null && shareFriendBean != null) {
                showShareFriendDialog(shareBean, shareFriendBean);
            }
        });
        //发送评论
        LiveEventBus.get(tag + ".bottom.comment").observe(this, o -> {
            final AroundAndAttentionHttpResponseBean entity = (AroundAndAttentionHttpResponseBean) o;
            // Only type "1" entries open comments. The entity is serialized and parsed back
            // through jsonUtil to build a DynamicBaseResponseBean from its fields instead of
            // casting it.
            if (entity.getType().equals("1")) {
                DynamicBaseResponseBean dynamicBaseResponseBean = jsonUtil.fromJson(jsonUtil.toJson(entity.getEntity()), DynamicBaseResponseBean.class);
                loadComments(dynamicBaseResponseBean.getDynamicId(), dynamicBaseResponseBean.getMemberId(), "1", dynamicBaseResponseBean.getContent());
            }
        });
        //进入动态详情
        LiveEventBus.get(tag + ".content.detail").observe(this, o -> {
            final AroundAndAttentionHttpResponseBean entity = (AroundAndAttentionHttpResponseBean) o;
            // There is no type check here. Every entity is read as a dynamic, and the bundle
            // passes its createTime under the "cutTime" key.
            DynamicBaseResponseBean bean = jsonUtil.fromJson(jsonUtil.toJson(entity.getEntity()), DynamicBaseResponseBean.class);
            Bundle bundle = new Bundle();
            bundle.putString("dynamicId", bean.getDynamicId());
            bundle.putString("cutTime", bean.getCreateTime());
            // Opens the detail screen by file type: 0 and 1 the text and image view, 2 audio, 3
            // video; any other value opens nothing.
            switch (bean.getFileType()) {
                case 0:
                case 1:
                    DynamicTextImageDetailActivity.start(getContext(), bundle);
                    break;
                case 2:
                    DynamicAudioDetailActivity.start(getContext(), bundle);
                    break;
                case 3:
                    TestVideoActivity.launch(getContext(), bundle);
                    break;
            }
        });
        //收藏动态
        LiveEventBus.get(tag + ".bottom.favorite").observe(this, o -> {
            final AroundAndAttentionHttpResponseBean entity = (AroundAndAttentionHttpResponseBean) o;
            // A set flag goes to handleDynamicAction with code 1, otherwise to favoriteDynamic. For a type
            // other than "1", the set branch still calls handleDynamicAction with an empty id and type,
            // while the unset branch does nothing.
            if (entity.getIsFavorite() == 1) {
                String dynamicId = "";
                String type = "";
                if (entity.getType().equals("1")) {
                    // Unlike the like handler, this branch casts the entity directly, so it must
                    // already be a DynamicBaseResponseBean.
                    DynamicBaseResponseBean bean = (DynamicBaseResponseBean) entity.getEntity();
                    dynamicId = bean.getDynamicId();
                    type = "1";
                }
                handleDynamicAction(dynamicId, entity.getPosition(), type, 1);
            } else {
                String type = "";
                if (entity.getType().equals("1")) {
                    DynamicBaseResponseBean bean = (DynamicBaseResponseBean) entity.getEntity();
                    type = "1";
                    favoriteDynamic(bean.getDynamicId(), entity.getPosition(), type);
                }
            }
        });
        //点赞动态
        LiveEventBus.get(tag + ".bottom.good").observe(this, o -> {
            final AroundAndAttentionHttpResponseBean entity = (AroundAndAttentionHttpResponseBean) o;
            // Same pattern as favorite, but handleDynamicAction gets code 0 and an unset flag calls
            // likeDynamic.
            if (entity.getIsPraise() == 1) {
                String dynamicId = "";
                String type = "";
                if (entity.getType().equals("1")) {
                    DynamicBaseResponseBean bean = jsonUtil.fromJson(jsonUtil.toJson(entity.getEntity()), DynamicBaseResponseBean.class);
                    dynamicId = bean.getDynamicId();
                    type = "1";
                }
                handleDynamicAction(dynamicId, entity.getPosition(), type, 0);
            } else {
                String type = "";
                if (entity.getType().equals("1")) {
                    DynamicBaseResponseBean bean = jsonUtil.fromJson(jsonUtil.toJson(entity.getEntity()), DynamicBaseResponseBean.class);
                    type = "1";
                    likeDynamic(bean.getDynamicId(), bean.getMemberId(), entity.getPosition(), type);
                }
            }
        });
        //连线
        LiveEventBus.get(tag + ".go.connect").observe(this, o -> {
            final AroundAndAttentionHttpResponseBean entity = (AroundAndAttentionHttpResponseBean) o;
            // Opens a chat with the item's author, passing true as the third argument.
            ChatActivity.startChatOrTemporary(getContext(), entity.getPersonalInfo().getMemberId(), true);
        });
    }


}
