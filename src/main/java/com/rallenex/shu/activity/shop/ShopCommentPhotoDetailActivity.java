/*
 * Shows one merchant-album comment with its pictures and a paged list of replies, and lets the
 * user reply, like or unlike the comment or a reply, and delete a reply. The comment and shop id
 * come in through the Intent extras, and initData fills the header from them. Requests go out
 * through the CommentViewModel, and each outcome comes back to handleResult, which switches on the
 * result type. The fields actionType and position record which item the last like request was for,
 * so handleResult can update the right one.
 */
package com.rallenex.shu.activity.shop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.dialog.PromptDialogFactory;
import app.shop.comment.CommentPhotoScrollListener;
import app.shop.comment.KeyboardScrollListener;
import app.shop.comment.CommentPhotoCallback;
import app.ui.adapter.comment.PathImageAdapter;
import app.base.activity.BaseActivity2;
import app.ui.binding.ActivityUserInfoBinding;
import app.http.RetrofitManager;
import app.viewmodel.CommentViewModel;
import app.adapter.shopping.ReviewAdapter;
import app.di.component.ViewModelSubcomponentImpl;
import app.di.module.ViewModelModule;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import com.bumptech.glide.Glide;
import com.hyphenate.easeui.R;
import com.rallenex.shu.activity.ViewPhotoActivity;
import com.rallenex.shu.bean.comment.ShopCommentDetailBean;
import com.rallenex.shu.bean.http.request.comment.CommentPraiseRequestBean;
import com.rallenex.shu.bean.http.request.comment.CommentRequestInfoBean;
import com.rallenex.shu.bean.http.request.comment.DelReviewRequestBean;
import com.rallenex.shu.bean.http.request.common.PraiseCancelRequestBean;
import com.rallenex.shu.bean.http.response.comment.ReviewListBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 商家相册评论详情
 */
public class ShopCommentPhotoDetailActivity extends BaseActivity2<ActivityUserInfoBinding> {

    /**
     * Built in initData before anything loads; every request except the reply delete goes through
     * it, and its actionResult feeds handleResult.
     */
    public CommentViewModel presenter;
    //当前页
    public int page = 1;
    /**
     * Created lazily on the first page result (case 6), so it stays null until a page of replies
     * has arrived.
     */
    public ReviewAdapter reviewAdapter;
    //回复数据
    public ShopCommentDetailBean comment;
    /**
     * The same list object is handed to the adapter, so refreshComments clearing it in place also
     * empties what the adapter shows.
     */
    public List<ReviewListBean> reviews = new ArrayList<>();
    //点赞操作类型 1点赞评论 2点赞回复
    public int actionType;
    /**
     * One factory is reused; each confirmDelete call replaces its callback, so only the latest
     * dialog's confirm action is live.
     */
    public PromptDialogFactory dialog = new PromptDialogFactory();
    //数据
    public String shoppingId ;
    /**
     * Rebuilt from scratch on every picture tap so repeated taps do not pile up duplicate URLs.
     */
    public List<String> picUrls = new ArrayList<>();

    //适配器选中回复位置(点赞取消点赞用)
    public int position;


    /**
     * The extras must carry "shoppingId" and a ShopCommentDetailBean under "data", because
     * initData reads both.
     */
    public static void start(Context context,Bundle extras) {
        Intent intent = new Intent(context, ShopCommentPhotoDetailActivity.class);
        intent.putExtras(extras);
        context.startActivity(intent);
    }

    /**
     * Static entry so code holding only the activity instance can trigger a reload.
     */
    public static void refresh(ShopCommentPhotoDetailActivity activity) {
        activity.refreshComments();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_comment_photo_detail;
    }

    /**
     * Page 1 must be reset and the list cleared before loading; case 6 in handleResult appends
     * results and then advances page.
     */
    public final void refreshComments() {
        page = 1;
        reviews.clear();
        presenter.loadCommentPage(comment.getCommentId(), page);
    }

