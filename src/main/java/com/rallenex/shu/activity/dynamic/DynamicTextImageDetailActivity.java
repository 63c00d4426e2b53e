/*
 * Shows one feed post with its author header, photos, topic tags and a paged, expandable comment
 * list, and lets the viewer like, comment, reply, favorite, follow and share. initViews builds the
 * header and footer and wires the row adapter to a CommentActionHandler. initData reads the post
 * id and loads page one; scrolling to the end pulls later pages through loadComments, which grows
 * the shared commentList and advances pageIndex. The reply-target fields (commentMemberId,
 * commentId, citeMemberId, citeReviewId) are set by row actions or cleared before
 * showCommentDialog, and submitComment reads them to choose between a new comment and a reply.
 * bindDetail fills the header from the inherited detailResponse and dynamicBean, so those must be
 * loaded first; it runs whenever the update event is posted.
 */
package com.rallenex.shu.activity.dynamic;

import common.cache.ExchangeCache;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.statusbar.StatusBarUtils;
import app.util.toast.ToastUtils;
import app.friends.adapter.ImageListAdapter;
import app.dynamic.feed.HotTalkTagAdapter;
import app.comment.ui.CommentListActivity;
import app.dynamic.callback.CancelPraiseCallback;
import app.dynamic.callback.CommentSuccessObserver;
import app.dynamic.callback.DynamicShareObserver;
import app.dynamic.callback.PraiseCallback;
import app.dynamic.callback.ReplySuccessObserver;
import app.dynamic.callback.ReviewExpandObserver;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.ui.dialog.InputDialog;
import com.rallenex.shu.bean.comment.DelCommentRequestBean;
import com.rallenex.shu.bean.http.request.comment.DelReviewRequestBean;
import common.util.StringUtils;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.coorchice.library.SuperTextView;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.NewOtherUserInfoActivity;
import com.rallenex.shu.activity.ViewPhotoActivity;
import com.rallenex.shu.adapter.comment.TextImgDetailAdapter;
import com.rallenex.shu.bean.NotificationBean;
import com.rallenex.shu.bean.comment.ShopCommentDetailBean;
import com.rallenex.shu.bean.http.request.comment.CommentPraiseRequestBean;
import com.rallenex.shu.bean.http.request.comment.CommentRequestInfoBean;
import com.rallenex.shu.bean.http.request.common.PraiseCancelRequestBean;
import com.rallenex.shu.bean.http.request.person.AttentionOperationRequestBean;
import com.rallenex.shu.bean.http.response.comment.ReviewListBean;
import com.rallenex.shu.bean.http.response.hottalk.HotTalkBean;
import com.rallenex.shu.widget.SuperExpandableListView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态详情页
 */

public class DynamicTextImageDetailActivity extends CommentListActivity {
    /**
     * Bound by the generated view binding, not in initViews; bindDetail sets it to the post's
     * comment count.
     */
    @BindView(R.id.tv_comment_num)
    public TextView tvCommentNum;

    /**
     * Inflated in initViews without a parent and added to the list as a header; bindDetail looks
     * up the photo grid inside it.
     */
    public View headerView;
    /**
     * The "no comments" block inside the list footer; loadComments shows it only while commentList
     * is empty.
     */
    public View emptyView;
    /**
     * Next page to request. Only a successful non-empty page advances it, and reloadComments resets
     * it to 1.
     */
    public int pageIndex = 1;
    /**
     * Rows requested per page; with 10 and a total of 23, three pages are fetched.
     */
    private final int PAGE_SIZE = 10;
    public TextImgDetailAdapter adapter;
    public int commentType = 1;  // 点赞的评论层级：1 评论，2 回复
    /**
     * Backs the adapter: loadComments hands this same list to adapter.comments, and row positions
     * from the handler index into it.
     */
    public List<ShopCommentDetailBean> commentList = new ArrayList<>();
    public boolean hasMore = true;   // 是否有下一页
    /**
     * Empty means the next submission is a new top-level comment; otherwise it holds the member of
     * the comment being answered and submitComment posts a reply.
     */
    public String commentMemberId = "";
    /**
     * Comment the reply goes under; set by replyComment and replyReview, cleared by
     * clearReplyTarget.
     */
    public String commentId = "";
    /**
     * submitComment refuses an empty text only when this list is also empty.
     */
    public List<LocalMedia> imageList = new ArrayList<>();
    /**
     * Set only by replyReview, so the request names the reply being quoted; empty values are left
     * off the request.
     */
    public String citeMemberId = "";
    public String citeReviewId = "";
    public int commentPosition;   // 点赞的位置
    public int groupPosition, replyPosition;  // 点赞的二级评论的位置

