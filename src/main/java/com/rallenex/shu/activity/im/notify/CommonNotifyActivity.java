/*
 * Lists one kind of notification for the logged-in user, chosen by the notifyType extra. "friend"
 * shows friend applications with an approve button, while "comment", "praise" and "attention" take
 * their rows from one all-notifications request. initListeners reads the extras and starts the
 * first load, and pull-to-refresh repeats the same load. Each load clears items, then shows the
 * empty notice or sends readNotify for the type, sets the header count, and stops the spinner. The
 * first successful load builds the adapter and swipe menu through setupAdapter; later loads only
 * pass items to setList.
 */
package com.rallenex.shu.activity.im.notify;

import common.util.StringUtils;
import common.cache.ExchangeCache;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.activity.BaseActivity;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.im.adapter.ApplyNotifyAdapter;
import app.im.notify.ui.NotifyClickListener;
import app.im.notify.ui.NotifyEventCallback;
import app.im.notify.ui.NotifyHolder;
import app.im.notify.ui.NotifyRefreshCallback;
import app.net.api.callback.BaseObserver;
import com.google.gson.Gson;

import butterknife.BindView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import com.rallenex.shu.R;
import com.rallenex.shu.activity.NewOtherUserInfoActivity;
import com.rallenex.shu.activity.dynamic.DynamicAudioDetailActivity;
import com.rallenex.shu.activity.dynamic.DynamicTextImageDetailActivity;
import com.rallenex.shu.activity.dynamic.OnlyTextActivity;
import com.rallenex.shu.activity.dynamic.TestVideoActivity;
import com.rallenex.shu.activity.im.HistoryActivity;
import com.rallenex.shu.bean.http.request.im.UpdateApplyRequestBean;
import com.rallenex.shu.bean.http.response.aroundandattention.AroundAndAttentionHttpResponseBean;
import com.rallenex.shu.bean.http.response.dynamic.DynamicBaseResponseBean;
import com.rallenex.shu.bean.http.response.im.SystemApplyResponseBean;
import com.rallenex.shu.bean.http.response.notify.NotifyAllInfoResponseBean;
import com.rallenex.shu.bean.http.response.notify.NotifyBaseBean;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CommonNotifyActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.tvToolbarText)              public TextView            tvToolbarText;//标题栏的文字
    @BindView(R.id.history)                    public TextView            history;//往期通知
    @BindView(R.id.tvTopContent)            public TextView tvTopContent;
    @BindView(R.id.emptyView)               public RelativeLayout       emptyView;
    @BindView(R.id.mSwipeRefreshLayout)     public SwipeRefreshLayout     mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)            public SwipeRecyclerView recyclerView;
    /**
     * Decides which request fills items, which row type it holds and which click handlers
     * setupAdapter installs. Null is treated as an unknown type: an empty list and the empty
     * notice.
     */
    public String         notifyType;              //通知类型
    public String         toolbarTitle;            //标题文字
    /**
     * Holds SystemApplyResponseBean rows when notifyType is "friend" and NotifyBaseBean rows
     * otherwise; every click handler casts by that rule.
     */
    public List<Object> items = new ArrayList<>();   //列表的数据
    /**
     * Stays null until the first successful load, then setupAdapter creates it once over items.
     */
    public ApplyNotifyAdapter adapter;//通知列表的adapter
    public Gson         gson       = new Gson();//gson类

    /**
     * 通知页面
     *
     * @param context
     * @param toolbarText 标题
     * @param notifyType 通知类型
     */
    public static void start(Context context, String toolbarText,String notifyType) {
        // Both extras are read back in initListeners under these same keys.
        Intent starter = new Intent(context, CommonNotifyActivity.class);
        starter.putExtra("toolbarText", toolbarText);
        starter.putExtra("notifyType", notifyType);
        Bundle bundle = new Bundle();
        starter.putExtras(bundle);
        context.startActivity(starter);
    }


    @Override
    public void initViews() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        toolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public void initListeners() {

        // notifyType must be set before any load, because the refresh listener, both loaders and
        // setupAdapter all branch on it.
        toolbarTitle = getIntent().getStringExtra("toolbarText");
        notifyType = getIntent().getStringExtra("notifyType");
        //好友申请不显示"往期通知"
        if ("friend".equals(notifyType)) {
            history.setVisibility(View.GONE);
        }
        tvToolbarText.setText(toolbarTitle);
        history.setOnClickListener(view -> HistoryActivity.start(this, toolbarTitle, notifyType));
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.common_blue));
        //下拉刷新
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            if ("friend".equals(notifyType)) {
                loadFriendApplies();
            } else {
                loadAllNotifications();
            }
        });
        // First load. Both loaders end by stopping the refresh spinner, so the refresh listener
        // needs no cleanup of its own.
        if ("friend".equals(notifyType)) {
            loadFriendApplies();
        } else {
            loadAllNotifications();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_notify;
    }

    /**
     * The apply at position is captured, and the callback looks up its current index in items
     * when the response arrives.
     */
    public final void updateApplyStatus(int position, int applyStatus) {
        // The approve button calls this for friend rows, so the cast holds there. The row object
        // is kept for the callback rather than its position.
        SystemApplyResponseBean applyBean = (SystemApplyResponseBean) items.get(position);
        final UpdateApplyRequestBean request = new UpdateApplyRequestBean(applyBean.getMemberId(), getLoginUserId(),
                String.valueOf(applyStatus), null);
        RetrofitManager
                .getMemberApi()
                .updateApply(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(this, true) {
                    @Override
                    public void onSuccess2(BaseResponse response) {
                        //更新状态
                        int index = items.indexOf(applyBean);
                        // items may have been reloaded while the request ran, so the row is found
                        // again by indexOf (equals); a row no longer present is skipped.
                        if (index < 0) {
                            return;
                        }
                        // Status 2 removes the row. Any other status sets the row to 1 and redraws
                        // it; for example, approve passes 1 and the row stays with status 1.
                        if (applyStatus == 2) {
                            items.remove(index);
                            adapter.notifyItemRemoved(index);
                        } else {
                            ((SystemApplyResponseBean) items.get(index)).setApplyStatus(1);
                            adapter.notifyItemChanged(index);
                        }

                    }
                });
    }

    /**
     * Static entry that forwards to updateApplyStatus for callers holding the activity.
     */
    public static void changeApplyStatus(CommonNotifyActivity activity, int position, int applyStatus) {
        activity.updateApplyStatus(position, applyStatus);
    }


    //打开动态详情的时候需要别的信息
    public final void openDynamicDetail(String dynamicId,Boolean needOpenComment) {
        RetrofitManager
                .getDynamicApi()
                .getDynamicDetail(getLoginUserId(), dynamicId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<AroundAndAttentionHttpResponseBean>>(this,false) {
                    @Override
                    public void onSuccess2(BaseResponse<AroundAndAttentionHttpResponseBean> response) {
                        // The entity is serialized to JSON and parsed again to turn it into a
                        // DynamicBaseResponseBean.
                        DynamicBaseResponseBean bean = gson.fromJson(gson.toJson(response.data.getEntity()), DynamicBaseResponseBean.class);
                        //是评论还是赞的点击
                        Bundle bundle = new Bundle();
                        // needOpenComment, the post id and its creation time go in one bundle to
                        // whichever detail screen opens.
                        bundle.putBoolean("needOpenComment",needOpenComment);
                        bundle.putString("dynamicId",bean.getDynamicId());
                        bundle.putString("cutTime",bean.getCreateTime());
                        //文字and图片
                        if (1 == bean.getFileType()) {
                            // fileType picks the screen: 1 is text with images, 3 video, 2 audio
                            // and 0 text only; any other value opens nothing.
                            DynamicTextImageDetailActivity.start(CommonNotifyActivity.this, bundle);
                        } else if (3 == bean.getFileType()) {
                            //视频
                            TestVideoActivity.launch(CommonNotifyActivity.this, bundle);
                        } else if (2 == bean.getFileType()) {
                            //语音
                            DynamicAudioDetailActivity.start(CommonNotifyActivity.this, bundle);
                        } else if (bean.getFileType() == 0) {//纯文字的情况
                            OnlyTextActivity.start(CommonNotifyActivity.this, bundle);
                        }
                    }
                });
    }

    /**
     * 获取好友申请列表
     */
    public final void loadFriendApplies() {
        // Only page 1 is requested, with the inherited pageSize, so every refresh starts again
        // from the first page.
        RetrofitManager
                .getMemberApi()
                .getFriendApplyList(getLoginUserId(), 1, pageSize)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<SystemApplyResponseBean>>>(this,false) {
                    @Override
                    public void onSuccess2(BaseResponse<List<SystemApplyResponseBean>> response) {
                        // items is cleared before the null check, so a null or empty response
                        // leaves no old rows.
                        items.clear();
                        if (response.data == null || response.data.size() == 0) {
                            showEmptyNotice(emptyView);
                        } else {
                            emptyView.setVisibility(View.GONE);
                            // readNotify for this type is sent only when at least one apply came
                            // back.
                            loadNotifications(CommonNotifyActivity.this);
                        }
                        // Null data counts as 0, giving "0位好友申请"; three applies give "3位好友申请".
                        int count = response.data == null ? 0 : response.data.size();
                        tvTopContent.setText(count + "位好友申请");
                        if (response.data != null) {
                            items.addAll(response.data);
                        }
                        // setupAdapter runs only on the first response; later loads only hand the
                        // refilled items to the existing adapter.
                        if (adapter == null) {
                            setupAdapter(CommonNotifyActivity.this);
                        } else {
                            adapter.setList(items);
                        }
                        mSwipeRefreshLayout.setRefreshing(false);

                    }
                });
    }

    /**
     * Sends readNotify for the activity's user and notifyType and leaves the reply to
     * NotifyRefreshCallback.
     */
    public static void loadNotifications(CommonNotifyActivity activity) {
        RetrofitManager
                .getNotifyApi()
                .readNotify(activity.getLoginUserId(), activity.notifyType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NotifyRefreshCallback(activity,activity,true));
    }

    /**
     * Same request as loadAllNotifications, but with the id from ExchangeCache.getUserId(). The result is
     * handled by NotifyEventCallback.
     */
    public static void reloadAllNotifications(CommonNotifyActivity activity) {
        RetrofitManager
                .getNotifyApi()
                .getAllNotifyInfo(ExchangeCache.getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NotifyEventCallback(activity,activity,false));
    }


    //获取所有消息
    public final void loadAllNotifications() {
        RetrofitManager
                .getNotifyApi()
                .getAllNotifyInfo(getLoginUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<NotifyAllInfoResponseBean>>(this,false) {
                    @Override
                    public void onSuccess2(BaseResponse<NotifyAllInfoResponseBean> response) {
                        items.clear();
                        // The empty notice is shown when the selected type's list is empty.
                        // Each list must be non-null here.
                        if (response.data == null || selectedNotifyList(response.data).isEmpty()) {
                            showEmptyNotice(emptyView);
                        } else {
                            emptyView.setVisibility(View.GONE);
                            loadNotifications(CommonNotifyActivity.this);
                        }
                        StringBuffer sb = new StringBuffer();
                        if (response.data != null) {
                            // A switch on a null String throws NullPointerException, so null is
                            // mapped to "", which matches no case and leaves items and the header
                            // empty.
                            switch (notifyType == null ? "" : notifyType) {
                                case "comment":
                                    items.addAll(response.data.getComment());
                                    // The header is written only for a non-empty list; for
                                    // example, 2 comments give "2位朋友评论了我" and none leaves it
                                    // blank.
                                    if (response.data.getComment().size() != 0) {
                                        sb.append(response.data.getComment().size() + "位朋友评论了我");
                                    }
                                    break;
                                case "praise":
                                    items.addAll(response.data.getPraise());
                                    if (response.data.getPraise().size() != 0) {
                                        sb.append(response.data.getPraise().size() + "位朋友赞了我");
                                    }
                                    break;
                                case "attention":
                                    items.addAll(response.data.getAttention());
                                    if (response.data.getAttention().size() != 0) {
                                        sb.append(response.data.getAttention().size() + "位朋友关注了我");
                                    }
                                    break;
                            }
                        }
                        tvTopContent.setText(sb.toString());
                        if (adapter == null) {
                            setupAdapter(CommonNotifyActivity.this);
                        } else {
                            adapter.setList(items);
                        }
                        mSwipeRefreshLayout.setRefreshing(false);

                    }
                });
    }

    /**
     * Returns the list for comment, praise or attention, or a new empty list for any other type,
     * so unknown types show the empty notice.
     */
    private List<?> selectedNotifyList(NotifyAllInfoResponseBean data) {
        if ("comment".equals(notifyType)) {
            return data.getComment();
        } else if ("praise".equals(notifyType)) {
            return data.getPraise();
        } else if ("attention".equals(notifyType)) {
            return data.getAttention();
        }
        return new ArrayList<>();
    }

    public static void setupAdapter(CommonNotifyActivity activity) {
        // The menu creator and menu click listener go on before setAdapter, because
        // SwipeRecyclerView rejects both once an adapter is set; this is why the adapter is built
        // only once.
        activity.recyclerView.setSwipeMenuCreator((swipeLeftMenu, swipeRightMenu, viewType) -> activity.createSwipeMenu(swipeLeftMenu, swipeRightMenu, viewType));
        //菜单点击监听。
        activity.recyclerView.setOnItemMenuClickListener(new NotifyClickListener(activity));
        activity.recyclerView.setOnItemMoveListener(new NotifyHolder(activity));
        //实例化适配器，设置数据源
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity.context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        activity.recyclerView.setLayoutManager(layoutManager);
        // Built over the activity's own items list, so both loaders can refill items and call
        // setList.
        activity.adapter = new ApplyNotifyAdapter(activity.items , activity.notifyType);

        activity.recyclerView.setAdapter(activity.adapter);

        // Friend rows get the approve and header-image clicks; every other type gets a
        // header-image click and a whole-row click.
        if ("friend".equals(activity.notifyType)) {
            activity.adapter.addChildClickViewIds(R.id.btnApprove, R.id.btnShowHeadImage);
            activity.adapter.setOnItemChildClickListener(((adapter, view, i) -> {
                switch (view.getId()) {
                    case R.id.btnApprove:
                        // Approve sends status 1, so the row stays in the list with status 1.
                        activity.updateApplyStatus(i, 1);
                        break;
                    case R.id.btnShowHeadImage:
                        SystemApplyResponseBean b = (SystemApplyResponseBean) activity.items.get(i);
                        Bundle bundle = new Bundle();
                        bundle.putString("memberId",b.getMemberPersonalinfo().getMemberId());
                        NewOtherUserInfoActivity.start(activity, bundle);
                        break;
                }
            }));
        } else {
            activity.adapter.addChildClickViewIds(R.id.btnShowHeadImage);
            activity.adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
                NotifyBaseBean b = (NotifyBaseBean) activity.items.get(position);
                switch (view.getId()) {
                    case R.id.btnShowHeadImage:
                        Bundle bundle = new Bundle();
                        bundle.putString("memberId",b.getMemberPersonalinfo().getMemberId());
                        NewOtherUserInfoActivity.start(activity, bundle);
                        break;
                }
            });

            activity.adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                NotifyBaseBean b = (NotifyBaseBean) activity.items.get(i);
                "comment".equals(activity.notifyType);
                //点赞里涉及评论或回复时需要打开评论
                boolean needOpenComment = "praise".equals(activity.notifyType)
                        && (b.getContent().contains("评论") || b.getContent().contains("回复"));
                // needOpenComment is true only for praise rows whose content contains 评论 or 回复;
                // comment rows open their post without it. Attention rows open the follower's
                // profile instead of a post.
                if ("attention".equals(activity.notifyType)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("memberId",b.getMemberPersonalinfo().getMemberId());
                    NewOtherUserInfoActivity.start(activity, bundle);
                } else {
                    activity.openDynamicDetail(b.getInfoId(), needOpenComment);
                }

            });
        }
    }


    /**
     * 创建菜单：
     */
    public void createSwipeMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {

        // Every row gets the same single right-side item, 86dp wide and full row height, whatever
        // its viewType. The left menu stays empty, so rows swipe open only to the left.
        int width = QMUIDisplayHelper.dp2px(this, 86);
        //添加右侧的,如果不添加,则右侧不会出现菜单。
        {
            SwipeMenuItem addItem = new SwipeMenuItem(this);
            addItem.setBackgroundColor(StringUtils.getColor(R.color.common_gray));
            addItem.setText("忽略");
            addItem.setTextColor(StringUtils.getColor(R.color.white));
            addItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            addItem.setWidth(width);
            swipeRightMenu.addMenuItem(addItem);//添加菜单到右侧。
        }
    }
}
