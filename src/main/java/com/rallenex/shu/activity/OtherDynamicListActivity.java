/*
 * Shows another member's posts as a paged list and handles the actions raised on each row. The
 * member id comes in as an Intent extra set by start and read back in initViews. initListeners
 * sends the first page request with a null cutTime, then registers LiveEventBus observers, tied to
 * this activity's lifecycle, for comment, detail, favorite, like and share events. Each event
 * carries an AroundAndAttentionHttpResponseBean, and only type "1" entries lead to a request or a
 * new screen. loadMore repeats the request with the saved cutTime, appends the rows to dynamicList
 * and tells the adapter's load-more module whether another page may follow.
 */
package com.rallenex.shu.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.aroundattention.AroundAttentionFallbackAdapter;
import app.comment.ui.BaseCommentActivity;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.shu.callback.DynamicListCallback;
import lib.statusbar.StatusBarUtils;
import app.util.toast.ToastUtils;

import butterknife.BindView;

import com.hyphenate.easeui.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.activity.dynamic.DynamicAudioDetailActivity;
import com.rallenex.shu.activity.dynamic.DynamicTextImageDetailActivity;
import com.rallenex.shu.activity.dynamic.TestVideoActivity;
import com.rallenex.shu.bean.ShareBean;
import com.rallenex.shu.bean.ShareFriendBean;
import com.rallenex.shu.bean.http.response.aroundandattention.AroundAndAttentionHttpResponseBean;
import com.rallenex.shu.bean.http.response.dynamic.DynamicBaseResponseBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 他的依次动态
 */
public class OtherDynamicListActivity extends BaseCommentActivity {
    //用户的memberId
    public String memberId;
    //存储时间
    public String cutTime = null;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    public Context context3;
    @BindView(R.id.rv_other_user_dynamic_content)
    public RecyclerView recyclerView;
    /**
     * Read by loadMore to report paging state through its load-more module.
     */
    public AroundAttentionFallbackAdapter adapter2;