    /**
     * Replaced on every showCommentDialog call, so at most one input dialog is held.
     */
    public InputDialog commentDialog;
    @BindView(R.id.iv_collect)
    public ImageView collectImg;
    @BindView(R.id.iv_good)
    public ImageView goodImg;
    @BindView(R.id.collect_layout)
    public LinearLayout collectLayout;
    @BindView(R.id.edit_layout)
    public LinearLayout editLayout;
    @BindView(R.id.good_layout)
    public RelativeLayout goodLayout;
    @BindView(R.id.elv_comment)
    public SuperExpandableListView recyclerView;
    @BindView(R.id.tv_edit)
    public TextView editContent;
    @BindView(R.id.ed_layout)
    public ConstraintLayout edLayout;
    @BindView(R.id.iv_comment)
    public ImageView commentImg;
    /**
     * These header views are looked up in headerView by initViews, not bound by id on the activity
     * layout.
     */
    public ImageView avatarImg;
    public ImageView headFrameImg;
    public TextView contentTv;
    public TextView nickNameTv;
    public RelativeLayout personLayout;
    public TextView memberTagTv;
    public QMUIRoundLinearLayout attentionLayout;
    public QMUIRoundLinearLayout tagLayout;
    public SuperTextView ageTv;
    public TextView commentTitleTv;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.tv_share)
    public TextView shareTv;
    public RecyclerView hotTalkRecycler;

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail_talk;
    }

    @Override
    public String getEventKey() {
        // Same key that initListeners observes, so a post to it rebinds the header.
        return "DynamicTextDetailActivity.update.ui";
    }

    /**
     * The bundle must carry a "dynamicId" string; initData reads it from the intent extras.
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, DynamicTextImageDetailActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    public void initViews() {
        setSupportActionBar(toolbar);
        // Title set to null so the toolbar shows none.
        getSupportActionBar().setTitle(null);
        StatusBarUtils.initStatusBar(this);
        toolbar.setNavigationOnClickListener(v -> finish());
        // Inflated with no parent, so its layout params come from the list when it is added as a
        // header.
        headerView = LayoutInflater.from(this).inflate(R.layout.layout_header_text_img_detail, null, false);
        avatarImg = headerView.findViewById(R.id.iv_head);
        headFrameImg = headerView.findViewById(R.id.iv_head_frame);
        contentTv = headerView.findViewById(R.id.tv_content);
        nickNameTv = headerView.findViewById(R.id.tv_name);
        personLayout = headerView.findViewById(R.id.person_layout);
        memberTagTv = headerView.findViewById(R.id.tv_member_label);
        commentTitleTv = headerView.findViewById(R.id.tv_comment_title);
        ageTv = headerView.findViewById(R.id.sex_tv);
        attentionLayout = headerView.findViewById(R.id.attenLayout);
        tagLayout = headerView.findViewById(R.id.text_tag_layout);
        hotTalkRecycler = headerView.findViewById(R.id.rv_hot_talk);
        // The footer row stays in the list permanently; only its inner emptyView is shown or
        // hidden.
        View v = LayoutInflater.from(this).inflate(R.layout.view_empty_comment, null);
        emptyView = v.findViewById(R.id.ll_empty);
        recyclerView.addFooterView(v);
        // The guard keeps a single adapter and handler if initViews runs again on the same
        // instance.
        if (adapter == null) {
            adapter = new TextImgDetailAdapter(this);
            adapter.listener = new CommentActionHandler(this) {
                @Override
                public void likeComment(int position) {
                    commentPosition = position;
                    ShopCommentDetailBean bean = commentList.get(position);
                    commentType = 1;
                    // getIsPraise is turned into a String because praiseOrCancel compares it with
                    // "1"; the post id fills the forumId slot used when withdrawing the like.
                    praiseOrCancel(DynamicTextImageDetailActivity.this, String.valueOf(bean.getIsPraise()), bean.getCommentId(), bean.getPersonalInfo().getMemberId(), bean.getDynamicId());

                }

                @Override
                public void likeReply(int groupPosition, int position) {
                    // Positions are recorded before the request is sent; commentType 2 marks the
                    // target as a reply, as opposed to 1 in likeComment.
                    replyPosition = position;
                    DynamicTextImageDetailActivity.this.groupPosition = groupPosition;
                    commentType = 2;
                    ShopCommentDetailBean commentDetailBean = commentList.get(groupPosition);
                    List<ReviewListBean> l = commentDetailBean.getReviewListBean();
                    ReviewListBean bean = l.get(position);
                    // For a reply the review id fills the forumId slot, so withdrawing an existing
                    // like targets the reply rather than the post.
                    praiseOrCancel(DynamicTextImageDetailActivity.this, bean.getIsPraise(), bean.getCommentId(), bean.getPersonalInfo().getMemberId(), bean.getReviewId());
                }

                @Override
                public void replyComment(int position) {
                    // Clearing the cite fields makes submitComment send a reply to the comment
                    // itself rather than quoting one of its replies.
                    ShopCommentDetailBean commentDetailBean = commentList.get(position);
                    commentMemberId = commentDetailBean.getMemberId();
                    commentId = commentList.get(position).getCommentId();
                    citeMemberId = "";
                    citeReviewId = "";
                    showCommentDialog();

                }

                @Override
                public void replyReview(ReviewListBean bean, int position) {
                    // position is the group index of the parent comment; the comment id comes from
                    // the reply bean, and the reply's member and id become the cite.
                    ShopCommentDetailBean detailBean = commentList.get(position);
                    commentMemberId = detailBean.getMemberId();
                    commentId = bean.getCommentId();
                    citeMemberId = bean.getMemberId();
                    citeReviewId = bean.getReviewId();
                    showCommentDialog();
                }

                @Override
                public void showMoreReplies(int position) {
                    ShopCommentDetailBean detailBean = commentList.get(position);
                    // The parent's current reply page is sent and handed to ReviewExpandObserver
                    // along with the group position.
                    int reviewPage = detailBean.getShowReviewPage();
                    RetrofitManager.getCommentApi().reportComment(detailBean.getCommentId(), getLoginUserId(),
                            reviewPage + "", "4")
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ReviewExpandObserver(DynamicTextImageDetailActivity.this, position, reviewPage));

                }
            };
            recyclerView.setAdapter(adapter);
        }
        recyclerView.addHeaderView(headerView);
        // Both the text field and the comment icon clear any reply target first, so they start a
        // new top-level comment.
        editContent.setOnClickListener(view -> {
            clearReplyTarget();
            showCommentDialog();
        });
        commentImg.setOnClickListener(view -> {
            clearReplyTarget();
            showCommentDialog();
        });
    }

    @Override
    public void initListeners() {
        // Observed for the life of this activity; each post fetches nothing new and just rebinds
        // the header from the current detailResponse.
        LiveEventBus.get("DynamicTextDetailActivity.update.ui").observe(this, o -> {
            bindDetail();
        });
    }

    @Override
    public void initData() {
        // Read before the first load; the scroll listener and reloadComments both use this field.
        dynamicId = getIntent().getExtras().getString("dynamicId");
        shareTv.setOnClickListener(this::onShareClick);
        recyclerView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Fetches the next page when scrolling stops with the last list position visible
                // and the last response reported more rows.
                if (scrollState == SCROLL_STATE_IDLE && view.getLastVisiblePosition() == view.getCount() - 1 && hasMore) {
                    loadComments(dynamicId, pageIndex, PAGE_SIZE);

                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
        reloadComments();
    }

    @Override
    public void onRefresh() {
        reloadComments();
    }

    public final void reloadComments() {
        // Starting at page 1 makes loadComments clear commentList before adding, so refreshes and
        // deletions replace the list instead of appending.
        pageIndex = 1;
        hasMore = true;
        loadComments(dynamicId, pageIndex, PAGE_SIZE);
    }


    public final void showCommentDialog() {
        // Any existing dialog is dismissed and dropped, so the null check below is true on every
        // call and a new dialog is built each time.
        if (commentDialog != null) {
            if (commentDialog.isShowing()) {
                commentDialog.dismiss();
            }
            commentDialog.cancel();
            commentDialog = null;
        }
        if (commentDialog == null) {
            commentDialog = new InputDialog(this, R.style.MyDialogCommentTheme);
            commentDialog.callback = new InputDialog.InputCallback() {
                @Override
                public void onSubmit(String inputValue) {
                    // The text goes to submitComment, which reads the reply-target fields as they
                    // stand at submit time.
                    submitComment(DynamicTextImageDetailActivity.this, inputValue);

                }

                @Override
                public void dismiss() {

                }
            };
        }
        commentDialog.show();
    }

    public static void submitComment(DynamicTextImageDetailActivity activity, String content) {
        // Blocks only when both the text and imageList are empty, and shows a toast asking for
        // content.
        if (content.isEmpty() && activity.imageList.isEmpty()) {
            ToastUtils.showToast(MyApplication.appContext, "请输入评论内容");
        } else {
            CommentRequestInfoBean requestInfoBean = new CommentRequestInfoBean(activity.getLoginUserId());
            requestInfoBean.setDynamicId(activity.dynamicId);
            requestInfoBean.setType("1");
            // An empty commentMemberId selects a top-level comment on the post, addressed to
            // ownerId; anything else posts a reply under commentId.
            if ("".equals(activity.commentMemberId)) {
                requestInfoBean.setDynMemberId(activity.ownerId);
                requestInfoBean.setCommentContent(content);
                RetrofitManager.getCommentApi().addComment(requestInfoBean)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CommentSuccessObserver(activity));
            } else {
                requestInfoBean.setComMemberId(activity.commentMemberId);
                requestInfoBean.setReviewContent(content);
                requestInfoBean.setCommentId(activity.commentId);
                // Cite fields are added only when non-empty: after replyComment both are empty and
                // the reply carries no cite, while after replyReview both are set.
                if (!TextUtils.isEmpty(activity.citeMemberId))
                    requestInfoBean.setCiteMemberId(activity.citeMemberId);
                if (!TextUtils.isEmpty(activity.citeReviewId))
                    requestInfoBean.setCiteReviewId(activity.citeReviewId);
                RetrofitManager.getCommentApi().addReview(requestInfoBean)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ReplySuccessObserver(activity));
            }
        }

    }

    public static void resetReplyTarget(DynamicTextImageDetailActivity activity) {
        // Static entry to clearReplyTarget for callers that hold only the activity.
        activity.clearReplyTarget();
    }

    /** Closes the comment input once a comment or reply has been posted. */
    public static void hideInput(DynamicTextImageDetailActivity activity) {
        if (activity.commentDialog != null && activity.commentDialog.isShowing()) {
            activity.commentDialog.dismiss();
        }
    }

    /** Deletes one of the viewer's comments; the comments then load again. */
    public void deleteComment(ShopCommentDetailBean comment) {
        RetrofitManager.getCommentApi().deleteComment(new DelCommentRequestBean(getLoginUserId(), comment.getCommentId()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess2(BaseResponse<Object> response) {
                        reloadComments();
                    }
                });
    }

    /** Deletes one of the viewer's replies; the comments then load again. */
    public void deleteComment(ReviewListBean reply) {
        RetrofitManager.getCommentApi().deleteReview(new DelReviewRequestBean(getLoginUserId(), reply.getReviewId()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess2(BaseResponse<Object> response) {
                        reloadComments();
                    }
                });
    }

    /**
     * Static accessor to the inherited detailResponse.
     */
    public static BaseResponse getDetailResponse(DynamicTextImageDetailActivity activity) {
        return activity.detailResponse;
    }

    public static void praiseOrCancel(DynamicTextImageDetailActivity activity, String isPraise, String commentId, String memberId, String forumId) {
        // "1" means the viewer already liked it, so the like is withdrawn by forumId; any other
        // value, including null, sends a new like with the comment id, its author and forumId.
        if ("1".equals(isPraise)) {
            PraiseCancelRequestBean requestBean = new PraiseCancelRequestBean(activity.getLoginUserId(), forumId, "1");
            RetrofitManager.getCommonApi().cancelPraise(requestBean)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CancelPraiseCallback(activity));
        } else {
            CommentPraiseRequestBean requestBean = new CommentPraiseRequestBean(activity.getLoginUserId(), commentId, memberId, "1", forumId);
            RetrofitManager.getCommentApi().praiseComment(requestBean)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new PraiseCallback(activity));
        }
    }




    /**
     * Reads the inherited detailResponse and dynamicBean, so it must run after the post detail is
     * loaded.
     */
    public final void bindDetail() {
        RequestManager requestManager = Glide.with(this);
        requestManager.load(detailResponse.data.getPersonalInfo().getFacePic())
                .placeholder(R.drawable.ic_default_header)
                .error(R.drawable.ic_default_header).into(avatarImg);
        // The frame view is only made visible here, and only when a frame URL exists.
        if (!StringUtils.isEmpty(detailResponse.data.getPersonalInfo().getHeadFrame())) {
            Glide.with(DynamicTextImageDetailActivity.this).load(detailResponse.data.getPersonalInfo().getHeadFrame())
                    .placeholder(R.drawable.ic_default_header)
                    .error(R.drawable.ic_default_header).into(headFrameImg);
            headFrameImg.setVisibility(View.VISIBLE);
        }
        personLayout.setOnClickListener(this::onUserInfoClick);
        nickNameTv.setText(detailResponse.data.getPersonalInfo().getNickName());
        // Sex 1 selects the blue boy style; any other value, including 0, gets the pink girl
        // style.
        if (detailResponse.data.getPersonalInfo().getSex() == 1) {
            ageTv.setBackgroundResource(R.drawable.sp_boy_blue);
            ageTv.setDrawable(getDrawable(R.drawable.ic_boy_white));

        } else {
            ageTv.setBackgroundResource(R.drawable.sp_girl_pink);
            ageTv.setDrawable(getDrawable(R.drawable.ic_girl_white));
        }
        ageTv.setText(detailResponse.data.getPersonalInfo().getAge());
        // Null or empty content hides the text view; nothing in this method makes it visible
        // again.
        if ((dynamicBean.getContent() == null || dynamicBean.getContent().isEmpty())) {
            contentTv.setVisibility(View.GONE);
        }
        contentTv.setText(dynamicBean.getContent());
        // A missing member tag shows "暂无".
        memberTagTv.setText(detailResponse.data.getPersonalInfo().getMemberTag() == null ? "暂无"
                : detailResponse.data.getPersonalInfo().getMemberTag());
        // The follow button shows only when the viewer does not already follow the author and is
        // not the author.
        attentionLayout.setVisibility(detailResponse.data.getIsAttention() == 1 ? View.GONE : View.VISIBLE);
        if (detailResponse.data.getPersonalInfo().getMemberId().equals(getLoginUserId())) {
            attentionLayout.setVisibility(View.GONE);
        }
        // 1 means favorited or liked; any other value shows the empty icon.
        collectImg.setBackgroundResource(detailResponse.data.getIsFavorite() == 1 ? R.drawable.ic_collect_yes : R.drawable.ic_collect_new);
        goodImg.setBackgroundResource(detailResponse.data.getIsPraise() == 1 ? R.drawable.ic_good_yes_new : R.drawable.ic_good_new);
        collectLayout.setOnClickListener(v -> {
            favoriteDynamic(dynamicId);
        });
        goodLayout.setOnClickListener(v -> {
            praiseDynamic(dynamicId, dynamicBean.getMemberId(), new TextView(DynamicTextImageDetailActivity.this));
        });
        attentionLayout.setOnClickListener(v -> {
            followUser();
        });

        // Topic ids and names are comma-separated and paired by index, so names must have at least
        // as many entries as ids; ids "7,9" with names "a,b" give tags 7→a and 9→b.
        if (dynamicBean.getHotTalkIds() != null && !"".equals(dynamicBean.getHotTalkIds())) {
            hotTalkRecycler.setLayoutManager(new FlexboxLayoutManager(this));
            HotTalkTagAdapter adapter1 = new HotTalkTagAdapter();
            ArrayList<HotTalkBean.HotTalk> list = new ArrayList<>();
            String[] names = dynamicBean.getHotNames().split(",");
            String[] ids = dynamicBean.getHotTalkIds().split(",");
            for (int i = 0; i < ids.length; i++) {
                list.add(new HotTalkBean.HotTalk(ids[i], names[i]));
            }
            adapter1.submitList(list);
            adapter1.hotTalkListener = talk -> HotTalkActivity.start(talk, this);
            hotTalkRecycler.setAdapter(adapter1);
            hotTalkRecycler.setVisibility(View.VISIBLE);
        }
        // Photos appear in a three-column grid; tapping one opens the viewer at that index with
        // the whole list.
        if (dynamicBean.getFileNames() != null) {
            List mediaList = ExchangeCache.getPicUrls(dynamicBean.getPicturesDic(), dynamicBean.getFileNames());
            RecyclerView mRecyclerImage = headerView.findViewById(R.id.rvImageList);
            GridLayoutManager manager = new GridLayoutManager(DynamicTextImageDetailActivity.this, 3);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            mRecyclerImage.setLayoutManager(manager);
            ImageListAdapter imageListAdapter = new ImageListAdapter();
            imageListAdapter.urls = mediaList;
            imageListAdapter.listener = position -> ViewPhotoActivity.launch(position, mediaList, DynamicTextImageDetailActivity.this);
            mRecyclerImage.setAdapter(imageListAdapter);
        }
        tvCommentNum.setText(String.valueOf(dynamicBean.getStatistic().getCommentCount()));
        // A count of zero or less hides the label.
        tvCommentNum.setVisibility(dynamicBean.getStatistic().getCommentCount() <= 0 ? View.GONE : View.VISIBLE);


    }

    public void onShareClick(View view) {
        RetrofitManager.getCommentApi().getDynamicShare(getLoginUserId(), dynamicId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DynamicShareObserver(DynamicTextImageDetailActivity.this));
    }

    public void onUserInfoClick(View view) {
        NewOtherUserInfoActivity.startWithId(this, detailResponse.data.getPersonalInfo().getMemberId());
    }

    /**
     * pageNo is the page requested, but pageIndex is advanced from its own value on each non-empty
     * result.
     */
    public void loadComments(String dynamicId, int pageNo, int pageSize) {
        RetrofitManager.getDynamicApi().getComments(dynamicId, getLoginUserId(), pageNo, pageSize)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess2(Object object) {
                        // The cast is unchecked; the response is expected to hold a list of
                        // comments plus a total count.
                        BaseResponse<List<ShopCommentDetailBean>> detailResponse = (BaseResponse<List<ShopCommentDetailBean>>) object;
                        // Example with count 23: page 1 returns 10, so size 10 < 23, hasMore stays
                        // true and pageIndex becomes 2; page 3 returns 3, size reaches 23, hasMore
                        // turns false and scrolling stops loading.
                        if (!detailResponse.data.isEmpty()) {
                            List<ShopCommentDetailBean> shopCommentDetailBeans = detailResponse.data;
                            if (pageNo == 1) {
                                commentList.clear();
                            }
                            commentList.addAll(shopCommentDetailBeans);
                            commentTitleTv.setText("评论 " + detailResponse.count);
                            hasMore = commentList.size() < detailResponse.count;
                            adapter.comments = commentList;
                            adapter.notifyDataSetChanged();
                            pageIndex = pageIndex + 1;
                        } else {
                            // An empty page 1 clears the list and resets the title; an empty later
                            // page changes nothing, leaving pageIndex and hasMore as they were.
                            if (pageNo == 1) {
                                commentList.clear();
                                adapter.comments = commentList;
                                adapter.notifyDataSetChanged();
                                commentTitleTv.setText("评论");
                            }
                        }
                        // The empty view follows the list after every response, including an empty
                        // later page.
                        if (commentList.size() == 0) {
                            emptyView.setVisibility(View.VISIBLE);
                        } else {
                            emptyView.setVisibility(View.GONE);
                        }
                    }
                });
    }

    public final void clearReplyTarget() {
        // All four are reset to empty, which submitComment treats as a new top-level comment.
        commentMemberId = "";
        commentId = "";
        citeMemberId = "";
        citeReviewId = "";
    }

    public void followUser() {
        // Following oneself is refused locally with a toast, before any request is made.
        if (getLoginUserId().equals(dynamicBean.getMemberId())) {
            ToastUtils.showToast(MyApplication.appContext, "不能关注自己哦");
            return;
        }
        AttentionOperationRequestBean requestBean = new AttentionOperationRequestBean(getLoginUserId(), ownerId);
        RetrofitManager.getPersonApi().operateAttention(requestBean)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(DynamicTextImageDetailActivity.this, true) {
                    @Override
                    public void onSuccess2(Object object) {
                        BaseResponse response1 = (BaseResponse) object;
                        // Only code 200 hides the follow button; any message other than "成功" is
                        // also posted on the SHOW_DIALOG event.
                        if (response1.code == 200) {
                            if (!response1.msg.equals("成功")) {
                                LiveEventBus.get("SHOW_DIALOG").post(response1.msg);
                            }
                            attentionLayout.setVisibility(View.GONE);
                        }
                    }
                });
    }


    @Override
    public void loadDynamic() {
        // Only delegates to the superclass.
        super.loadDynamic();
    }

    @Override
    public void onLoaded() {
        // Registered once the detail has loaded; updates apply only when sourceType is "1" and the
        // event's data id is this post.
        LiveEventBus.get("comment.praise.favorite").observe(this, o -> {
            if (sourceType.equals("1")) {
                NotificationBean bean = (NotificationBean) o;
                if (dynamicId.equals(bean.getDataId())) {
                    // -1 in any event field means unchanged: isFavorite -1 with isPraise 1 keeps
                    // the favorite icon as it was and shows the filled like icon.
                    detailResponse.getData().setIsFavorite(bean.getIsFavorite() == -1 ? detailResponse.getData().getIsFavorite() : bean.getIsFavorite());
                    detailResponse.getData().setIsPraise(bean.getIsPraise() == -1 ? detailResponse.getData().getIsPraise() : bean.getIsPraise());
                    collectImg.setBackgroundResource(detailResponse.getData().getIsFavorite() == 1 ? R.drawable.ic_collect_yes : R.drawable.ic_collect_new);
                    goodImg.setBackgroundResource(detailResponse.getData().getIsPraise() == 1 ? R.drawable.ic_good_yes_new : R.drawable.ic_good_new);
                    // Counts are written to dynamicBean only; the comment-count label is set in
                    // bindDetail, not here.
                    dynamicBean.getStatistic().setPraiseCount(bean.getPraiseCount() == -1 ? dynamicBean.getStatistic().getPraiseCount() : bean.getPraiseCount());
                    dynamicBean.getStatistic().setCommentCount(bean.getCommentCount() == -1 ? dynamicBean.getStatistic().getCommentCount() : bean.getCommentCount());
                }

            }
        });
    }

    /**
     * What the comment list's rows ask of this screen: like or answer a comment or a reply, show
     * more of a comment's replies.
     */
    public abstract static class CommentActionHandler implements TextImgDetailAdapter.CommentActionListener {
        /**
         * The screen the handler's callbacks act on, fixed at construction.
         */
        public final DynamicTextImageDetailActivity activity;

        public CommentActionHandler(DynamicTextImageDetailActivity activity) {
            this.activity = activity;
        }

        public abstract void likeComment(int position);

        public abstract void likeReply(int groupPosition, int position);

        public abstract void replyComment(int position);

        public abstract void replyReview(ReviewListBean bean, int position);

        public abstract void showMoreReplies(int position);
    }
}
