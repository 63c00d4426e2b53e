/*
 * Runs the first step of identity-card verification: picking, uploading and submitting the front
 * and back images. On start, initListeners fetches the member's card and passes this activity to a
 * bind callback. When the user picks an image, checkPermissionsThenOpenCamera opens the gallery
 * under request code 1001 for the front or 1002 for the back. onActivityResult then chooses a file
 * path and calls uploadImage, which stores the returned URL in personalInfoUrl and previews the
 * local file. The button's current text decides what a click does: it either submits both stored
 * URLs or moves on to CVSecondActivity with cardBean.
 */
package com.rallenex.shu.cv;

import com.rallenex.shu.R;
import com.luck.picture.lib.tools.DoubleUtils;
import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.transition.Explode;
import android.transition.Fade;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.base.activity.BaseActivity;
import app.cv.flow.CvFirstBindCallback;
import app.cv.flow.CvFirstDataCallback;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.storage.local.util.AppPrefs;
import lib.statusbar.StatusBarUtils;
import app.util.toast.ToastUtils;
import app.util.GlideImageLoader;
import app.util2.AppUtils;
import com.luck.picture.lib.PictureSelector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureCustomCameraActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity;
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.rallenex.shu.bean.CardBean;
import com.rallenex.shu.bean.http.response.upload.UploadResultBean;
import com.rallenex.shu.bean.im.PersonalInfoUrlBean;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import android.content.pm.ActivityInfo;

public class CVFirstActivity extends BaseActivity {
    @BindView(R.id.toolbar_common)
    public Toolbar toolbar;
    @BindView(R.id.qmui_cv_first_face_image)
    public QMUIRadiusImageView2 qmuiCvFirstFaceImage;
    @BindView(R.id.qmui_cv_first_face_back_image)
    public QMUIRadiusImageView2 qmuiCvFirstFaceBackImage;
    @BindView(R.id.btn_cv_first_upload)
    public QMUIRoundButton btnCvFirstUpload;
    /**
     * Filled one side at a time by uploadImage's success handler; the submit step checks that both
     * URLs are set.
     */
    public PersonalInfoUrlBean personalInfoUrl = new PersonalInfoUrlBean();
    /**
     * Only read in this class, when the "完成" branch passes it to CVSecondActivity. If it is still
     * null there, the next screen shows no card fields and its button sends nothing.
     */
    public CardBean cardBean;

