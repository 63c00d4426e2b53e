/*
 * Shows one user's own posts, or an empty "no access" page when the profile is not public and the
 * viewer is someone else. loadData makes that choice. When access is allowed, it requests the
 * first page on an IO thread, hands it to DynamicFirstPageCallback on the main thread, and
 * subscribes to LiveEventBus channels whose names start with "DynamicFragment.", through which
 * item views report taps. The handlers open the comment panel or detail screens, add or cancel
 * favorites and likes through CommentPanel's handleDynamicAction, favoriteDynamic and likeDynamic,
 * and open a share dialog. When access is denied, nothing is requested and no channel is observed.
 */
package com.rallenex.shu.fragment.otheruser;

import com.rallenex.shu.R;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.aroundattention.AroundAttentionFallbackAdapter;
import app.comment.ui.CommentPanel;
import app.http.RetrofitManager;
import app.ui.otheruser.callback.DynamicFirstPageCallback;

import app.log.Logger;
import common.util.StringUtils;
import app.util.toast.ToastUtils;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.activity.dynamic.DynamicTextImageDetailActivity;
import com.rallenex.shu.activity.dynamic.TestVideoActivity;
import com.rallenex.shu.bean.ShareBean;
import com.rallenex.shu.bean.ShareFriendBean;
import com.rallenex.shu.bean.http.response.aroundandattention.AroundAndAttentionHttpResponseBean;
import com.rallenex.shu.bean.http.response.dynamic.DynamicBaseResponseBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

//动态板块
public class DynamicFragment extends CommentPanel {
    @BindView(R.id.rv_other_user_dynamic_content)
    public RecyclerView recyclerView;
    /**
     * Shared empty-state layout. initView hides it, and only loadData's no-access branch shows it.
     */
    @BindView(R.id.rl_empty_dynamic_detail)
    public RelativeLayout rlEmptyView;

    public AroundAttentionFallbackAdapter presenter;
    public String userId;
    public Context context;
    /**
     * Null requests the first page.
     */
    public String pageCursor = null;
    /**
     * Tells whether the profile's posts are visible to others. It is unboxed in loadData, so it
     * must be non-null by then.
     */
    public Boolean isPublic;

