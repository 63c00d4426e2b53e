/*
 * Lets the signed-in member edit a profile: picture, nickname, gender, birthday and hobbies. On
 * start it fetches the hobby list and the member's info together and hands the pair to
 * MemberInfoCallback. Edits to birthday and hobbies build up in memberInfo, and a chosen picture
 * builds up in avatarPath. None of this is sent until the confirm button is pressed. With no
 * picture chosen, confirm posts memberInfo through submitInfo; with one, it uploads the file first
 * through AvatarUploadCallback. A nickname is not stored in memberInfo; it goes out through its
 * own check request from the prompt callback.
 */
package com.rallenex.shu.activity.personcenter.setting;

import common.util.StringUtils;
import common.cache.ExchangeCache;
import app.util.toast.ToastUtils;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.base.activity.BaseActivity;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.ui.personcenter.callback.AvatarUploadCallback;
import app.ui.personcenter.callback.EmptyResponseCallback;
import app.ui.personcenter.callback.GenderPickerListener;
import app.ui.personcenter.callback.MemberInfoCallback;
import app.ui.personcenter.callback.MemberListZipper;
import app.ui.personcenter.callback.ProfileFieldUpdateCallback;
import app.ui.personcenter.callback.NicknameUpdateCallback;
import app.ui.dialog.HobbyDialog;
import app.ui.dialog.PromptDialogFactory;

