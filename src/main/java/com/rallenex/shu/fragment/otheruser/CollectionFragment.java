/*
 * Shows one user's collected posts in a list and reacts to taps on its items. loadData requests
 * the first page from the person API on an IO thread and hands the result, on the main thread, to
 * CollectionFirstPageCallback together with this fragment. initListeners subscribes to
 * LiveEventBus channels whose names start with "CollectionFragment.". Item views post an
 * AroundAndAttentionHttpResponseBean there, or a ShareBean for sharing. Each handler turns it into
 * a comment panel, a profile or detail screen, a favorite, a like or a share dialog through
 * CommentPanel's methods. Comments, favorites and likes act only on entries of type "1", and the
 * detail handler shows a toast for any other type.
 */
package com.rallenex.shu.fragment.otheruser;

import com.rallenex.shu.R;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.aroundattention.AroundAttentionAdapter;
import app.comment.ui.CommentPanel;
import app.http.RetrofitManager;
import app.ui.otheruser.callback.CollectionFirstPageCallback;

import app.log.Logger;
import common.util.StringUtils;
import app.util.toast.ToastUtils;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.activity.NewOtherUserInfoActivity;
import com.rallenex.shu.activity.dynamic.DynamicTextImageDetailActivity;
import com.rallenex.shu.activity.dynamic.TestVideoActivity;
import com.rallenex.shu.bean.ShareBean;
import com.rallenex.shu.bean.http.response.aroundandattention.AroundAndAttentionHttpResponseBean;
import com.rallenex.shu.bean.http.response.dynamic.DynamicBaseResponseBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

//收藏板块
public class CollectionFragment extends CommentPanel {
    /**
     * Filled by the view binder from the layout returned by getLayoutId, and set back to null on
     * unbind.
     */
    @BindView(R.id.rv_other_user_collection_content)
    public RecyclerView recyclerView;
    public AroundAttentionAdapter presenter;
    public String userId;
    public Context context;

    /**
     * Null asks the server for the first page; loadData sends it unchanged.
     */
    public String pageCursor = null;

    /**
     * userId is the user whose collection is listed; the viewer is sent separately as
     * getLoginUserId().
     */
    public CollectionFragment(String userId) {
        this.userId = userId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_other_user_collection;
    }

    @Override
    public void initListeners() {
        // Each observer is tied to this fragment as lifecycle owner, so it stops receiving once
        // the fragment is destroyed. A type "1" entry opens the comment panel for its post with
        // the post id, the author id, type "1" and the content; other types are ignored.
        LiveEventBus.get("CollectionFragment.bottom.comment").observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                AroundAndAttentionHttpResponseBean responseBean = (AroundAndAttentionHttpResponseBean) o;
                if (responseBean.getType().equals("1")) {
                    DynamicBaseResponseBean dataBean = (DynamicBaseResponseBean) responseBean.getEntity();
                    loadComments(dataBean.getDynamicId(), dataBean.getMemberId(), "1", dataBean.getContent());
                }
            }
        });
        LiveEventBus.get("CollectionFragment.person.center").observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Opens the other user's profile only for a non-empty member id that differs from
                // the logged-in user. For example, a viewer with id "42" tapping the member "42"
                // gets no navigation.
                if (!StringUtils.isEmpty(o.toString()) && !getLoginUserId().equals(o.toString())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("memberId", o.toString());
                    NewOtherUserInfoActivity.start(getContext(), bundle);
                }
            }
        });
        LiveEventBus.get("CollectionFragment.content.detail").observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                AroundAndAttentionHttpResponseBean responseBean = (AroundAndAttentionHttpResponseBean) o;
                String type = responseBean.getType();
                // Only type "1" is treated as a post. fileType 1 opens the text and image detail
                // and any other fileType opens the video screen. The creation time travels under
                // the key "cutTime".
                switch (type) {
                    case "1":
                        DynamicBaseResponseBean dataBean = (DynamicBaseResponseBean) responseBean.getEntity();
                        Bundle bundle = new Bundle();
                        bundle.putString("dynamicId", dataBean.getDynamicId());
                        bundle.putString("cutTime", dataBean.getCreateTime());

                        if (dataBean.getFileType() == 1) {
                            //文字和图片
                            DynamicTextImageDetailActivity.start(getContext(), bundle);
                        } else {
                            //视频播放器信息墙
                            TestVideoActivity.launch(getContext(), bundle);
                        }

                        break;
                    default:
                        ToastUtils.show(getContext(), "暂不支持类型");
                        break;
                }
            }
        });
        // Calls favoriteDynamic for a type "1" entry without first checking whether it is already
        // favorited, and passes the adapter position so that row can be updated.
        LiveEventBus.get("CollectionFragment.bottom.favorite").observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                AroundAndAttentionHttpResponseBean responseBean = (AroundAndAttentionHttpResponseBean) o;
                if (responseBean.getType().equals("1")) {
                    DynamicBaseResponseBean dataBean = (DynamicBaseResponseBean) responseBean.getEntity();
                    favoriteDynamic(dataBean.getDynamicId(), responseBean.getPosition(), "1");
                }
            }
        });
        // Likes a type "1" post and passes its author id and row position; this channel has no
        // branch for removing a like.
        LiveEventBus.get("CollectionFragment.bottom.good").observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                AroundAndAttentionHttpResponseBean responseBean = (AroundAndAttentionHttpResponseBean) o;
                if (responseBean.getType().equals("1")) {
                    DynamicBaseResponseBean dataBean = (DynamicBaseResponseBean) responseBean.getEntity();
                    likeDynamic(dataBean.getDynamicId(), dataBean.getMemberId(), responseBean.getPosition(), "1");
                }
            }
        });
        LiveEventBus.get("CollectionFragment.go.connect").observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
            }
        });
        // This channel carries a ready ShareBean, which goes straight to the share dialog.
        LiveEventBus.get("CollectionFragment.share").observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                //分享
                ShareBean shareBean = (ShareBean) o;
                showShareDialog(shareBean);
            }
        });
    }

    @Override
    public void initView() {
        // Until initView runs, context is null.
        context = getContext();
    }

    @Override
    public void lazyLoad() {
    }

    @Override
    public void loadData() {
        // pageSize comes from the CommentPanel base. subscribeOn(io) keeps the network call off
        // the main thread, and observeOn(mainThread) lets the callback update views.
        RetrofitManager.getPersonApi().getCollectionFirstPage(userId, getLoginUserId(), pageSize, pageCursor)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CollectionFirstPageCallback(CollectionFragment.this, getContext(), false));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.e("CollectFragment Destroy");
    }
}