    /**
     * userId is the profile owner; the viewer comes from getLoginUserId().
     */
    public DynamicFragment(String userId, Boolean isPublic) {
        this.userId = userId;
        this.isPublic = isPublic;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_other_user_dynamic;
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void initView() {
        context = getContext();
        // Starts hidden so that it does not cover the list before loadData decides.
        rlEmptyView.setVisibility(View.GONE);
    }

    @Override
    public void loadData() {
        // Access is denied only when the profile is private and the viewer is not its owner, so
        // the owner always sees the list. For example, with isPublic false, owner "7" and viewer
        // "9", the empty page is stretched to the full screen height and the no-authority image is
        // loaded into its icon.
        if (!isPublic && !getLoginUserId().equals(userId)) {
            //不是本人查看
            //设置展示缺省页
            rlEmptyView.getLayoutParams().height = StringUtils.getScreenHeight();
            rlEmptyView.setVisibility(View.VISIBLE);

            ImageView imgError = rlEmptyView.findViewById(R.id.iv_common_empty_image);
            Glide.with(getContext()).load(R.drawable.no_authority_look).into(imgError);
        } else {
            rlEmptyView.setVisibility(View.GONE);

            // The request carries the owner, the viewer, the base pageSize and the cursor. The
            // schedulers keep the call off the main thread and deliver the result to the callback
            // on it.
            RetrofitManager.getPersonApi().getDynamicFirstPage(userId, getLoginUserId(), pageSize, pageCursor)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DynamicFirstPageCallback(DynamicFragment.this, getContext(), false));

            // The observers are registered only in the allowed branch, after the request is sent.
            // A type "1" entry opens the comment panel for its post; other types are ignored.
            LiveEventBus.get("DynamicFragment.bottom.comment").observe(this, new Observer() {
                @Override
                public void onChanged(@Nullable Object o) {
                    AroundAndAttentionHttpResponseBean responseBean = (AroundAndAttentionHttpResponseBean) o;
                    if (responseBean.getType().equals("1")) {
                        DynamicBaseResponseBean dataBean = (DynamicBaseResponseBean) responseBean.getEntity();
                        loadComments(dataBean.getDynamicId(), dataBean.getMemberId(), "1", dataBean.getContent());
                    }
                }
            });
            LiveEventBus.get("DynamicFragment.content.detail").observe(this, new Observer() {
                @Override
                public void onChanged(@Nullable Object o) {
                    AroundAndAttentionHttpResponseBean responseBean = (AroundAndAttentionHttpResponseBean) o;
                    String type = responseBean.getType();
                    // Type "1" opens the text and image detail for fileType 1 and the video screen
                    // for any other fileType, with the creation time under the key "cutTime".
                    // Other types show a toast through the application context.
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
                            ToastUtils.showToast(MyApplication.getAppContext(), "暂不支持类型");
                            break;
                    }
                }
            });
            LiveEventBus.get("DynamicFragment.bottom.favorite").observe(this, new Observer() {
                @Override
                public void onChanged(@Nullable Object o) {
                    AroundAndAttentionHttpResponseBean responseBean = (AroundAndAttentionHttpResponseBean) o;
                    // isFavorite 1 means the post is already favorited, so the tap cancels it. The
                    // last handleDynamicAction argument is 1 for favorites and 0 for likes. For types
                    // other than "1", an empty id and an empty type are passed.
                    if (responseBean.getIsFavorite() == 1) {
                        //取消
                        handleDynamicAction(responseBean.getType().equals("1") ? ((DynamicBaseResponseBean) responseBean.getEntity()).getDynamicId() : "",
                                responseBean.getPosition(),
                                responseBean.getType().equals("1") ? "1" : "",
                                1);

                    } else {
                        //收藏
                        if (responseBean.getType().equals("1")) {
                            // A new favorite is added only for type "1" entries; other types do
                            // nothing here.
                            DynamicBaseResponseBean dataBean = (DynamicBaseResponseBean) responseBean.getEntity();
                            favoriteDynamic(dataBean.getDynamicId(), responseBean.getPosition(), "1");
                        }
                    }
                }
            });
            LiveEventBus.get("DynamicFragment.bottom.good").observe(this, new Observer() {
                @Override
                public void onChanged(@Nullable Object o) {
                    AroundAndAttentionHttpResponseBean responseBean = (AroundAndAttentionHttpResponseBean) o;
                    // Works like the favorite handler: isPraise 1 cancels the like through
                    // handleDynamicAction with flag 0. Otherwise a type "1" post is liked, using
                    // its author id and row position.
                    if (responseBean.getIsPraise() == 1) {
                        //取消
                        handleDynamicAction(responseBean.getType().equals("1") ? ((DynamicBaseResponseBean) responseBean.getEntity()).getDynamicId() : "",
                                responseBean.getPosition(),
                                responseBean.getType().equals("1") ? "1" : "",
                                0);
                    } else {
                        //点赞
                        if (responseBean.getType().equals("1")) {
                            DynamicBaseResponseBean dataBean = (DynamicBaseResponseBean) responseBean.getEntity();
                            likeDynamic(dataBean.getDynamicId(), dataBean.getMemberId(), responseBean.getPosition(), "1");
                        }
                    }
                }
            });
            // Builds two share payloads from a type "1" post: a ShareBean for the general share
            // sheet and a ShareFriendBean for sending to a friend. Both take a title built around
            // the author's nickname, plus the post content and thumbnail.
            LiveEventBus.get("DynamicFragment.share").observe(this, new Observer() {
                @Override
                public void onChanged(@Nullable Object o) {
                    //分享
                    AroundAndAttentionHttpResponseBean responseBean = (AroundAndAttentionHttpResponseBean) o;
                    ShareBean shareBean = null;
                    String shareType = "";
                    ShareFriendBean shareFriendBean = null;

                    if (responseBean.getType().equals("1")) {
                        //动态
                        DynamicBaseResponseBean bean = (DynamicBaseResponseBean) responseBean.getEntity();
                        shareBean = new ShareBean(bean.getDynamicId(),
                                "来自" + responseBean.getPersonalInfo().getNickName() + "的欣属动态",
                                bean.getContent(), responseBean.getPersonalInfo().getNickName(),
                                responseBean.getPersonalInfo().getMemberTag(), bean.getThumbPic(), "1");

                        // fileType maps to a shareType string one lower: 1 gives "0", 2 gives "1"
                        // and 3 gives "2". Any other fileType leaves shareType empty, and the
                        // dialog still opens.
                        switch (bean.getFileType()) {
                            case 1:
                                shareType = "0";
                                break;
                            case 2:
                                shareType = "1";
                                break;
                            case 3:
                                shareType = "2";
                                break;
                        }
                        shareFriendBean = new ShareFriendBean(
                                "来自" + responseBean.getPersonalInfo().getNickName() + "的欣属动态",
                                bean.getContent(), bean.getThumbPic(), shareType, getLoginUserId(),
                                bean.getDynamicId(), "", "");

                    }

                    // Both beans exist only for type "1", so no dialog opens for other types.
                    if (shareBean != null && shareFriendBean != null) {
                        showShareFriendDialog(shareBean, shareFriendBean);
                    }
                }
            });
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.e("DynamicFragment Destroy");
    }
}
