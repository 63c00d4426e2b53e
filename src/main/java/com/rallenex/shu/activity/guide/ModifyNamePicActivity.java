/*
 * Guide step reached from the sex screens, where the user sets a nickname and an avatar. initViews
 * reads the guide bean from the intent under "member" and shows a random default avatar chosen by
 * the stored sex. initListeners fills the name box with a server-suggested name. Tapping the image
 * asks for camera permission. A picker result with request code 188 comes back in
 * onActivityResult, which previews the chosen file and uploads it as multipart form data. The next
 * button submits the typed nickname, while skip and the toolbar menu hand the current bean to the
 * guide dialog.
 */
package com.rallenex.shu.activity.guide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.guide.callback.AvatarUploadObserver;
import app.guide.callback.GuideBaseActivity;
import app.guide.callback.ModifyNamePicNextObserver;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.storage.local.util.AppPrefs;
import lib.statusbar.StatusBarUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import app.util2.AppUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.request.login.MemberGuideRequestBean;
import com.rallenex.shu.bean.http.request.login.MemberPersonalRequestBean;
import com.rallenex.shu.bean.http.response.upload.UploadResultBean;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ModifyNamePicActivity extends GuideBaseActivity {
    /**
     * Guide bean taken from the intent in initViews; it is used there without a null check, so the
     * launching bundle must carry it.
     */
    public MemberGuideRequestBean memberGuide;
    /**
     * Personal-info object returned by memberGuide; onActivityResult writes the local avatar path
     * to it.
     */
    public MemberPersonalRequestBean memberPersonal;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.iv_user_photo)
    public ImageView ivUserPhoto;
    @BindView(R.id.et_set_name)
    public EditText etSetName;
    @BindView(R.id.btn_user_modify_name)
    public LinearLayout btnUserModifyName;
    @BindView(R.id.btn_user_name_next)
    public Button btnUserNameNext;
    @BindView(R.id.tv_skip_guide)
    public TextView textView;
    @BindView(R.id.rl_image)
    public RelativeLayout rlImage;
    public String picPath;
    /**
     * Cleared and refilled on each accepted picker result; only its first entry is used.
     */
    public List<LocalMedia> selectedImages = new ArrayList<LocalMedia>();
    public UploadResultBean uploadResult;

    /**
     * Each array holds three drawables and is indexed by the random value drawn in initViews, so
     * that value must stay in 0..2. A stored sex of 1 picks maleIcons and any other value picks
     * femaleIcons.
     */
    public final int[] maleIcons = new int[]{R.drawable.head_image_woman_01, R.drawable.head_image_woman_02, R.drawable.head_image_woman_03};
    public final int[] femaleIcons = new int[]{R.drawable.head_image_man_01, R.drawable.head_image_man_02, R.drawable.head_image_man_03};

    /**
     * The bundle's extras are copied into the intent; initViews expects a MemberGuideRequestBean
     * under "member".
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ModifyNamePicActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Asks the server for a random nickname on the io scheduler and handles the reply on the main
     * thread, where the text box may be touched; any text already typed is replaced.
     */
    public void loadUserName() {
        RetrofitManager.getApi().getRandomName()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(this,true) {
                    @Override
                    public void onSuccess2(BaseResponse baseResponse) {


                        // The cast assumes the response's data field holds text.
                        etSetName.setText((CharSequence) baseResponse.data);

                    }

                });
    }

    @Override
    public void initListeners() {
        // Fills the name box as soon as listeners are set up, so the user starts with a suggested
        // name.
        loadUserName();

    }


    /**
     * Handles only RESULT_OK together with request code 188; any other combination, including a
     * cancelled picker, falls through and changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 188:
                        // 图片选择结果回调
                        List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                        selectedImages.clear();
                        selectedImages.addAll(result);
                        // 如果裁剪并压缩了，以取压缩路径为准
                        if (selectedImages != null && selectedImages.size() > 0) {
                            // Only the first picked item is used, even when the picker returned
                            // several.
                            LocalMedia media = selectedImages.get(0);
                            String path;
                            // Picks the file to show and upload. A cropped but uncompressed image
                            // uses the crop path, and a compressed one, cropped or not, uses the
                            // compress path; anything else uses the original. For example, isCut
                            // true and isCompressed true fails the first test and takes the
                            // compress path.
                            if (media.isCut() && !media.isCompressed()) {
                                // 裁剪过
                                path = media.getCutPath();
                            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                                path = media.getCompressPath();
                            } else {
                                // 原图
                                path = media.getPath();
                            }
                            if (media.isCompressed()) {
                                // Size in whole kilobytes by integer division, so 153600 bytes
                                // logs as 150k.
                                Log.i("compress image result:", new File(media.getCompressPath()).length() / 1024 + "k");
                                Log.i("压缩地址::", media.getCompressPath());
                            }
                            Log.i("原图地址::", media.getPath());
                            if (media.isCut()) {
                                Log.i("裁剪地址::", media.getCutPath());
                            }
                            // Center crop followed by circle crop gives a round avatar, and the
                            // color placeholder shows while the image loads.
                            RequestOptions options = new RequestOptions()
                                    .centerCrop()
                                    .placeholder(R.color.avatar_placeholder)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .circleCrop();

                            // The bean gets the local file path at once, before the upload below
                            // has started, let alone finished.
                            memberPersonal.setFacePic(path);
                            Glide.with(this).load(path).apply(options).into(ivUserPhoto);


                            // Text parts of the upload: memberId comes from the stored login user
                            // id and moduleName is fixed to member. The map keys become the part
                            // names.
                            RequestBody key = RequestBody.create(MediaType.parse("multipart/form-data"),
                                    AppPrefs.getInstance().getString("LOGIN_USERID"));
                            RequestBody moduleName = RequestBody.create(MediaType.parse("multipart/form-data"),
                                    "member");
                            HashMap<String, RequestBody> map = new HashMap<>();
                            map.put("memberId", key);
                            map.put("moduleName", moduleName);

                            File file11 = new File(path);

                            RequestBody fileRequests = RequestBody.create(MediaType.parse("multipart/form-data"), file11);
                            // The image goes in a part named file, with the local file's own name
                            // as its file name.
                            MultipartBody.Part filePart = MultipartBody.Part.createFormData("file",
                                    file11.getName(), fileRequests);

                            // Upload runs on the io scheduler, and AvatarUploadObserver, given
                            // this activity, handles the reply on the main thread.
                            RetrofitManager.getUploadApi().uploadFile(map, filePart)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new AvatarUploadObserver(this, this, true));
                        }
                        break;
                }
                break;
        }
    }

    /**
     * One handler for the four views bound with click listeners, chosen by view id.
     */
    @OnClick({R.id.btn_user_modify_name, R.id.btn_user_name_next, R.id.tv_skip_guide, R.id.rl_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_image:
                requestCameraPermission();
                break;
            case R.id.btn_user_modify_name:
                // Fetches a fresh suggestion, overwriting whatever the user typed.
                loadUserName();
                break;
            case R.id.btn_user_name_next:
                // The text is sent as typed, with no trimming or empty check here;
                // ModifyNamePicNextObserver handles the reply on the main thread.
                String userName = etSetName.getText().toString();
                RetrofitManager.getApi().submitNickname(userName)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ModifyNamePicNextObserver(this, this, true));
                break;
            case R.id.tv_skip_guide:
                // Skipping hands over the bean as it stands, including any avatar path set
                // earlier.
                showGuideDialog(memberGuide);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_set_user_name;
    }

    @Override
    public void initViews() {
        StatusBarUtils.applyStyle(this);
        // Fails if the intent has no extras or "member" is missing, because both results are used
        // without a check.
        memberGuide = (MemberGuideRequestBean) getIntent().getExtras().getSerializable("member");
        memberPersonal = memberGuide.getMemberPersonalinfo();

        // Index into the three-entry icon arrays.
        int random = AppUtils.randomInt(3);
        int avatarId = 1 == memberPersonal.getSex() ? maleIcons[random] : femaleIcons[random];

        // Shows the default avatar before any pick; fail_head is shown if loading fails.
        Glide.with(this)
                .load(avatarId)
                .error(R.drawable.fail_head)
                .into(ivUserPhoto);

        mToolbar.setNavigationOnClickListener(view -> finish()); //返回键监听
        // Any toolbar menu item opens the guide dialog, and the click is reported as consumed.
        mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                showGuideDialog(memberGuide);
                return true;
            }
        });
    }
}
