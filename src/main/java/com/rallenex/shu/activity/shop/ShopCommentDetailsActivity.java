/*
 * Shows a shop's comments in an expandable list with replies under each comment, plus a bottom
 * input that posts a new comment, optionally with picked images, or a reply. initData builds the
 * CommentViewModel through a subcomponent builder and wires the views, the adapter and its row
 * callbacks; initEvents then loads page 1. View-model results come back through handleResult,
 * which fills pages, updates praise state in place, or reloads after a post. Praise relies on
 * shared fields: likeComment and likeReply record commentType and the row positions before the
 * request, and handleResult reads them when the answer arrives. Successful deletes and view-model
 * comment and reply posts all reload from page 1.
 */
package com.rallenex.shu.activity.shop;

import app.util.toast.ToastUtils;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.comment.MediaAdapter;
import app.base.activity.BaseActivity2;
import app.ui.binding.SearchFormBinding;
import app.di.component.ViewModelSubcomponentImpl;
import app.di.module.ViewModelModule;
import app.shop.comment.CommentReviewCallback;
import app.shop.comment.CommentUploadCallback;
import app.shop.comment.KeyboardLayoutListener;
import app.shop.comment.ShopCommentCountCallback;
import app.shop.comment.ShopCommentScrollListener;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.UploadApi;
import app.net.api.callback.BaseObserver;
import app.ui.dialog.ConfirmDialog2;
import app.util.GlideImageLoader;
import app.viewmodel.CommentViewModel;
import app.viewmodel.PraiseSuccessSubscriber;
import com.blankj.utilcode.util.SPUtils;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import com.hyphenate.easeui.R;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.adapter.comment.ShopCommentDetailAdapter;
import com.rallenex.shu.bean.comment.DelCommentRequestBean;
import com.rallenex.shu.bean.comment.ShopCommentDetailBean;
import com.rallenex.shu.bean.http.request.comment.CommentPraiseRequestBean;
import com.rallenex.shu.bean.http.request.comment.CommentRequestInfoBean;
import com.rallenex.shu.bean.http.request.comment.DelReviewRequestBean;
import com.rallenex.shu.bean.http.request.common.PraiseCancelRequestBean;
import com.rallenex.shu.bean.http.response.comment.ReviewListBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import android.content.pm.ActivityInfo;

public class ShopCommentDetailsActivity extends BaseActivity2<SearchFormBinding> {
    /**
     * Only the shop id travels in the Intent; initData reads it back under the same "shoppingId"
     * key.
     */
    public static void start(Context context, String shoppingId) {
        Intent intent = new Intent(context, ShopCommentDetailsActivity.class)
                .putExtra("shoppingId", shoppingId);
        context.startActivity(intent);
    }

    public CommentViewModel presenter;
    public ConfirmDialog2 deleteDialog;
    public ShopCommentDetailAdapter adapter;
    /**
     * Next page to request; refresh() sets it back to 1 and handleResult advances it after each
     * accepted page.
     */
    public int pageNum = 1;
    public List<ShopCommentDetailBean> commentList = new ArrayList<>();
    public String shoppingId;
    /**
     * Positions of the row whose praise is in flight: commentPosition for a comment,
     * commentGroupPosition with reviewPosition for a reply. handleResult reads them when the
     * result arrives, so a second tap before then moves the update to the newer row.
     */
    public int commentGroupPosition;
    public int reviewPosition;
    public int commentPosition;
    /**
     * 1 when the pending praise or cancel is for a comment, 2 for a reply; handleResult uses it to
     * choose which position fields to read.
     */
    public int commentType = 1;
    public RxPermissions permissions;
    public MediaAdapter imageAdapter;
    /**
     * Images to attach to the next comment: replaced by each picker result, shrunk by the strip's
     * remove callback and cleared after a comment succeeds.
     */
    public List<LocalMedia> selectedImages = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_comment_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        binding.searchEdit.setHighlightColor(getResources().getColor(R.color.common_botton_bar_blue));
        binding.backButton.setOnClickListener((v) -> {
            finish();
        });

