/*
 * Shows a dynamic's pictures in a swipeable pager, with the poster's avatar, nickname, text, like
 * and favorite toggles, counters and a follow button laid over them. initListeners reads the
 * dynamic id and whether to open comments from the launching intent. refreshContent fills the
 * pager and overlay from the inherited dynamicBean and detailResponse each time an event is posted
 * on the key that getEventKey returns. onLoaded listens for praise, favorite and comment-count
 * changes made elsewhere and copies them into that shared data and the toggles. Page changes
 * update the "n/total" counter and reset zoom, taps toggle the shade, and saveImage copies a
 * picture to external storage off the main thread.
 */
package com.rallenex.shu.activity.dynamic;

import common.util.StringUtils;
import common.cache.ExchangeCache;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import app.comment.ui.CommentListActivity;
import app.feed.adapter.PhotoPagerAdapter;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;

import app.util.toast.ToastUtils;
import com.like.OnLikeListener;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.google.gson.Gson;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.github.chrisbanes.photoview.PhotoView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.like.LikeButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.NewOtherUserInfoActivity;
import com.rallenex.shu.bean.NotificationBean;
import com.rallenex.shu.bean.ShareBean;
import com.rallenex.shu.bean.ShareFriendBean;
import com.rallenex.shu.bean.http.request.person.AttentionOperationRequestBean;
import com.rallenex.shu.widget.view.MyViewPager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * @description: 图片浏览activity
 */