import com.luck.picture.lib.PictureSelector;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.blankj.utilcode.util.SPUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.guide.SetHobbyActivity;
import com.rallenex.shu.bean.Hobby;
import com.rallenex.shu.bean.http.request.UpdateNickNameRequestBean;
import com.rallenex.shu.bean.http.request.login.MemberGuideRequestBean;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MyInfoActivity extends BaseActivity {

    @BindView(R.id.tv_nick_name)
    public TextView tvNickName;
    @BindView(R.id.tv_sex)
    public TextView tvSex;
    @BindView(R.id.tv_birthday)
    public TextView tvBirthday;
    @BindView(R.id.btn_my_info_sure_update)
    public QMUIRoundButton btnMyInfoSureUpdate;
    @BindView(R.id.iv_my_info_head)
    public QMUIRadiusImageView ivMyInfoHead;
    @BindView(R.id.rl_my_info_sex)
    public RelativeLayout rlMyInfoSex;
    @BindView(R.id.toolbar_common)
    public Toolbar toolbarCommon;
    @BindView(R.id.tv_hobby)
    public TextView tvHobby;
    @BindView(R.id.rl_my_info_hobby)
    public RelativeLayout rlMyInfoHobby;

    /**
     * Each option is added to the gender dialog in this order, so "男" is the first row and "女" the
     * second; GenderPickerListener receives the clicks.
     */
    public String[] sexOptions = new String[]{"男", "女"};// 性别
    /**
     * Null until a picture result arrives; any non-empty value makes the confirm button upload the
     * file before anything else.
     */
    public String avatarPath;
    @BindView(R.id.rl_my_info_birthday)
    public RelativeLayout rlMyInfoBirthday;
    @BindView(R.id.rl_my_info_nick_name)
    public RelativeLayout rlMyInfoNickName;
    /**
     * Created anew on every hobby row click and dismissed by the hobby event handler, so that
     * handler needs a click to have come first.
     */
    public HobbyDialog hobbyDialog;
    /**
     * Comma-joined keys from the last hobby event, e.g. "3,7"; the same string is written into
     * memberInfo's circle group.
     */
    public String hobbyIds;
    public List<Hobby> hobbyList = new ArrayList<>();
    /**
     * Filled by the hobby event with the event map's keys, not its values, then handed to the next
     * HobbyDialog.
     */
    public List<String> hobbyNameList = new ArrayList<>();

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyInfoActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_info;
    }

    /**
     * The profile request body, built up across edits and posted by submitInfo. Its personal-info
     * and circle-group parts are used without null checks, so both must exist before a birthday or
     * hobby edit.
     */
    public MemberGuideRequestBean memberInfo = new MemberGuideRequestBean();

    /**
     * Shown on a nickname row click only when not null; the click does nothing while it is null.
     */
    public Dialog nickNameDialog;
    /**
     * Built once in initViews and reused on every gender row click.
     */
    public Dialog sexDialog;
    public PromptDialogFactory nickNameEditor;

    /**
     * 上传选择的数据
     */
    public final void submitInfo() {
        // finish is reached only from onSuccess. Before closing, the submitted face picture is
        // passed to ExchangeCache.cacheFacePic.
        RetrofitManager.getMemberApi()
                .updateMemberGuide(memberInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(this, true) {
                    @Override
                    public void onSuccess(Object baseBean) {
                        BaseResponse response = (BaseResponse) baseBean;
                        ExchangeCache.cacheFacePic(memberInfo.getMemberPersonalinfo().getFacePic());
                        MyInfoActivity.this.finish();
                    }
                });
    }

    /**
     * 更新昵称
     *
     * @param mParent
     * @param nickName
     */
    public static void updateNickName(MyInfoActivity mParent, String nickName) {
        // The request pairs the logged-in user id with the new name. NicknameUpdateCallback gets
        // the activity twice plus the name, and that is everything the result handling has to work
        // with.
        UpdateNickNameRequestBean bean = new UpdateNickNameRequestBean(mParent.getLoginUserId(), nickName);
        RetrofitManager.getMemberApi().updateNickName(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NicknameUpdateCallback(mParent, mParent, true, nickName));
    }

    @Override
    public void initListeners() {
        // memberId is the only parameter of the member-info request below.
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberId", getLoginUserId());

        // A standalone hobby-list request whose response goes to EmptyResponseCallback. It runs
        // apart from the zipped request below, so each call of this method fetches the hobby list
        // twice.
        RetrofitManager.getMemberApi().getHobbyList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EmptyResponseCallback(this, this, true));

        // zip waits for one item from each source and passes the pair to MemberListZipper, which
        // returns the single item MemberInfoCallback receives. If either request errors, the
        // combined stream errors too.
        Observable.zip(
                RetrofitManager.getMemberApi().getHobbyList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                RetrofitManager.getMemberApi().getMemberInfo(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                new MemberListZipper(MyInfoActivity.this)
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MemberInfoCallback(MyInfoActivity.this, MyInfoActivity.this, true));

        // Delivery is tied to this activity's lifecycle. The payload is treated as a map of hobby
        // id to display name. For example, {"3":"Hiking","7":"Reading"} sets the label to
        // "Hiking,Reading" and hobbyIds to "3,7", in the map's own iteration order.
        LiveEventBus.get("HobbyDialog.hobby")
                .observe(this, o -> {
                    Map<String, String> info = (Map<String, String>) o;
                    // Replaced rather than cleared, and passed to SetHobbyActivity as the
                    // preselection on the next hobby click.
                    selectedHobbyNames = new ArrayList<>();
                    List<String> ids = new ArrayList<>();
                    hobbyNameList.clear();
                    for (Map.Entry<String, String> entry : info.entrySet()) {
                        selectedHobbyNames.add(entry.getValue());
                        ids.add(entry.getKey());
                        hobbyNameList.add(entry.getKey());
                    }
                    tvHobby.setText(TextUtils.join(",", selectedHobbyNames));
                    hobbyDialog.dismiss();
                    hobbyIds = TextUtils.join(",", ids);
                    memberInfo.getMemberCircleGroup().setCircleId(hobbyIds);
                });
    }


    /**
     * 选择的图片list
     */
    public List<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * 已经选择的标签数据
     */
    public List<String> selectedHobbyNames = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only RESULT_OK with request code 188; super still sees every result first.
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            // The list is replaced by the new result, and only its first item becomes the picture.
            selectedMedia.clear();
            selectedMedia.addAll(result);
            // This only shows a preview from the local path; nothing is uploaded until confirm is
            // pressed.
            if (selectedMedia != null && selectedMedia.size() > 0) {
                // 图片选择
                LocalMedia media = selectedMedia.get(0);
                // Path choice: cut but not compressed takes the cut path; compressed, cut or not,
                // takes the compressed path; neither takes the original path. For example, cut and
                // compressed gives getCompressPath().
                if (media.isCut() && !media.isCompressed()) {
                    avatarPath = media.getCutPath();
                } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                    avatarPath = media.getCompressPath();
                } else {
                    avatarPath = media.getPath();
                }
                // 设置头像
                Glide.with(this)
                        .load(avatarPath)
                        .placeholder(R.mipmap.ic_shu_bg_qmui)
                        .error(R.mipmap.ic_shu_bg_qmui)
                        .into(ivMyInfoHead);
            }
        }
    }

    @OnClick({R.id.iv_my_info_head, R.id.rl_my_info_nick_name, R.id.rl_my_info_sex, R.id.rl_my_info_birthday, R.id.rl_my_info_hobby, R.id.btn_my_info_sure_update})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The birthday is read from the label at confirm time, so whatever the date picker
            // left in tvBirthday is what gets sent.
            case R.id.btn_my_info_sure_update:
                // 设置生日
                memberInfo.getMemberPersonalinfo().setBirthday(tvBirthday.getText().toString());
                // An empty or null path means no new picture, so the profile is posted directly.
                if (StringUtils.isEmpty(avatarPath)) {
                    submitInfo();
                } else {
                    // 创建body
                    RequestBody memberIdBody = RequestBody.create(MediaType.parse("multipart/form-data"), SPUtils.getInstance().getString("LOGIN_USERID"));
                    // memberId here comes from the "LOGIN_USERID" preference, not from
                    // getLoginUserId(). The module part is always "member".
                    RequestBody moduleNameBody = RequestBody.create(MediaType.parse("multipart/form-data"), "member");
                    Map<String, RequestBody> params = new HashMap<>();
                    params.put("memberId", memberIdBody);
                    params.put("moduleName", moduleNameBody);

                    File file = new File(avatarPath);
                    RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    // The file part uses the form name "file" and keeps the file's own name.
                    MultipartBody.Part photoObject = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
                    // This branch only uploads; it does not call submitInfo itself, so what
                    // happens next is up to AvatarUploadCallback.
                    RetrofitManager.getUploadApi()
                            .uploadFile(params, photoObject)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new AvatarUploadCallback(this, this, true));
                }
                break;
            case R.id.rl_my_info_nick_name:
                if (null != nickNameDialog) {
                    nickNameDialog.show();
                }
                break;
            case R.id.rl_my_info_sex:
                sexDialog.show();
                break;
            case R.id.iv_my_info_head:
                requestCameraPermission();
                break;
            case R.id.rl_my_info_birthday:
                // Given the birthday label; the confirm branch later copies its text into
                // memberInfo.
                showDatePicker(tvBirthday);
                break;
            case R.id.rl_my_info_hobby:
                // 标签
                hobbyDialog = new HobbyDialog(this, hobbyList, hobbyNameList);
                SetHobbyActivity.startChange(this, selectedHobbyNames.toArray(new String[]{}), true);
                break;
        }
    }

    @Override
    public void initViews() {
        // 返回按钮
        toolbarCommon.setNavigationOnClickListener(view -> finish());
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        // 设置昵称
        nickNameEditor = new PromptDialogFactory();
        // Only the confirm path does anything; cancel is a no-op.
        nickNameEditor.callback = new PromptDialogFactory.PromptCallback() {
            @Override
            public void onCancelClick(View view) {

            }

            @Override
            public void onConfirm(View view, Object o) {
                // When StringUtils.isEmpty accepts the text, a prompt is shown and no request is made.
                // Otherwise the name is checked with the server, and NickNameCheckCallback
                // receives it.
                if (StringUtils.isEmpty(o.toString())) {
                    ToastUtils.showToast(MyApplication.appContext, "请输入昵称");
                } else {
                    MyInfoActivity activity = MyInfoActivity.this;
                    String nickName = o.toString();
                    // ProfileFieldUpdateCallback receives the activity and the candidate name.
                    RetrofitManager.getMemberApi().checkNickName(nickName)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ProfileFieldUpdateCallback(activity, activity, true, nickName));
                }
            }
        };

        // 性别修改
        QMUIDialog.CheckableDialogBuilder childBuilder =
                new QMUIDialog.CheckableDialogBuilder(this);
        // One listener is shared by all items, and each option is added with its own addItems
        // call, giving one row per entry of sexOptions.
        GenderPickerListener genderListener = new GenderPickerListener(this);
        for (String sexOption : sexOptions) {
            childBuilder.addItems(new CharSequence[]{sexOption}, genderListener);
        }
        childBuilder.setCancelable(true);
        sexDialog = childBuilder.create();

        // 提交按钮
        btnMyInfoSureUpdate.setChangeAlphaWhenPress(true);

        // The first picture shown is the cached avatar, with the same placeholder and error image
        // as the picked-picture preview.
        Glide.with(this)
                .load(ExchangeCache
                        .getAvatar())
                .placeholder(R.mipmap.ic_shu_bg_qmui)
                .error(R.mipmap.ic_shu_bg_qmui)
                .into(ivMyInfoHead);

    }

}