        {
            // Horizontal strip of picked image thumbnails. Removing from selectedImages updates
            // the strip because onResult gives the adapter that same list object.
            imageAdapter = new MediaAdapter();
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            binding.recyclerView.setAdapter(imageAdapter);
            imageAdapter.listener = position -> {
                selectedImages.remove(position);
                imageAdapter.notifyDataSetChanged();
            };
        }
        binding.clearButton.setOnClickListener((v) -> {
            // Asks for storage, audio and camera access before opening the picker; RxPermissions
            // emits a single true only when all three are granted.
            permissions.request(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.CAMERA)
                    .subscribe(this::onStoragePermission);
        });

        // Gaining focus shows the close icon and a white list background; losing it restores the
        // list colour, the hint and the clear button.
        binding.searchEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.closeIcon.setVisibility(View.VISIBLE);
                binding.listContainer.setBackgroundColor(Color.WHITE);

            } else {
                binding.clearButton.setVisibility(View.VISIBLE);
                binding.searchEdit.setHint("写评论");
                binding.listContainer.setBackgroundColor(getResources().getColor(R.color.comment_list_background));
            }
        });
        // Hides the keyboard with the tapped icon's window token, but only once the window has a
        // decor view.
        binding.closeIcon.setOnClickListener((v) -> {
            binding.closeIcon.setVisibility(View.GONE);
            binding.searchEdit.clearFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (getWindow().peekDecorView() != null) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        });
        // When the keyboard is dismissed from the keyboard itself, the screen gets the same
        // cleanup as the close icon, minus hiding the keyboard.
        binding.searchEdit.setOnKeyBoardHideListener((keyCode, event) -> {
            binding.closeIcon.setVisibility(View.GONE);
            binding.listContainer.setBackgroundColor(getResources().getColor(R.color.comment_list_background));
            binding.searchEdit.clearFocus();
        });
        binding.titleText.setOnClickListener(this::onSendComment);

        View headerLayout = binding.headerLayout;
        headerLayout.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this, headerLayout, headerLayout));
        // The subcomponent needs the app component and a module built around this activity before
        // build() can hand out the view model.
        ViewModelSubcomponentImpl.Builder componentBuilder = ViewModelSubcomponentImpl.createBuilder();
        componentBuilder.setApplicationComponent(getAppComponent());
        componentBuilder.module = new ViewModelModule(this);
        presenter = ((ViewModelSubcomponentImpl) componentBuilder.build()).getViewModel();
        // LiveData delivers each action result to handleResult only while this activity is at
        // least started.
        presenter.actionResult.observe(this, this::handleResult);
        binding.refreshLayout.setOnRefreshListener(this::refresh);
        binding.expandableList.setOnScrollListener(new ShopCommentScrollListener(this));
        permissions = new RxPermissions(this);
        if (getIntent() != null) {
            shoppingId = getIntent().getStringExtra("shoppingId");
            // Without an intent shoppingId stays null. This first request for 10 items goes to
            // ShopCommentCountCallback, not handleResult; initEvents loads the list itself.
            RetrofitManager.getShopApi().getShopComments(getUserId(), shoppingId, 1, 10).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ShopCommentCountCallback(this, this, false));
        }

        // Removes the default expand arrow from group rows.
        binding.expandableList.setGroupIndicator(null);
        // The adapter and its callbacks are made once, so a repeated initData call keeps the
        // existing ones and their state.
        if (adapter == null) {
            adapter = new ShopCommentDetailAdapter(this);
            adapter.listener = new CommentActionHandler(this) {
                @Override
                public void openCommentDetail(int commentPosition) {
                    // Passes the whole bean and the shop id in a Bundle, so the bean type must
                    // stay Serializable for putSerializable.
                    ShopCommentDetailBean shopCommentDetailBean = commentList.get(commentPosition);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", shopCommentDetailBean);
                    bundle.putString("shoppingId", shoppingId);
                    ShopCommentPhotoDetailActivity.start(ShopCommentDetailsActivity.this, bundle);
                }

                @Override
                public void showMoreReplies(int commentPosition) {
                    // Asks for the next 4 replies using the page number stored on that comment;
                    // CommentReviewCallback gets the position and page to apply the result.
                    String curCommentId = commentList.get(commentPosition).getCommentId();
                    int showReviewPage = commentList.get(commentPosition).getShowReviewPage();
                    RetrofitManager.getCommentApi()
                            .getReviewList(curCommentId, getUserId(), showReviewPage + "", "4")
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new CommentReviewCallback(ShopCommentDetailsActivity.this, commentPosition, showReviewPage));
                }

                @Override
                public void likeComment(int commentPosition) {
                    // Stored before the request because handleResult cases 2 and 3 find the row
                    // through these fields.
                    ShopCommentDetailsActivity.this.commentPosition = commentPosition;
                    ShopCommentDetailBean shopCommentDetailBean = commentList.get(commentPosition);
                    commentType = 1;
                    // isPraise is read as an int and turned into a string; "1" means already
                    // praised, so the tap cancels, and any other value sends a praise.
                    String isPraise = String.valueOf(shopCommentDetailBean.getIsPraise());
                    String commentId = shopCommentDetailBean.getCommentId();
                    String receiverId = shopCommentDetailBean.getPersonalInfo().getMemberId();
                    String dynamicId = shopCommentDetailBean.getDynamicId();
                    if ("1".equals(isPraise)) {

                        // A comment cancel is keyed by commentId, as the comment praise is.
                        presenter.cancelPraise(new PraiseCancelRequestBean(getUserId(), commentId, "8"));

                    } else {
                        // Sends the liker, the comment, its author as receiver, type "8" and the
                        // comment's dynamic id.
                        presenter.praiseComment(new CommentPraiseRequestBean(getUserId(), commentId, receiverId, "8", dynamicId));

                    }
                }

                @Override
                public void likeReply(int commentGroupPosition, int reviewPosition) {
                    ShopCommentDetailsActivity.this.commentGroupPosition = commentGroupPosition;
                    ShopCommentDetailsActivity.this.reviewPosition = reviewPosition;
                    // Marks a reply praise so handleResult updates the review found through
                    // commentGroupPosition and reviewPosition.
                    commentType = 2;

                    ReviewListBean reviewBean = commentList.get(commentGroupPosition).getReviewListBean().get(reviewPosition);
                    String isPraise = reviewBean.getIsPraise();
                    String reviewId = reviewBean.getReviewId();
                    String receiverId = reviewBean.getPersonalInfo().getMemberId();
                    String commentId = reviewBean.getCommentId();
                    if ("1".equals(isPraise)) {
                        // A review cancel goes through the presenter keyed by reviewId. A review
                        // praise bypasses the presenter and reports through
                        // PraiseSuccessSubscriber.
                        presenter.cancelPraise(new PraiseCancelRequestBean(getUserId(), reviewId, "8"));

                    } else {
                        // For a reply the fifth argument is the parent commentId, where a comment
                        // praise passes the dynamic id.
                        CommentPraiseRequestBean praiseRequestBean = new CommentPraiseRequestBean(getUserId(), reviewId, receiverId, "8", commentId);
                        RetrofitManager.getCommentApi().praiseReview(praiseRequestBean)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new PraiseSuccessSubscriber(presenter));

                    }
                }
            };
            // Attached only when the adapter is first created.
            binding.expandableList.setAdapter(adapter);
        }
    }

    @Override
    public void initEvents() {
        // First page of 10; the list arrives through handleResult case 1.
        presenter.loadReplies(getUserId(), shoppingId, pageNum, 10);
    }

    public boolean hasMore = true;

    /**
     * Resets paging so the next case 1 result replaces commentList instead of appending, and
     * reloads page 1.
     */
    public final void refresh() {
        pageNum = 1;
        hasMore = true;
        presenter.loadReplies(getUserId(), shoppingId, pageNum, 10);
    }

    /**
     * Empty replyMemberId means the input posts a new comment; a non-empty one turns it into a
     * reply to replyCommentId. handleResult clears replyMemberId after a reply succeeds.
     */
    public String replyMemberId = "";
    public String replyCommentId = "";

    /**
     * Wired to the title text. It needs text or at least one image. With images,
     * CommentUploadCallback finishes the comment after the upload; otherwise the presenter submits
     * it directly.
     */
    public void onSendComment(View v) {
        binding.closeIcon.setVisibility(View.GONE);
        String commentContent = binding.searchEdit.getText().toString();

        if (commentContent.isEmpty() && selectedImages.isEmpty()) {
            ToastUtils.showToast(MyApplication.appContext, "请输入评论内容");

            return;
        }
        //评论输入框输入内容
        CommentRequestInfoBean commentRequestInfoBean = new CommentRequestInfoBean(getUserId());
        // The shop id fills dynamicId, and for a new comment dynMemberId as well; "8" is the same
        // type value used by praise and upload.
        commentRequestInfoBean.setDynamicId(shoppingId);
        commentRequestInfoBean.setType("8");

        if ("".equals(replyMemberId)) {
            commentRequestInfoBean.setDynMemberId(shoppingId);
            if (!selectedImages.isEmpty()) {
                // upload the selected images together with the comment
                MultipartBody.Builder builder = new MultipartBody.Builder();
                // Each picked image becomes a "file" part named after its file, followed by
                // moduleName and memberId parts.
                builder.setType(MultipartBody.FORM);
                for (LocalMedia media : selectedImages) {
                    // Falls back to the real path only when the compress path is null.
                    String realPath = media.getCompressPath();
                    if (realPath == null) {
                        realPath = media.getRealPath();
                    }

                    File file = new File(realPath);
                    RequestBody requestBody = RequestBody.create(MultipartBody.FORM, file);
                    builder.addFormDataPart("file", file.getName(), requestBody);
                }
                UploadApi api = RetrofitManager.getUploadApi();
                builder.addFormDataPart("moduleName", "8");
                // The uploader id comes from stored preferences under "LOGIN_USERID".
                builder.addFormDataPart("memberId", SPUtils.getInstance().getString("LOGIN_USERID"));
                // The text is not cleared on this path; the callback gets the request bean and the
                // text to complete the comment.
                api.uploadMultiple(builder.build())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CommentUploadCallback(ShopCommentDetailsActivity.this, this, true, commentRequestInfoBean, commentContent));

            } else {
                commentRequestInfoBean.setCommentContent(commentContent);
                // Input is cleared as soon as the request goes out, before the server answers.
                binding.searchEdit.setText("");
                presenter.submitComment(commentRequestInfoBean);
            }
        } else {
            //调用回复评论接口
            commentRequestInfoBean.setCommentId(replyCommentId);
            commentRequestInfoBean.setComMemberId(replyMemberId);
            commentRequestInfoBean.setReviewContent(commentContent);
            binding.searchEdit.setText("");
            presenter.submitReply(commentRequestInfoBean);

        }
    }

    /**
     * Keeps the dialog in deleteDialog; confirming passes the item to onDeleteConfirmed.
     */
    public static void showDeleteDialog(ShopCommentDetailsActivity activity, Object item) {
        (activity.deleteDialog = new ConfirmDialog2(activity, "您确定要删除该条记录吗？",
                view -> activity.onDeleteConfirmed(item, view))).show();
    }

    /**
     * A ShopCommentDetailBean deletes a whole comment; any other item is cast to ReviewListBean,
     * so another type throws ClassCastException.
     */
    public void onDeleteConfirmed(Object item, View view) {
        if (item instanceof ShopCommentDetailBean) {
            deleteComment(((ShopCommentDetailBean) item).getCommentId());
        } else {
            deleteReview((ReviewListBean) item);
        }
    }

    /**
     * On success the list reloads from page 1 so the removed comment disappears; deleteReview does
     * the same for a single reply.
     */
    public void deleteComment(String commentId) {
        RetrofitManager.getCommentApi().deleteComment(new DelCommentRequestBean(getUserId(), commentId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>() {

                    @Override
                    public void onSuccess2(BaseResponse response) {
                        refreshAfterChange(ShopCommentDetailsActivity.this);
                    }
                });
    }

    public void deleteReview(ReviewListBean commentDeleteEvent) {
        RetrofitManager.getCommentApi().deleteReview(new DelReviewRequestBean(getUserId(), commentDeleteEvent.getReviewId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>() {

                    @Override
                    public void onSuccess2(BaseResponse response) {
                        refreshAfterChange(ShopCommentDetailsActivity.this);
                    }
                });
    }


    /**
     * Receives the combined permission result. When granted it opens the picker with a camera
     * entry, compression and at most 9 items, and the picks arrive in ImageSelectCallback;
     * otherwise a toast asks for permission.
     */
    public void onStoragePermission(Boolean isPass) throws Exception {
        if (isPass) {
            PictureSelectionModel selectionModel = PictureSelector.create(this).openGallery(1).imageEngine(GlideImageLoader.getInstance());
            selectionModel.theme(R.style.PictureSelectorTheme);
            selectionModel.isWeChatStyle(true);
            selectionModel.isCamera(true);
            selectionModel.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            selectionModel.isCompress(true);
            selectionModel.maxSelectNum(9);
            selectionModel.forResult(new ImageSelectCallback());
        } else {
            ToastUtils.showToast(MyApplication.appContext, "请先授予权限");
        }
    }

    public class ImageSelectCallback implements OnResultCallbackListener<LocalMedia> {
        @Override
        public void onResult(List<LocalMedia> selected) {
            // Replaces the whole selection with the picker's list, so a second pick drops the
            // first; the strip is shown only for a non-empty pick.
            selectedImages = selected;
            if (!selected.isEmpty()) {
                imageAdapter.mediaItems = selectedImages;
                binding.recyclerView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onCancel() {

        }
    }

    /**
     * Static bridge the delete observers use to reload from page 1.
     */
    public static void refreshAfterChange(ShopCommentDetailsActivity self) {
        self.refresh();

    }

    /**
     * Dispatches on result.type: 1 page loaded, 2 praise done, 3 praise cancelled, 4 comment
     * posted, 5 reply posted.
     */
    public void handleResult(CommentViewModel.CommentActionResult result) {
        switch (result.type) {
            case 5:
                //回复成功
                replyMemberId = "";
                binding.searchEdit.setText("");
                showToast("回复成功！");
                refresh();
                break;
            case 1:
                // Unchecked cast: type 1 results must carry a List of ShopCommentDetailBean. An
                // empty later page is ignored, and pageNum and the refresh spinner stay as they
                // were; an empty first page still clears the list and shows "暂无评论".
                List<ShopCommentDetailBean> list = (List<ShopCommentDetailBean>) result.data;
                //加载成功
                if (!list.isEmpty() || pageNum == 1) {
                    // 清空原本数据
                    if (pageNum == 1) {
                        commentList.clear();
                    }
                    commentList.addAll(list);
                    if (commentList.isEmpty()) {
                        binding.divider.setVisibility(View.VISIBLE);
                        TextView viewById = binding.divider.findViewById(R.id.qmuidt_tv_content);
                        viewById.setText("暂无评论");
                    } else {
                        binding.divider.setVisibility(View.GONE);
                    }
                    // Compares what is loaded with the server total: 10 loaded of count 25 gives
                    // true, 25 of 25 gives false.
                    hasMore = commentList.size() < result.count;
                    // The adapter gets the same list object, so later changes to commentList show
                    // after the next notify.
                    adapter.comments = commentList;
                    adapter.notifyDataSetChanged();

                    // Advances after a non-empty page or a first page. For example, after page 1
                    // loads, the next load asks for page 2.
                    pageNum++;
                    // Stops the pull-to-refresh spinner only when a page is accepted.
                    binding.refreshLayout.setRefreshing(false);
                }
                break;
            case 4:
                //评论成功
                selectedImages.clear();
                // Empties the picked images and hides the strip now that the comment is posted,
                // then reloads from page 1.
                imageAdapter.mediaItems = selectedImages;
                imageAdapter.notifyDataSetChanged();
                binding.recyclerView.setVisibility(View.GONE);
                binding.searchEdit.setText("");
                showToast("评论成功！");
                refresh();

                break;
            // Updates the recorded row in place: isPraise becomes 1 and the count rises by one,
            // e.g. 7 to 8, then the adapter redraws only that row.
            case 2:
                //点赞成功
                if (commentType == 1) {
                    ShopCommentDetailBean shopCommentDetailBean = commentList.get(commentPosition);
                    shopCommentDetailBean.setIsPraise(1);
                    shopCommentDetailBean.setPraiseCount(shopCommentDetailBean.getPraiseCount() + 1);
                    adapter.setGroupComment(commentPosition, shopCommentDetailBean);
                } else if (commentType == 2) {
                    ReviewListBean reviewBean = commentList.get(commentGroupPosition).getReviewListBean().get(reviewPosition);
                    reviewBean.setIsPraise("1");
                    reviewBean.setPraiseCount(reviewBean.getPraiseCount() + 1);
                    adapter.setChildReview(commentGroupPosition, reviewPosition, reviewBean);
                }
                break;
            // Mirrors case 2: isPraise becomes 2 and the count drops by one, e.g. 8 to 7, for the
            // row chosen by commentType.
            case 3:
                //取消点赞成功
                if (commentType == 1) {
                    ShopCommentDetailBean shopCommentDetailBean = commentList.get(commentPosition);
                    shopCommentDetailBean.setIsPraise(2);
                    shopCommentDetailBean.setPraiseCount(shopCommentDetailBean.getPraiseCount() - 1);
                    adapter.setGroupComment(commentPosition, shopCommentDetailBean);
                } else if (commentType == 2) {
                    ReviewListBean reviewBean = commentList.get(commentGroupPosition).getReviewListBean().get(reviewPosition);
                    reviewBean.setIsPraise("2");
                    reviewBean.setPraiseCount(reviewBean.getPraiseCount() - 1);
                    adapter.setChildReview(commentGroupPosition, reviewPosition, reviewBean);
                }
                break;

        }
    }


    /**
     * What the review list's rows ask of this screen: open a review, show more of its replies,
     * like a review or a reply.
     */
    public abstract static class CommentActionHandler implements ShopCommentDetailAdapter.CommentActionListener {
        /**
         * Screen the callbacks act on; the anonymous subclass in initData reaches the outer
         * instance directly instead.
         */
        private final ShopCommentDetailsActivity activity;

        public CommentActionHandler(ShopCommentDetailsActivity activity) {
            this.activity = activity;
        }

        public ShopCommentDetailsActivity getActivity() {
            return activity;
        }

        /**
         * Each callback receives positions into commentList, and a reply also gets its index
         * inside that comment's review list.
         */
        public abstract void openCommentDetail(int commentPosition);

        public abstract void showMoreReplies(int commentPosition);

        public abstract void likeComment(int commentPosition);

        public abstract void likeReply(int commentGroupPosition, int reviewPosition);
    }
}
