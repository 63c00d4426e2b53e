/*
 * Full-screen popup for writing a post as text, optionally with picked media. onCreate binds the
 * views and routes the pick, camera and submit buttons to onClick. The image picker reports back
 * through MediaSelectListener, which replaces selectedMedia and sets publishType to 1 for a
 * non-empty result. On submit, publishType picks the path: a text-only publish request with the
 * cached location, or a multipart upload of every selected file. selectedMedia, publishType and
 * uploadPath are the state shared between these steps.
 */
package com.rallenex.shu.widget.mydialog;

import common.cache.ExchangeCache;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.adapter.MediaAdapter;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.ui.dialog.PublishDialogObserver;
import app.util.GlideImageLoader;
import common.util.StringUtils;
import app.util.toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.blankj.utilcode.util.SPUtils;
import com.luck.picture.lib.config.PictureSelectionConfig;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.publish.VideoCameraActivity;
import com.rallenex.shu.bean.http.request.publish.PublishRequestBean;
import com.rallenex.shu.bean.http.response.upload.UploadResultBean;

import java.io.File;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import android.content.pm.ActivityInfo;

public class PublishDialog extends FullScreenPopupView implements View.OnClickListener {
    public ImageView pickImageButton;
    public ImageView pickVideoButton;
    public ImageView cameraButton;
    public RecyclerView mediaList;
    public MediaAdapter mediaAdapter;

    public Button submitButton;
    /**
     * 0 selects the text-only path and 1 the multipart upload in onClick. MediaSelectListener sets
     * it to 1 for a non-empty result, and submit sets it back to 0 when nothing is selected.
     */
    public int publishType;
    /**
     * Compared with "1" when the upload is built: "1" gives moduleName "dynamic", and any other
     * value, null included, gives "secondHand".
     */
    public String uploadPath;
    public UploadResultBean uploadResult;
    public LinearLayout contentLayout;

    public EditText contentInput;
    public TextView countText;
    /**
     * Null until the picker first returns. Each picker result replaces the whole list; nothing is
     * appended.
     */
    public List<LocalMedia> selectedMedia;

    @Override
    public void dismiss() {
        throw null;
    }

    protected PublishDialog(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.activity_publish;
    }

    @Override
    public void onCreate() {
        getRootView().setBackgroundResource(R.color.actionBarStartColor);
        // Every id looked up here must exist in activity_publish, or the setOnClickListener calls
        // below fail on a null view.
        contentLayout = findViewById(R.id.layout);
        contentInput = findViewById(R.id.content);
        countText = findViewById(R.id.count);
        pickImageButton = findViewById(R.id.pickImageButton);
        pickVideoButton = findViewById(R.id.pickVideoButton);
        cameraButton = findViewById(R.id.cameraButton);
        mediaList = findViewById(R.id.mediaList);
        submitButton = findViewById(R.id.submitButton);
        pickImageButton.setOnClickListener(this);
        pickVideoButton.setOnClickListener(this);
        cameraButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        // The value is in pixels and becomes the top layout's height. For example, a 24dp bar at
        // density 3 gives a height of 72.
        int height = QMUIStatusBarHelper.getStatusbarHeight(getContext());
        ViewGroup.LayoutParams layoutParams = contentLayout.getLayoutParams();
        layoutParams.height = height;
        throw null;
    }

    @Override
    public BasePopupView show() {
        super.show();
        // Returns this popup so the caller can keep a reference to the shown instance.
        return this;
    }