    @Override
    public void initData( Bundle savedInstanceState) {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        binding.mAvatar.setOnClickListener(v -> {
            finish();
        });

        // The view model must exist before the listeners below can fire and before the first
        // loadCommentPage call at the end of this method.
        ViewModelSubcomponentImpl.Builder builder = ViewModelSubcomponentImpl.createBuilder();
        builder.applicationComponent(getAppComponent());
        builder.module = new ViewModelModule(this);
        presenter = ((ViewModelSubcomponentImpl) builder.build()).getViewModel();

        binding.mInput.setHighlightColor(getResources().getColor(R.color.common_botton_bar_blue));

        // Gaining focus switches to the white editing look with the back icon; losing focus
        // restores the default hint, hides the icon and brings back the list background.
        binding.mInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus){
                binding.mIconBack.setVisibility(View.VISIBLE);
                binding.mContainer.setBackgroundColor(Color.WHITE);
            }else {
                binding.mInput.setHint("回复评论...");
                binding.mIconBack.setVisibility(View.GONE);
                binding.mContainer.setBackgroundColor(getResources().getColor(R.color.comment_list_background));
            }
        });

        binding.mIconBack.setOnClickListener(v -> {
            binding.mIconBack.setVisibility(View.GONE);
            binding.mInput.clearFocus();
            // The keyboard is hidden only when the window has a decor view; the focus is cleared
            // either way.
            final InputMethodManager imm = (InputMethodManager) this.getSystemService(this.INPUT_METHOD_SERVICE);
            if (getWindow().peekDecorView() != null) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        });

        // Hiding the keyboard by other means resets the same state as the back icon, so the bar
        // never stays in editing mode.
        binding.mInput.setOnKeyBoardHideListener((height, keyEvent) -> {
            binding.mIconBack.setVisibility(View.GONE);
            binding.mContainer.setBackgroundColor(getResources().getColor(R.color.comment_list_background));
            binding.mInput.clearFocus();
        });

        // Empty input only shows a toast; nothing is sent.
        binding.mTextThree.setOnClickListener(v -> {
            String comment = binding.mInput.getText().toString();
            if (!comment.isEmpty()){
                CommentRequestInfoBean bean = new CommentRequestInfoBean(getUserId());
                bean.setDynamicId(shoppingId);
                bean.setType("8");
                bean.setCommentId(this.comment.getCommentId());
                bean.setComMemberId(this.comment.getMemberId());
                bean.setReviewContent(comment);
                // The request goes to presenter.deleteComment and the box is cleared at once; case
                // 5 in handleResult clears it again when the result comes back.
                presenter.deleteComment(bean);
                binding.mInput.setText("");
            }else {
                showToast("请输入回复内容！");
            }
        });

        //滑动
        binding.mListTwo.addOnScrollListener(new CommentPhotoScrollListener(this));

        binding.mLayoutFooter.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardScrollListener(this, binding.mLayoutFooter, binding.mLayoutFooter));
        // Everything below needs the "data" extra; the header, pictures and first page load are
        // all set up only inside this block.
        if (getIntent()!=null) {
            shoppingId = getIntent().getStringExtra("shoppingId");
            comment = (ShopCommentDetailBean) getIntent().getSerializableExtra("data");

            // A null or empty comment text hides the text view rather than showing a blank line.
            if (comment.getCommentContent() != null && !"".equals(comment.getCommentContent())){
                binding.mName.setText(comment.getCommentContent());
            }else {
                binding.mName.setVisibility(View.GONE);
            }
            // Drops the first five and last three characters of the time string, so a 19-character
            // value shows characters 5 through 15.
            binding.mTextFive.setText(comment.getCommentTime().substring(5,comment.getCommentTime().length()-3));
            binding.mTextOne.setText(comment.getMemberNickName());
            binding.mSubmit.setText(comment.getPraiseCount()+"");

            // An isPraise of 1 means liked; any other value shows unchecked. praiseComment uses
            // the same 1 to choose between cancel and like.
            binding.mCheckBox.setChecked(comment.getIsPraise() == 1);
            binding.mTextFour.setText("回复 "+comment.getReviewCount());

            //适配图片
            binding.mListOne.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            PathImageAdapter pathImageAdapter = new PathImageAdapter(comment.getPicturesDic());

            // The comma-separated file names become the adapter's paths; the folder is given to
            // the adapter separately.
            pathImageAdapter.paths = Arrays.asList(comment.getFileNames().split(","));
            pathImageAdapter.notifyDataSetChanged();
            // Full URLs are folder + "/" + name, so folder "d" with names "a.jpg,b.jpg" gives
            // "d/a.jpg" and "d/b.jpg"; the tapped index opens the viewer at that picture.
            pathImageAdapter.listener = (position) -> {
                String[] split = comment.getFileNames().split(",");
                picUrls.clear();
                for (int i =0;i<split.length;i++){
                    picUrls.add(comment.getPicturesDic()+"/"+split[i]);
                }
                ViewPhotoActivity.launch(position,picUrls, ShopCommentPhotoDetailActivity.this);
            };
            binding.mListOne.setAdapter(pathImageAdapter);

            Glide.with(this).load(comment.getPersonalInfo().getHeadFrame()).into(binding.mImageOne);
            Glide.with(this).load(comment.getPersonalInfo().getFacePic()).into(binding.mImageTwo);

            // actionType 1 tells handleResult that the coming like result is for the header
            // comment, not a reply.
            binding.mCheckBox.setOnClickListener(v -> {
                actionType = 1;
                praiseComment(comment.getIsPraise()+"",comment.getCommentId(),comment.getPersonalInfo().getMemberId(),comment.getDynamicId());
            });

            // page is still 1 here, so this loads the first page of replies.
            presenter.loadCommentPage(comment.getCommentId(), page);
        }

    }


    @SuppressLint("SetTextI18n")
    @Override
    public void initEvents() {
        // Results are delivered only while this activity is active as the lifecycle owner.
        presenter.actionResult.observe(this, this::handleResult);
    }

    /**
     * 点赞评论
     */
    public final void praiseComment(String praise,String commentId,String memberId,String dynamicId) {
        // The current like state decides the call: "1" cancels the like, anything else sends a new
        // like.
        if ("1".equals(praise)){
            presenter.cancelPraise(new PraiseCancelRequestBean(getUserId(),commentId,"8"));
        }else {
            presenter.praiseComment(new CommentPraiseRequestBean(getUserId(),commentId,memberId,"8",dynamicId));
        }
    }

    /**
     * 确定删除
     */
    public final void confirmDelete(ReviewListBean review) {
        // The callback is set right after show(); it only matters once the user taps confirm.
        dialog.createTitleMessageDialog(this,"提示","您确定要删除该条记录吗").show();
        dialog.callback = new PromptDialogFactory.PromptCallback() {
            @Override
            public void onConfirm(View v, Object data) {
                // The delete runs on the io scheduler and its result is handled on the main thread
                // by CommentPhotoCallback.
                RetrofitManager.getCommentApi().deleteReview(new DelReviewRequestBean(getUserId(),review.getReviewId()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CommentPhotoCallback(ShopCommentPhotoDetailActivity.this));
            }

            @Override
            public void onCancelClick(View v) {

            }
        };
    }

    /**
     * Type 5 handles a posted reply, 6 a loaded page, 2 a like and 3 a cancelled like; other types
     * are ignored.
     */
    public void handleResult(CommentViewModel.CommentActionResult result) {
        // Read before the switch because cases 2 and 3 parse this like count to move it by one.
        String text = binding.mSubmit.getText().toString();

        switch (result.type) {
            case 5:
                binding.mInput.setText("");
                showToast("回复成功！");
                //回复数量更新
                comment.setReviewCount(comment.getReviewCount()+1);
                binding.mTextFour.setText("回复 "+comment.getReviewCount());
                refreshComments();
                break;
            case 6:
                // page advances only after a page arrives, so the next loadCommentPage asks for
                // the following page.
                page++;
                reviews.addAll((List<ReviewListBean>) result.data);
                // The adapter and its listeners are made once; later pages only swap in the list
                // and refresh.
                if (reviewAdapter == null) {
                    reviewAdapter = new ReviewAdapter();
                    reviewAdapter.praiseListener = position -> {
                        this.position = position;
                        actionType = 2;
                        // For a reply, the review id goes in the dynamicId slot of the praise. The
                        // cancel, like the praise, is keyed by commentId.
                        praiseComment(reviews.get(position).getIsPraise()+"",reviews.get(position).getCommentId(),reviews.get(position).getPersonalInfo().getMemberId(),reviews.get(position).getReviewId());

                    };
                    reviewAdapter.actionListener = review -> {
                        confirmDelete(review);
                    };
                    binding.mListTwo.setAdapter(reviewAdapter);
                }
                // Reassigned on every page, so the adapter always points at the current list.
                reviewAdapter.reviews = reviews;
                reviewAdapter.notifyDataSetChanged();
                break;

            case 2:
                if (actionType==1) {
                    binding.mCheckBox.setChecked(true);
                    // The shown count moves by one without a reload, so "12" becomes "13";
                    // setIsPraise(1) makes the next tap a cancel.
                    binding.mSubmit.setText((Integer.parseInt(text) + 1)+"");
                    comment.setIsPraise(1);
                }else if (actionType==2){
                    // Uses the position saved by the praise listener; the string "1" makes the
                    // next tap on this reply a cancel.
                    reviews.get(position).setIsPraise("1");
                    reviews.get(position).setPraiseCount(reviews.get(position).getPraiseCount()+1);
                    reviewAdapter.reviews = reviews;
                    reviewAdapter.notifyDataSetChanged();
                }

                break;
            case 3:
                if (actionType==1) {
                    binding.mCheckBox.setChecked(false);
                    // Mirrors case 2: "13" becomes "12", and setIsPraise(2) makes the next tap a
                    // like again.
                    binding.mSubmit.setText((Integer.parseInt(text) - 1)+"");
                    comment.setIsPraise(2);
                }else if (actionType==2){
                    reviews.get(position).setIsPraise("2");
                    reviews.get(position).setPraiseCount(reviews.get(position).getPraiseCount()-1);
                    reviewAdapter.reviews = reviews;
                    reviewAdapter.notifyDataSetChanged();
                }
                break;

        }
    }

}