    public static void start(Context context) {
        AppUtils.startActivityOf(context, CVFirstActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cv_first;
    }

    @Override
    public void initViews() {
        // Both the toolbar's back arrow and the "finish" event close the screen with finish().
        toolbar.setNavigationOnClickListener(view -> finish());
        // Enter uses an explode and exit uses a fade, each lasting 400 ms; reenter gets its own
        // Fade instance.
        Explode explode = new Explode();
        explode.setDuration(400);
        explode.setMatchOrder();
        getWindow().setEnterTransition(explode);

        Fade fade = new Fade();
        fade.setDuration(400);
        getWindow().setExitTransition(fade);
        fade = new Fade();
        fade.setDuration(400);
        getWindow().setReenterTransition(fade);
        StatusBarUtils.setupStatusBar(this);
        btnCvFirstUpload.setChangeAlphaWhenPress(true);
    }

    @Override
    public void initListeners() {
        // The request runs on an IO thread, and its result is delivered on the main thread so the
        // callback can touch views.
        RetrofitManager.getMemberService().getMemberCard(getLoginUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CvFirstBindCallback(this));

        // Any post on the "finish" key closes this screen. Observing with the activity as owner
        // ties the subscription to its lifecycle.
        LiveEventBus.get("finish").observe(this, persnalFinish -> {
            finish();
        });
    }

    @OnClick(R.id.btn_cv_first_upload)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cv_first_upload:
                // The button's label selects the action, so changing its text anywhere also
                // changes its behavior. A label other than the two literals makes a click do
                // nothing.
                String buttonText = btnCvFirstUpload.getText().toString();
                if (buttonText.equals("确认上传")) {
                    // Both URLs are set only after a successful upload of each side, so the user
                    // must have uploaded both images before anything is sent.
                    if (!TextUtils.isEmpty(personalInfoUrl.getFaceImageUrl()) && !TextUtils.isEmpty(personalInfoUrl.getFaceBackImageUrl())) {
                        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
                        stringObjectHashMap.put("memberId", getLoginUserId());
                        stringObjectHashMap.put("idCardFront", personalInfoUrl.getFaceImageUrl());
                        stringObjectHashMap.put("idCardBack", personalInfoUrl.getFaceBackImageUrl());
                        RetrofitManager.getMemberService().uploadIdCardImages(stringObjectHashMap)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new CvFirstDataCallback(this));
                    } else {
                        ToastUtils.show(this, "请选择身份证正反面");
                    }
                } else if (buttonText.equals("完成")) {
                    CVSecondActivity.start(this, cardBean);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Opens the gallery only if every requested permission is granted; otherwise it shows a toast.
     * The requestCode is passed through untouched and later decides which side gets the image.
     */
    public void checkPermissionsThenOpenCamera(int requestCode) {
        RxPermissions rxPermission = new RxPermissions(this);
        // With several permissions, RxPermissions' request emits a single Boolean that is true
        // only if all of them were granted. That value is why accept casts its argument to
        // Boolean.
        rxPermission.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object granted) throws Exception {
                        if ((Boolean) granted) {
                            openPictureSelector(CVFirstActivity.this, requestCode);
                        } else {
                            showToast(CVFirstActivity.this, "请先打开权限");
                        }
                    }
                });
    }

    public static void showToast(CVFirstActivity cvFirstActivity, String toast) {
        ToastUtils.show(cvFirstActivity, toast);
    }

    /**
     * Opens the gallery for images only, with single selection, compression and the custom theme.
     */
    public static void openPictureSelector(CVFirstActivity cvFirstActivity, int requestCode) {
        // The result always returns to the activity under requestCode.
        PictureSelector.create(cvFirstActivity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideImageLoader.getInstance())
                .theme(R.style.PictureSelectorTheme)
                .isWeChatStyle(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isCompress(true)
                .maxSelectNum(1)
                .forResult(requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results under 1001 (front) or 1002 (back) are handled; a cancelled pick
        // or any other code is ignored.
        if (resultCode == RESULT_OK && (requestCode == 1002 || requestCode == 1001)) {
            List localMediaList = PictureSelector.obtainMultipleResult(data);
            // Takes the first item, since maxSelectNum(1) allows one pick; an empty result list
            // would throw here.
            LocalMedia localMedia = (LocalMedia) localMediaList.get(0);
            // Choose which of the selected media's paths gets uploaded
            String cameraPath;
            // A cropped, uncompressed item uses its crop path. An item that is neither cropped nor
            // compressed uses its real path, or the Android Q copy path if the real path is null.
            // A compressed item uses its compress path; with isCompress(true), an uncropped pick
            // usually ends up there.
            if (localMedia.isCut() && !localMedia.isCompressed()) {
                cameraPath = localMedia.getCutPath();
            } else if (!localMedia.isCompressed() && (!localMedia.isCut() || !localMedia.isCompressed())) {
                cameraPath = localMedia.getRealPath();
                if (cameraPath == null) {
                    cameraPath = localMedia.getAndroidQToPath();
                }
            } else {
                cameraPath = localMedia.getCompressPath();
            }
            // For example, a pick under 1002 calls uploadImage with isFaceBack true, which fills
            // the back preview and faceBackImageUrl.
            if (requestCode == 1002) {
                uploadImage(cameraPath, true);
            } else {
                uploadImage(cameraPath, false);
            }
        }
    }

    /**
     * Sends the file as the multipart part "file", together with the memberId from AppPrefs
     * "LOGIN_USERID" and moduleName "hr". Only success is handled here: the preview shows the
     * local file rather than the returned URL, and the URL is stored for the submit step. If the
     * upload fails, personalInfoUrl keeps its earlier value.
     */
    public final void uploadImage(String filePath, boolean isFaceBack) {
        RequestBody memberId = RequestBody.create(MediaType.parse("multipart/form-data"), AppPrefs.getInstance().getString("LOGIN_USERID"));
        RequestBody moduleName = RequestBody.create(MediaType.parse("multipart/form-data"), "hr");
        HashMap<String, RequestBody> fileUpload = new HashMap<>();
        fileUpload.put("memberId", memberId);
        fileUpload.put("moduleName", moduleName);

        // filePath must be non-null, because new File(null) throws a NullPointerException.
        File imageFile = new File(filePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", imageFile.getName(), requestFile);
        RetrofitManager.getUploadService().uploadFile(fileUpload, file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<UploadResultBean>>(this, true) {
                    @Override
                    public void onSuccess2(BaseResponse<UploadResultBean> uploadResultBeanBaseResponse) {
                        String url = uploadResultBeanBaseResponse.data.getFileUrl();
                        if (isFaceBack) {
                            Glide.with(CVFirstActivity.this).load(filePath).into(qmuiCvFirstFaceBackImage);
                            personalInfoUrl.setFaceBackImageUrl(url);
                        } else {
                            Glide.with(CVFirstActivity.this).load(filePath).into(qmuiCvFirstFaceImage);
                            personalInfoUrl.setFaceImageUrl(url);
                        }

                    }
                });
    }
}