    // 沿着 ContextWrapper 链查找所在的 Activity
    public final Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Reached when the chain runs out of wrappers without finding an Activity. For example, an
        // application context unwraps to a non-wrapper base and ends here.
        return null;
    }

    //媒体选择监听类
    public class MediaSelectListener implements OnResultCallbackListener<LocalMedia> {

        /**
         * Cancelling keeps the earlier selection and publishType as they were.
         */
        @Override
        public void onCancel() {

        }

        @Override
        public void onResult(List<LocalMedia> result) {
            // The adapter receives the same list object that is stored here. An empty result
            // leaves publishType unchanged, and submit later resets it to 0 because the list is
            // empty.
            selectedMedia = result;
            mediaAdapter.setList(selectedMedia);
            if (selectedMedia.size() > 0) {
                publishType = 1;
            }
        }
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pickImageButton:
                // PictureSelector is created from the Activity found by unwrapping this popup's
                // context.
                PictureSelector parser = PictureSelector.create(findActivity(getContext()));
                PictureSelectionModel imageSelector = new PictureSelectionModel(parser, 1);
                imageSelector.imageEngine(GlideImageLoader.getInstance());
                imageSelector.theme(R.style.picture_WeChat_style);
                imageSelector.isWeChatStyle(true);
                imageSelector.isCamera(true);
                imageSelector.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                imageSelector.isCompress(true);
                // Up to nine items, compressed, with a camera entry inside the picker; the result
                // goes to a new MediaSelectListener.
                imageSelector.maxSelectNum(9);
                imageSelector.forResult(new MediaSelectListener());
                break;
            case R.id.pickVideoButton:
                VideoCameraActivity.launch(null);
                break;
            case R.id.cameraButton:
                throw null;
            case R.id.submitButton:
                // A null or empty selection forces the text path. This covers publishType still
                // being 1 after an earlier pick was replaced by an empty one.
                if (selectedMedia == null || selectedMedia.size() == 0) {
                    publishType = 0;
                }
                ExchangeCache.getLocation();
                switch (publishType) {
                    case 0:
                        publishText();
                        break;
                    case 1:
                        MediaType dataType = MediaType.parse("multipart/form-data");
                        RequestBody bodyFirst = RequestBody.create(dataType, SPUtils.getInstance().getString("LOGIN_USERID"));
                        MultipartBody.Builder builder = new MultipartBody.Builder();
                        // FORM makes the body multipart/form-data. Each file becomes its own part
                        // named "file" that carries the file's own name, so three picked images
                        // give three "file" parts.
                        builder.setType(MultipartBody.FORM);
                        for(LocalMedia media : selectedMedia) {
                            // The file path is the compress path when it is non-null, otherwise the
                            // real path.
                            File file = new File(media.getCompressPath() != null ? media.getCompressPath() : media.getRealPath());
                            // The file part is tagged with the multipart/form-data type itself
                            // rather than the media's own type.
                            RequestBody body = RequestBody.create(MultipartBody.FORM, file);
                            builder.addFormDataPart("file", file.getName(), body);
                        }
                        // The moduleName part follows uploadPath, which also picks publish ("1") or
                        // publishSecondary. The memberId part is added after all file parts. Work
                        // is subscribed on Schedulers.io() and results arrive on the main thread.
                        RetrofitManager.getUploadApi()
                                .uploadMultiple(builder.addFormDataPart("moduleName", "1".equals(uploadPath) ? "dynamic" : "secondHand").addFormDataPart("memberId", SPUtils.getInstance().getString("LOGIN_USERID")).build())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new PublishDialogObserver(
                                        this,
                                        getContext(), true));
                        break;
                    case 3:
                        RequestBody.create(MediaType.parse("multipart/form-data"), SPUtils.getInstance().getString("LOGIN_USERID"));
                        MediaType.parse("multipart/form-data");
                        throw null;
                }
                break;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Reached from submit only through case 0, so the request built here carries publishType 0 on
     * that path. It reads the stored user id and the cached location, checks the text, then posts.
     */
    public final void publishText() {
        PublishRequestBean request;
        String lat = String.valueOf(ExchangeCache.getLocation()[0]);
        // Index 0 becomes lat and index 1 becomes lng. Each index is read from its own getLocation() call.
        String lng = String.valueOf(ExchangeCache.getLocation()[1]);
        // The request and the location strings are built before the empty-text check, so the
        // location is read even when no request is sent.
        request = new PublishRequestBean(SPUtils.getInstance().getString("LOGIN_USERID"), publishType, lat, lng);
        // When StringUtils.isEmpty accepts the input text, a toast asks for text and no request is sent.
        if (StringUtils.isEmpty(contentInput.getText().toString())) {
            ToastUtils.showToast(MyApplication.appContext, "请输入文字");
            return;
        }
        // fileType 0 is set only on this path. The text is read from the input a second time
        // rather than reused from the check.
        request.setFileType(0);
        request.setContent(contentInput.getText().toString());
        RetrofitManager.getApi()
                .publish(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(getContext(), true) {
                    @Override
                    public void onSuccess2(BaseResponse response) {
                        if (PublishDialog.this != null) {
                            throw null;
                        }
                        throw null;
                    }
                });
    }
}