    /**
     * Writes the member id under the "memberId" key that initViews reads back, so the key must
     * match in both places.
     */
    public static void start(Context context, String memberId) {
        Intent intent = new Intent(context, OtherDynamicListActivity.class);
        intent.putExtra("memberId", memberId);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {

        StatusBarUtils.setStatusBar(this);
        toolbar.setNavigationOnClickListener((v) -> finish());
        context3 = OtherDynamicListActivity.this;
        Intent intent = getIntent();
        // Both list requests pass this value as their first argument, so they depend on it having
        // been read here first.
        memberId = intent.getStringExtra("memberId");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_other_dynamic_list;
    }

    /**
     * Delegates to loadMore without clearing cutTime, so it continues from the last saved cursor
     * rather than starting over.
     */
    public void reload() {
        loadMore();
    }

    public final void loadMore() {
        // Same request as the first page, but cutTime now holds the value returned by the previous
        // response, so the server can return the entries after it.
        RetrofitManager.getPersonApi().getDynamicList(memberId, getLoginUserId(), pageSize2, cutTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(this, true) {
                    @Override
                    public void        onSuccess2    (Object data  ) {
                        //加载数据成功之后的处理
                        BaseResponse<List<AroundAndAttentionHttpResponseBean>> response = (BaseResponse<List<AroundAndAttentionHttpResponseBean>>) data;
                        // Saving the server's cutTime before appending is what moves the cursor
                        // forward for the next loadMore call.
                        cutTime = response.cutTime;
                        dynamicList.addAll(response.data);

                        // A full page means more may exist: with pageSize2 at 10, a reply of 10
                        // rows keeps load-more enabled, while a reply of 7 marks the end.
                        if (response.data.size() >= pageSize2) {
                            //还是有下一页。加载更多，继续加载
                            adapter2.getLoadMoreModule().setEnableLoadMore(true);
                            adapter2.getLoadMoreModule().loadMoreComplete();
                        } else {
                            adapter2.getLoadMoreModule().loadMoreEnd();
                        }
                    }
                });
    }

    @Override
    public void initListeners() {
        // First page request, sent while cutTime is still null; its reply goes to
        // DynamicListCallback rather than to the observer in loadMore.
        RetrofitManager.getPersonApi().getDynamicList(memberId, getLoginUserId(), pageSize2, cutTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DynamicListCallback(this, this, false));
        //底部点击评论
        LiveEventBus.get("OtherDynamicListActivity.bottom.comment").observe(this, dataB -> {
            // Anything posted on this key must be an AroundAndAttentionHttpResponseBean, or the
            // cast throws.
            AroundAndAttentionHttpResponseBean dataBean = (AroundAndAttentionHttpResponseBean) dataB;

            //如果是动态类型1
            if (dataBean.getType().equals("1")) {
                DynamicBaseResponseBean entity = (DynamicBaseResponseBean) dataBean.getEntity();
                // Only type "1" opens comments, passing the post id, its author, type "1" and the
                // post text.
                loadComments(entity.getDynamicId(), entity.getMemberId(), "1", entity.getContent());
            }
        });

        //点击内容，进入详情页面
        LiveEventBus.get("OtherDynamicListActivity.content.detail").observe(this, dataB -> {
            AroundAndAttentionHttpResponseBean dataBean = (AroundAndAttentionHttpResponseBean) dataB;
            switch (dataBean.getType()) {
                case "1":
                    DynamicBaseResponseBean entity = (DynamicBaseResponseBean) dataBean.getEntity();
                    Bundle bundle = new Bundle();
                    bundle.putString("dynamicId", entity.getDynamicId());
                    // The bundle's "cutTime" holds this entry's creation time, not the list cursor
                    // kept in the field.
                    bundle.putString("cutTime", entity.getCreateTime());
                    // fileType 0 and 1 both open the text and image screen, 2 opens audio and 3
                    // opens video; any other fileType does nothing.
                    if (entity.getFileType() == 1) {
                        //跳转到文字图片详情
                        DynamicTextImageDetailActivity.start(this, bundle);
                    } else if (entity.getFileType() == 2) {
                        //声音详情页面
                        DynamicAudioDetailActivity.start(this, bundle);
                    } else if (entity.getFileType() == 3) {
                        //视频页面
                        TestVideoActivity.launch(this, bundle);
                    } else if (entity.getFileType() == 0) {
                        //跳转到文字图片详情
                        DynamicTextImageDetailActivity.start(this, bundle);
                    }
                    break;

                // Any entry type other than "1" only shows a toast.
                default:
                    ToastUtils.showToast(MyApplication.getAppContext(), "暂不支持类型");
                    break;
            }
        });


        //底部收藏监听
        LiveEventBus.get("OtherDynamicListActivity.bottom.favorite").observe(this, dataB -> {
            AroundAndAttentionHttpResponseBean dataBean = (AroundAndAttentionHttpResponseBean) dataB;
            // Already favorited, so praiseOrFavorite is called with flag 1; for types other than
            // "1" the id and type stay empty strings, yet the call is still made.
            if (dataBean.getIsFavorite() == 1) {
                //已收藏，取消收藏
                String type = "";
                String lifeId = "";
                if (dataBean.getType().equals("1")) {
                    type = "1";
                    DynamicBaseResponseBean entity = (DynamicBaseResponseBean) dataBean.getEntity();
                    lifeId = entity.getDynamicId();
                }
                praiseOrFavorite(lifeId, dataBean.getPosition(), type, 1);
            } else {
                //未收藏，收藏
                if (dataBean.getType().equals("1")) {
                    DynamicBaseResponseBean entity = (DynamicBaseResponseBean) dataBean.getEntity();
                    favoriteDynamic(entity.getDynamicId(), dataBean.getPosition(), "1");
                }
            }
        });

        //底部点赞点击
        LiveEventBus.get("OtherDynamicListActivity.bottom.good").observe(this, dataB -> {
            AroundAndAttentionHttpResponseBean dataBean = (AroundAndAttentionHttpResponseBean) dataB;
            // Same pattern as favorites: already liked calls praiseOrFavorite with flag 0, and
            // only type "1" can be newly liked.
            if (dataBean.getIsPraise() == 1) {
                //已点赞，取消点赞
                String type = "";
                String lifeId = "";
                if (dataBean.getType().equals("1")) {
                    type = "1";
                    DynamicBaseResponseBean entity = (DynamicBaseResponseBean) dataBean.getEntity();
                    lifeId = entity.getDynamicId();
                }
                praiseOrFavorite(lifeId, dataBean.getPosition(), type, 0);
            } else {
                //未点赞，点赞
                if (dataBean.getType().equals("1")) {
                    DynamicBaseResponseBean entity = (DynamicBaseResponseBean) dataBean.getEntity();
                    praiseDynamic(entity.getDynamicId(), entity.getMemberId(), dataBean.getPosition(), "1");
                }
            }
        });

        //底部点击分享
        LiveEventBus.get("OtherDynamicListActivity.share").observe(this, dataB -> {
            AroundAndAttentionHttpResponseBean dataBean = (AroundAndAttentionHttpResponseBean) dataB;
            ShareBean share = null;
            ShareFriendBean shareFriend = null;
            String type = "";
            if (dataBean.getType().equals("1")) {
                DynamicBaseResponseBean entity = (DynamicBaseResponseBean) dataBean.getEntity();
                // The title is built from the author's nickname, and the same title and text are
                // reused for the friend-share bean below.
                share = new ShareBean(entity.getDynamicId(),
                        "来自" + dataBean.getPersonalInfo().getNickName() + "的悦享动态", entity.getContent(),
                        dataBean.getPersonalInfo().getNickName(), dataBean.getPersonalInfo().getMemberTag(),
                        entity.getThumbPic(), "1");
                // Maps fileType to the share type: 1 gives "0", 2 gives "1" and 3 gives "2"; any
                // other value, such as 0, leaves type as "".
                switch (entity.getFileType()) {
                    case 1:
                        type = "0";
                        break;

                    case 2:
                        type = "1";
                        break;

                    case 3:
                        type = "2";
                        break;

                    default:
                        break;
                }

                shareFriend = new ShareFriendBean("来自" + dataBean.getPersonalInfo().getNickName() + "的悦享动态",
                        entity.getContent(), entity.getThumbPic(), type, getLoginUserId(), entity.getDynamicId(), "", "");
            }

            // Both beans are only built for type "1", so other entry types show no share sheet.
            if (null != share && null != shareFriend) {
                showShareSheet(share, shareFriend);
            }
        });
    }
}