public class DynamicImageDetailActivity
        extends CommentListActivity
        implements ViewPager.OnPageChangeListener, PhotoPagerAdapter.PhotoActionListener {

    @BindView(R.id.photo_view)
    public PhotoView photoView;
    @BindView(R.id.view_page_test)
    public MyViewPager viewPageTest;
    @BindView(R.id.tv_dynamic_image_detail_top_num)
    public TextView tvTopNum;
    @BindView(R.id.rl_bg)
    public RelativeLayout relativeLayout;
    @BindView(R.id.top_toolbar)
    public Toolbar topToolbar;
    @BindView(R.id.iv_dynamic_detail_head_frame)
    public QMUIRadiusImageView ivHeadFrame;
    @BindView(R.id.iv_dynamic_detail_head_image)
    public QMUIRadiusImageView ivHeadImage;
    @BindView(R.id.iv_dynamic_image_detail_nick_name)
    public TextView ivNickName;
    @BindView(R.id.iv_dynamic_image_detail_content)
    public TextView ivContent;
    @BindView(R.id.iv_dynamic_image_detail_sgin)
    public TextView tvSign;
    @BindView(R.id.test_dynamic_image_detail_favorite)
    public LikeButton testFavorite;
    @BindView(R.id.test_dynamic_image_detail_good)
    public LikeButton testGood;
    @BindView(R.id.tv_test_dynamic_image_detail_good_num)
    public TextView tvGoodNum;
    @BindView(R.id.tv_test_dynamic_image_detail_favorite_num)
    public TextView tvFavoriteNum;
    @BindView(R.id.tv_test_dynamic_image_detail_share_num)
    public TextView tvShareNum;
    @BindView(R.id.ll_dynamic_image_attention)
    public QMUIRoundLinearLayout llAttention;
    @BindView(R.id.tv_test_dynamic_image_detail_commect_num)
    public TextView tvCommentNum;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    @BindView(R.id.rl_dynamic_image_shade)
    public RelativeLayout rlImageShade;
    @BindView(R.id.test_dynamic_image_detail_share)
    public ImageView testShare;
    @BindView(R.id.ll_dynamic_image_haved_attention)
    public QMUIRoundLinearLayout llHavedAttention;
    @BindView(R.id.ll_dynamic_image_say_some)
    public LinearLayout llEditComment;
    /**
     * Read from the intent extras in initListeners; when true, every refreshContent opens the
     * comment list first.
     */
    public boolean needOpenComment;//是否需要打开评论框


    @Override
    public int getLayoutId() {
        return R.layout.a_image_activity;
    }

    @Override
    public void initViews() {
        photoView.setImageResource(R.mipmap.timg1);
        topToolbar.setNavigationOnClickListener(view -> finish());

        llAttention.setOnClickListener(view -> followUser());
        // Liked and unliked make the same call, so which way the favorite moves is left to
        // favoriteDynamic; the toggle is later set again from detailResponse by refreshContent or
        // the onLoaded listener.
        testFavorite.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                favoriteDynamic(dynamicId);
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                favoriteDynamic(dynamicId);
            }
        });
        // Same pattern as favorite: both states call praiseDynamic with the poster's member id and
        // the count view.
        testGood.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                praiseDynamic(dynamicId, dynamicBean.getMemberId(), tvGoodNum);
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                praiseDynamic(dynamicId, dynamicBean.getMemberId(), tvGoodNum);
            }
        });

    }

    @Override
    public void initData() {
        // The key matches getEventKey, so each post on it re-runs refreshContent; observe(this)
        // ties the subscription to this activity's lifecycle.
        LiveEventBus.get("TestImageActivity.update.ui").observe(this, o -> refreshContent());
    }

    public DynamicImageDetailActivity() {
        new Gson();
    }

    /**
     * Rebuilt on every refreshContent, with this activity as its listener so the adapter's photo
     * actions call back here.
     */
    public PhotoPagerAdapter adapter;

    /**
     * 当前所有的图片地址
     */
    public List<String> imageUrls = new ArrayList<>();

    /**
     * 刷新页面数据
     */
    public final void refreshContent() {
        if (needOpenComment) {
            showComments(dynamicId);
        }

        // Replaces the list rather than changing it in place; onPageSelected and saveImage read
        // whatever list the last refresh set.
        imageUrls = ExchangeCache.getPicUrls(dynamicBean.getPicturesDic(), dynamicBean.getFileNames());

        // Starting page from the intent, 0 when absent. The counter is 1-based because the int
        // addition runs before the concatenation: currentItem 2 with 5 URLs gives 2+1 = 3, shown
        // as "3/5".
        int currentItem = getIntent().getIntExtra("currentItem",0);

        tvTopNum.setText(currentItem + 1 + "/" + imageUrls.size());

        // The adapter is set before setCurrentItem so that the starting index refers to pages the
        // new adapter supplies.
        adapter = new PhotoPagerAdapter(this, imageUrls);
        adapter.listener = this;

        viewPageTest.setAdapter(adapter);
        viewPageTest.setCurrentItem(currentItem);
        viewPageTest.addOnPageChangeListener(this);

        RequestManager requestManager = Glide.with(this);
        // The default picture serves as both placeholder and error image; Glide.with(this) binds
        // the request to the activity's lifecycle.
        RequestBuilder<?> requestBuilder = requestManager.load(detailResponse.data.getPersonalInfo().getFacePic())
                .placeholder(R.mipmap.def_other_year);
        requestBuilder.error(R.mipmap.def_other_year).into(ivHeadImage);
        // The frame view is only made visible when a frame URL is present and is not hidden here
        // otherwise, so its starting visibility comes from the layout.
        if (!StringUtils.isEmpty(detailResponse.data.getPersonalInfo().getHeadFrame())) {
            ivHeadFrame.setVisibility(View.VISIBLE);
            Glide.with(this).load(detailResponse.data.getPersonalInfo().getHeadFrame())
                    .placeholder(R.mipmap.def_other_year)
                    .error(R.mipmap.def_other_year).into(ivHeadFrame);
        }
        ivNickName.setText(detailResponse.data.getPersonalInfo().getNickName());
        // Null content or tag shows the fallback text instead.
        ivContent.setText(dynamicBean.getContent() == null ? "暂无" : dynamicBean.getContent());
        tvSign.setText(detailResponse.data.getPersonalInfo().getMemberTag() == null ? "暂无" : detailResponse.data.getPersonalInfo().getMemberTag());
        // Only the value 1 counts as praised or favorited; any other value clears the toggle.
        if (detailResponse.data.getIsPraise() == 1) {
            testGood.setLiked(true);
        } else {
            testGood.setLiked(false);
        }
        if (detailResponse.data.getIsFavorite() == 1) {
            testFavorite.setLiked(true);
        } else {
            testFavorite.setLiked(false);
        }

        tvGoodNum.setText(String.valueOf(dynamicBean.getStatistic().getPraiseCount()));
        tvCommentNum.setText(String.valueOf(dynamicBean.getStatistic().getCommentCount()));

        //控制关注按钮显示
        if (getLoginUserId().equals(ownerId)) {
            llHavedAttention.setVisibility(View.GONE);
            llAttention.setVisibility(View.GONE);
        } else {
            if (!(detailResponse.data.getIsAttention() == 1)) {
                llHavedAttention.setVisibility(View.GONE);
                llAttention.setVisibility(View.VISIBLE);
            } else {
                llHavedAttention.setVisibility(View.GONE);
                llAttention.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Dispatches the clicks that the view binding class registers, using its ids in the switch;
     * every case reads detailResponse or dynamicBean, so it needs the dynamic to be loaded.
     */
    @OnClick({ R.id.ll_dynamic_image_say_some, R.id.test_dynamic_image_detail_share, R.id.test_dynamic_image_detail_commect, R.id.iv_dynamic_detail_head_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_edit_comment:
                //编辑评论
                showComments(dynamicId);
                break;
            case R.id.test_share:
                //分享
                ShareBean shareBean = new ShareBean(
                        dynamicBean.getDynamicId(),
                        new StringBuilder("来自").append(detailResponse.data.getPersonalInfo().getNickName()).append("的欣属动态").toString(),
                        dynamicBean.getContent(),
                        detailResponse.data.getPersonalInfo().getNickName(),
                        detailResponse.data.getPersonalInfo().getMemberTag(),
                        dynamicBean.getThumbPic(),
                        "1"
                );

                // Maps file type 1, 2, 3 to "0", "1", "2"; any other type gives an empty string.
                // For example, fileType 2 becomes "1".
                String type = dynamicBean.getFileType() == 1 ? "0" : dynamicBean.getFileType() == 2 ? "1" : dynamicBean.getFileType() == 3 ? "2" : "";

                // Uses the same title text as the ShareBean, with the logged-in user as sender and
                // the dynamic id as target.
                ShareFriendBean shareFriendBean = new ShareFriendBean(
                        new StringBuilder("来自").append(detailResponse.data.getPersonalInfo().getNickName()).append("的欣属动态").toString(), dynamicBean.getContent(),
                        dynamicBean.getThumbPic(), type, getLoginUserId(), dynamicBean.getDynamicId(),
                        "", "");
                shareFriendBean.setAccountType(detailResponse.data.getAccountType());
                // Both beans go to the inherited share sheet.
                showShareSheet(shareBean, shareFriendBean);
                break;
            //评论
            case R.id.test_dynamic_image_detail_commect:
                showComments(dynamicId);
                break;
            case R.id.iv_dynamic_detail_head_image:
                //head
                Bundle bundle = new Bundle();
                // The profile screen is opened for the poster's memberId.
                bundle.putString("memberId", dynamicBean.getMemberId());
                NewOtherUserInfoActivity.start(this, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public void initListeners() {
        // The intent must carry extras, or getExtras() returns null and this line throws; a
        // missing needOpenComment reads as false.
        dynamicId = getIntent().getExtras().getString("dynamicId");
        needOpenComment = getIntent().getExtras().getBoolean("needOpenComment");
    }

    /**
     * The view is cast to PhotoView, so the adapter must pass the PhotoView itself. Showing the
     * shade turns zoom off on the tapped page; hiding it turns zoom back on.
     */
    public void onPhotoTap(View view, float x, float y, int position) {
        PhotoView photoView = (PhotoView) view;
        if (rlImageShade.getVisibility() == View.VISIBLE) {
            rlImageShade.setVisibility(View.GONE);
            photoView.setZoomable(true);
        } else {
            rlImageShade.setVisibility(View.VISIBLE);
            photoView.setZoomable(false);
        }
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    /**
     * Refuses to follow oneself by comparing against the dynamic's member id, while the request
     * itself targets ownerId. Any success callback hides both follow views; a 200 reply whose msg
     * differs from the plain success text is posted on the SHOW_DIALOG key.
     */
    public void followUser() {
        if (getLoginUserId().equals(dynamicBean.getMemberId())) {
            ToastUtils.showToast(MyApplication.appContext, "不能关注自己哦");
            return;
        }
        AttentionOperationRequestBean requestBean = new AttentionOperationRequestBean(getLoginUserId(), ownerId);
        RetrofitManager.getPersonApi()
                .attentionOperation(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(this, true) {
                    @Override
                    public void onSuccess2(BaseResponse model) {
                        llHavedAttention.setVisibility(View.GONE);
                        llAttention.setVisibility(View.GONE);
                        if (model.code == 200) {
                            if (!model.msg.equals("成功")) {
                                LiveEventBus.get("SHOW_DIALOG").post(model.msg);
                            }
                        }
                    }
                });
    }

    @Override
    public String getEventKey() {
        // Same key that initData observes, so posts on it trigger refreshContent.
        return "TestImageActivity.update.ui";
    }

    /**
     * The sheet is dismissed first; the save then continues asynchronously.
     */
    public void onSaveSheetItemClick(int position, QMUIBottomSheet dialog, View itemView, int idx, String tag) {
        dialog.dismiss();
        saveImage(position);
    }

    /**
     * 保存图片
     */
    public final void saveImage(int position) {
        // Runs on the io scheduler because submit().get() blocks until Glide has the file. Any
        // exception thrown inside create, such as a failed download or write, reaches the error
        // handler and shows the failure toast.
        Observable.<File>create(emitter -> {
            // position must be a valid index into imageUrls, otherwise get throws and the failure
            // toast shows.
            File file = Glide.with(this).download(imageUrls.get(position)).submit().get();
            String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/XINGSHU/Image";
            File appDir = new File(rootPath);
            if (!appDir.exists()) {
                appDir.mkdirs();
            }

            // Timestamped name, e.g. "xt" + 12345 + ".jpg" gives xt12345.jpg.
            String fileName = new StringBuilder("xt").append(System.currentTimeMillis()).append(".jpg").toString();
            File currentFile = new File(appDir, fileName);
            // Copies in 8 KB chunks; try-with-resources closes both streams even when a read or
            // write fails.
            try (FileInputStream in = new FileInputStream(file);
                 FileOutputStream out = new FileOutputStream(currentFile)) {
                byte[] byt = new byte[1024 * 8];
                int n;
                while ((n = in.read(byt)) != -1) {
                    out.write(byt, 0, n);
                }
                out.flush();
            }
            String path = currentFile.getAbsolutePath();
            // The extension taken from the path ("jpg") gives the MIME type passed to the media
            // scanner along with the path.
            String popStr1 = MimeTypeMap.getFileExtensionFromUrl(path);
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(popStr1);
            MediaScannerConnection.scanFile(this, new String[]{path}, new String[]{mimeType}, null);
            // Emits once without calling onComplete; the subscriber only needs the single file.
            emitter.onNext(currentFile);

        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                    // Runs on the main thread: after the toast, a scan-file broadcast for the same
                    // file is also sent through appContext.
                    ToastUtils.showToast(this, "保存图片成功");
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri uri = Uri.fromFile(file);
                    intent.setData(uri);
                    appContext.sendBroadcast(intent);
                }, throwable -> ToastUtils.showToast(MyApplication.appContext,"保存失败"));
    }

    @Override
    public void onPageSelected(int i) {
        // 1-based counter: page 0 of 4 reads "1/4".
        tvTopNum.setText(i + 1 + "/" + imageUrls.size());
        // Only pages the pager currently holds as children are visited. Each one with an iv_photo
        // PhotoView is reset, animated, to its minimum scale, so pages swiped back to are not left
        // zoomed.
        int childCount = viewPageTest.getChildCount();
        for (int j = 0; j < childCount; j++) {
            View view = viewPageTest.getChildAt(j);
            PhotoView photoView = (PhotoView) view.findViewById(R.id.iv_photo);
            if (photoView != null) {
                PhotoViewAttacher attacher = photoView.getAttacher();
                attacher.setScale(attacher.getMinimumScale(), 0f, 0f, true);
            }
        }
    }

    @Override
    public void loadDynamic() {
        super.loadDynamic();
    }

    @Override
    public void onLoaded() {
        // Each numeric field of the event uses -1 for "unchanged": isPraise 1 with praiseCount -1
        // turns the like toggle on but keeps the stored count. Both toggles and both counters are
        // redrawn from the stored data every time, so values the event leaves at -1 still show
        // correctly.
        LiveEventBus.get("comment.praise.favorite").observe(this, o -> {
            // Events apply only when sourceType is "1" and the event's dataId matches this dynamic.
            if (sourceType.equals("1")) {
                // The cast requires every post on this key to carry a NotificationBean.
                NotificationBean bean = (NotificationBean) o;
                if (dynamicId.equals(bean.getDataId())) {
                    if (bean.getIsFavorite()!=-1) {
                        detailResponse.getData().setIsFavorite(bean.getIsFavorite());
                    }
                    if (bean.getIsPraise()!=-1) {
                        detailResponse.getData().setIsPraise(bean.getIsPraise());
                    }

                    if (detailResponse.getData().getIsPraise()==1) {
                        testGood.setLiked(true);
                    } else {
                        testGood.setLiked(false);
                    }

                    if (detailResponse.getData().getIsFavorite()==1) {
                        testFavorite.setLiked(true);
                    } else {
                        testFavorite.setLiked(false);
                    }

                    if (bean.getPraiseCount()!=-1) {
                        dynamicBean.getStatistic().setPraiseCount(bean.getPraiseCount());//更新点赞数
                    }
                    tvGoodNum.setText(String.valueOf(dynamicBean.getStatistic().getPraiseCount()));
                    if (bean.getCommentCount()!=-1) {
                        dynamicBean.getStatistic().setCommentCount(bean.getCommentCount());//更新评论数
                    }
                    tvCommentNum.setText(String.valueOf(dynamicBean.getStatistic().getCommentCount()));
                }
            }
        });

    }
}
