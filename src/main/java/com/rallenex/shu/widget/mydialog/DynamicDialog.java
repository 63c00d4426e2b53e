/*
 * Full-screen popup for composing a post of plain text, up to nine pictures, one video or one
 * recorded voice clip, then uploading any media and publishing. The constructor puts a shared blur
 * overlay on the host activity's decor view, and onCreate binds the views, adapters and two
 * event-bus observers. onClick then works as a state machine keyed on mediaType (0 text, 1 images,
 * 3 video, 4 voice) and recordState (0 idle, 1 recording, 2 recorded, 3 playing). One
 * MediaRecorder and one MediaPlayer field are shared by startRecording, resetRecorder, playAudio
 * and releasePlayer, while Handler runnables tick the on-screen timer each second as long as
 * recordState stays unchanged. dismiss frees both the recorder and the player and clears the
 * picker's cache before closing.
 */
package com.rallenex.shu.widget.mydialog;

import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.luck.picture.lib.tools.ScreenUtils;
import com.luck.picture.lib.config.PictureMimeType;
import common.cache.ExchangeCache;
import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialog.ConfirmDialog;
import app.ui.dialog.PromptDialogFactory;
import app.ui.dialog.DynamicImagePublishObserver;
import app.ui.dialog.DynamicVideoPublishObserver;
import app.ui.dialog.AudioUploadPublishObserver;
import app.shu.decor.touch.ImageLoadingHelper;
import app.feed.adapter.MediaAdapter;
import app.dynamic.feed.HotTalkAdapter;
import app.friends.adapter.DynamicAudioAdapter;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.net.api.UploadApi;
import app.util.GlideImageLoader;
import app.util.BaseUtils;
import lib.statusbar.StatusBarUtils;
import common.util.StringUtils;
import app.storage.local.util.AppPrefs;
import app.util.toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.publish.AddHotTalkActivity;
import com.rallenex.shu.activity.publish.VideoCameraActivity;
import com.rallenex.shu.bean.VideoResultBean;
import com.rallenex.shu.bean.http.request.publish.PublishRequestBean;
import com.rallenex.shu.bean.http.response.dynamic.DynamicAudioResponseBean;
import com.rallenex.shu.bean.http.response.hottalk.HotTalkBean;
import com.rallenex.shu.bean.http.response.upload.UploadResultBean;
import com.rallenex.shu.widget.view.BlurView;
import com.rallenex.shu.widget.view.CircleRecordSurfaceView;

import androidx.recyclerview.widget.ItemTouchHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import okhttp3.MediaType;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import android.content.pm.ActivityInfo;

/**
 * The popup is its own click listener: every clickable view bound in onCreate routes into the
 * single onClick switch, so any new button needs both a setOnClickListener call there and a case
 * in onClick.
 */
public class DynamicDialog extends FullScreenPopupView implements View.OnClickListener{


    public LinearLayout editContainer;
    public EditText contentEdit;
    public Context context;
    public TextView wordCount;
    public BlurView blurView;
    public RecyclerView mediaList;
    public ImageView clearIcon;

    public ItemTouchHelper touchHelper;
    public MediaAdapter mediaAdapter;
    /**
     * Last payload received on the "PublishDialog.update" event; it is kept only so its image list
     * can be copied into mediaItems.
     */
    public VideoResultBean videoResult;
    /**
     * Single list instance shared with mediaAdapter and the preview screen. Pickers and events
     * clear and refill it in place rather than replacing it, so the adapter and the drag helper
     * keep pointing at the same data.
     */
    public List<LocalMedia> mediaItems = new ArrayList<>();
    public UploadResultBean uploadResult;
    public RecyclerView hotTalkRecycler;
    public DynamicAudioAdapter audioBgAdapter;
    public Button publishButton;
    /**
     * Besides choosing the upload path in onClick, this value picks the word-count limit shown by
     * the text watcher: 0 and 1 show a 2000 limit, and 3 and 4 show 200. Publishing with no media
     * items and a value other than 4 forces it back to 0.
     */
    public int mediaType = 0;  //1位图文，3位视频，4为语音
    /**
     * Compared with "1" to choose both the edit hint and the moduleName form field ("dynamic" for
     * "1", "secondHand" for any other value). A null value would throw in onCreate, where equals
     * is called on it.
     */
    public String type;  //分类
    public RelativeLayout pickImageLayout;
    public RelativeLayout cameraLayout;
    public RelativeLayout albumLayout;
    public RelativeLayout recordPanel;
    public RelativeLayout playPanel;
    public LinearLayout voicePanel;
    public TextView timerText;
    public ImageView recordIcon;
    public ImageView playIconLeft;
    public ImageView deleteIcon;
    public TextView statusText;
    public CircleRecordSurfaceView recordCircle;
    /**
     * True only while a clip plays from the voice panel's play_icon. playAudio's completion, error
     * and exception handlers read it to decide between restoring the play icon and restoring the
     * record circle.
     */
    public boolean isPlaying;
    //0: 未开始 1：录音中 2：录音结束 3：播放中
    public int recordState;
    /**
     * Counted up once per second by startRecording's timer and capped at maxRecordSeconds. The
     * finished length is shown on the record and background screens and is the starting value of
     * the playback countdown.
     */
    public int recordedSeconds;
    public int playedSeconds;
    /**
     * Upper limit in seconds for one take; it is also handed to recordCircle as its animation
     * duration, so the arc and the timer run out together.
     */
    public int maxRecordSeconds = 60;
    /**
     * Created lazily by startRecording and set back to null by resetRecorder, so each new take
     * builds and prepares a fresh recorder.
     */
    public MediaRecorder mediaRecorder;
    public File audioFile;
    /**
     * Replaced by a new instance on every playAudio call; releasePlayer stops and releases the
     * current one.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Built on first use by showBgPopup and reused afterwards, so its confirm action is the one
     * set up that first time.
     */
    public ConfirmDialog bgPopup;
    /**
     * Filled from the server the first time the voice panel is opened; the adapter holds this same
     * list, so refilling it in place plus notifyDataSetChanged updates the grid.
     */
    public List<DynamicAudioResponseBean> audioBgList = new ArrayList<>();
    public GridLayoutManager gridManager;

    public RecyclerView hotTalkList;
    public HotTalkAdapter hotTalkAdapter;
    /**
     * Topics attached to the post. They are appended by the add-topic event and getHotTalks,
     * removed by tapping an item, and joined as ids by publishText.
     */
    public List<HotTalkBean.HotTalk> hotTalks = new ArrayList<>();
    public TextView hotTalkHint;
    public TextView bgTipText;
    public ImageView playIcon;
    public ImageView resetIcon;
    /**
     * Background picked for a voice post. getAudioBgList preselects the first entry, and
     * publishing a voice post is refused while this is null.
     */
    public DynamicAudioResponseBean selectedAudioBg;
    /**
     * One factory shared by both 200-character prompts; its callback field is overwritten just
     * before each dialog is shown, so the callback in effect belongs to the last prompt opened.
     */
    public PromptDialogFactory dialogHelper = new PromptDialogFactory();
    public DynamicDialog(Context context,String type) {
        super(context);
        this.context = context;
        this.type = type;
        // findActivity returns null when the context chain holds no Activity; in that case
        // blurView stays null, and every later blur call is guarded by a null check.
        Activity activity = findActivity(context);
        if (activity != null) {
            // DecorView即为activity的顶级view
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            // 新建一个模糊视图
            blurView = decor.findViewById(R.id.blurView);
            if (blurView == null){
                blurView = new BlurView(activity);
                blurView.setId(R.id.blurView);

                // Added fully transparent so it does not show until onAttachedToWindow calls
                // fadeIn.
                blurView.setAlpha(0f);
                decor.addView(blurView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }


        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_publishdialog;
    }

    @Override
    public void onCreate() {
        // Blurs the overlay as the popup content is created; the fade in is started later, when
        // the popup is attached to the window.
        if (blurView!=null){
            blurView.applyBlur();
        }
        getRootView().setBackgroundResource(R.color.nav_background_color);
        editContainer = findViewById(R.id.edit_container);
        contentEdit = findViewById(R.id.content_edit);
        wordCount = findViewById(R.id.word_count);
        pickImageLayout = findViewById(R.id.pick_image_layout);
        cameraLayout = findViewById(R.id.camera_layout);
        albumLayout = findViewById(R.id.album_layout);
        recordPanel = findViewById(R.id.record_panel);
        playPanel = findViewById(R.id.play_panel);
        voicePanel = findViewById(R.id.voice_panel);
        timerText = findViewById(R.id.timerText);
        hotTalkList = findViewById(R.id.hot_talk_list);
        statusText = findViewById(R.id.statusText);
        recordIcon = findViewById(R.id.recordIcon);
        playIconLeft = findViewById(R.id.playIconLeft);
        deleteIcon = findViewById(R.id.deleteIcon);
        hotTalkHint = findViewById(R.id.hot_talk_hint);
        playIcon = findViewById(R.id.play_icon);
        resetIcon = findViewById(R.id.reset_icon);
        recordCircle = findViewById(R.id.circle_record_surface);
        // The circle is set to the same 60-second span as the recording timer, so a full take
        // fills the arc exactly once.
        recordCircle.setDuration(maxRecordSeconds);
        recordCircle.setStartBitmap(R.mipmap.ic_record);
        recordCircle.setArcColor(ContextCompat.getColor(context,com.hyphenate.easeui.R.color.btn_green_noraml));
        recordCircle.setSmallCircleColor(ContextCompat.getColor(context,com.hyphenate.easeui.R.color.btn_green_noraml));
        recordCircle.setDefaultRadius(40);
        bgTipText = findViewById(R.id.bg_tip_text);
        clearIcon = findViewById(R.id.clear_icon);
        mediaList = findViewById(R.id.media_list);
        publishButton = findViewById(R.id.btn_publish);
        hotTalkRecycler = findViewById(R.id.hot_talk_recycler);
        // Three-column grid for the audio background choices shown in the voice panel.
        gridManager = new GridLayoutManager(context,3);
        audioBgAdapter = new DynamicAudioAdapter(context,audioBgList);


        FlexboxLayoutManager flexboxLayoutManager =
                new FlexboxLayoutManager(context);
        hotTalkList.setLayoutManager(flexboxLayoutManager);
        // The adapter is given the same hotTalks list object that the listeners below mutate, so
        // those listeners refresh it with notifyDataSetChanged rather than a new submitList.
        hotTalkAdapter = new HotTalkAdapter(new HotTalkAdapter.HotTalkDiffCallback(),true);
        hotTalkAdapter.submitList(hotTalks);
        hotTalkList.setAdapter(hotTalkAdapter);
        // Tapping a topic removes it by position and shows the add-topic hint again, since the
        // list is now below any size that hides the hint.
        hotTalkAdapter.positionListener = (position) -> {
            hotTalks.remove(position);
            hotTalkAdapter.notifyDataSetChanged();
            hotTalkHint.setVisibility(View.VISIBLE);
        };
        // A tap on a background only records the choice; the voice publish path reads
        // selectedAudioBg later.
        audioBgAdapter.listener = (v,position)->{
            selectedAudioBg = audioBgList.get(position);
        };
        hotTalkRecycler.setLayoutManager(gridManager);
        hotTalkRecycler.setAdapter(audioBgAdapter);
        pickImageLayout.setOnClickListener(this);
        cameraLayout.setOnClickListener(this);
        albumLayout.setOnClickListener(this);
        clearIcon.setOnClickListener(this);
        publishButton.setOnClickListener(this);
        recordIcon.setOnClickListener(this);
        playIconLeft.setOnClickListener(this);
        deleteIcon.setOnClickListener(this);
        playIcon.setOnClickListener(this);
        resetIcon.setOnClickListener(this);
        recordCircle.setOnClickListener(this);
        hotTalkHint.setOnClickListener(this);
        // Default limit for text and image posts. The video and voice entries narrow it to 200,
        // and deleting the last media item or clearing the voice clip restores 2000.
        contentEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2000)});
        // The container's height is set directly to the status bar height measured by
        // StatusBarUtils.
        editContainer.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(context);
        // Type "1" gets the life-sharing hint and any other type gets the second-hand listing
        // hint.
        contentEdit.setHint(type.equals("1") ?"分享生活，愿你与这世界温暖相拥...":"简单描述一下你的二手商品吧~");
        contentEdit.addTextChangedListener(new TextWatcher() {
            CharSequence lastText;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                lastText = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter text is built from lastText, captured in beforeTextChanged, and the
                // divisor depends on mediaType. For example, 150 characters in voice mode
                // (mediaType 4) show "150/200", and the same text in image mode shows "150/2000".
                int selectionStart = contentEdit.getSelectionStart();
                int selectionEnd = contentEdit.getSelectionEnd();
                if (mediaType == 0||mediaType==1){
                    wordCount.setText(lastText.length()+"/2000");
                }else{
                    wordCount.setText(lastText.length()+"/200");
                }

            }
        });

        // Three-column vertical grid with 5dp spacing and no edge spacing for the picked image or
        // video thumbnails.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context,3, LinearLayoutManager.VERTICAL,false);
        mediaList.setLayoutManager(gridLayoutManager);
        mediaList.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(context,5.0f),false));
        mediaAdapter = new MediaAdapter(mediaItems,context);
        mediaList.setAdapter(mediaAdapter);
        // Only the delete button inside each item is registered for child clicks; a tap anywhere
        // else goes to onItemClick.
        mediaAdapter.addChildClickViewIds(R.id.btn_delete);
        mediaAdapter.setOnItemChildClickListener((adapter, view, subItemPosition) -> {
            //子控件事件监听，以及相关的子控件
            switch (view.getId()) {
                case R.id.btn_delete:
                    // Removes the item and hands the same list back to the adapter. When the last
                    // item goes, all three entry points (pictures, camera, voice) come back and
                    // the 2000 limit returns, although mediaType keeps its previous value until
                    // publish resets it.
                    mediaItems.remove(subItemPosition);
                    mediaAdapter.setList(mediaItems);
                    if (mediaItems.size()<1){
                        cameraLayout.setVisibility(View.VISIBLE);
                        albumLayout.setVisibility(View.VISIBLE);
                        pickImageLayout.setVisibility(View.VISIBLE);
                        contentEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2000)});
                        wordCount.setText(contentEdit.getText().length()+"/2000");
                    }
                    System.out.println(mediaItems.size());
                    break;
            }

        });
        // A plain tap opens a video player or an image preview; see onItemClick.
        mediaAdapter.setOnItemClickListener(this::onItemClick);
        // Enables drag reordering of thumbnails; the helper is given the adapter so it can move
        // items within the shared list.
        ImageLoadingHelper helper = new ImageLoadingHelper(findActivity(context),mediaAdapter);
        touchHelper = new ItemTouchHelper(helper);
        touchHelper.attachToRecyclerView(mediaList);

        //视频或拍照
        LiveEventBus.get("PublishDialog.update").observe((AppCompatActivity) findActivity(context), (value) -> {
            // The payload is cast to VideoResultBean, and only a non-empty image list switches the
            // post to video mode. The items replace any picked images, and the picture and voice
            // entries are hidden so the post stays a single video. The observer is bound to the
            // activity's lifecycle and casts it to AppCompatActivity, which the host must be.
            videoResult = (VideoResultBean) value;
            if (videoResult.getImages().size()>0){
                mediaType = 3;
                mediaItems.clear();
                mediaItems.addAll(videoResult.getImages());
                mediaAdapter.setList(mediaItems);
                pickImageLayout.setVisibility(View.GONE);
                albumLayout.setVisibility(View.GONE);
            }

        });

        //添加话题页
        LiveEventBus.get("..addHotTalk").observe((AppCompatActivity) findActivity(context), (value) -> {
            // A topic is matched against the attached ones by name, so a topic chosen twice is
            // added once. Once more than three topics are attached, the add hint is hidden.
            boolean isExist=false;
            for (HotTalkBean.HotTalk hotTalk:hotTalks){
                if (hotTalk.getHotTalkName().equals(((HotTalkBean.HotTalk) value).getHotTalkName())){
                    isExist = true;
                    break;
                }
            }
            if (!isExist){
                hotTalks.add((HotTalkBean.HotTalk) value);
                hotTalkAdapter.notifyDataSetChanged();
                hotTalkHint.setVisibility(hotTalks.size()>3?View.GONE:View.VISIBLE);
            }
        });
    }

    @Override
    public BasePopupView show() {
        // Returns this popup so callers can keep the shown instance.
        super.show();
        return this;
    }

    @Override
    public void onAttachedToWindow() {
        // The overlay fades in each time the popup is attached to the window and fades out when it
        // is detached, so reopening it repeats the effect.
        super.onAttachedToWindow();
        if (blurView!=null){
            blurView.fadeIn();
        }


    }

    /**
     * Loads the background choices on the io scheduler and handles the result on the main thread.
     * A non-empty result replaces the list and preselects its first entry; a null or empty result
     * leaves the current list and selection untouched, and errors only show a toast.
     */
    private void getAudioBgList(){
        RetrofitManager.getApi().getAudioBackgrounds().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<DynamicAudioResponseBean>>>(context,false) {
                    @Override
                    public void showToast(String errorString) {
                        ToastUtils.showMessage(MyApplication.appContext,errorString);
                    }

                    @Override
                    public void onSuccess2(BaseResponse<List<DynamicAudioResponseBean>> response) {
                        if (response.data!=null&&response.data.size()>0){
                            audioBgList.clear();
                            audioBgList.addAll(response.data);
                            audioBgAdapter.notifyDataSetChanged();
                            selectedAudioBg = audioBgList.get(0);
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clear_icon:
                // When the record panel is visible, no voice session is in progress, so the clear
                // icon closes the dialog. Otherwise it discards the clip, stops any recorder or
                // player, returns to a text post with the 2000 limit and restores the initial
                // record panel.
                if (recordPanel.getVisibility() == View.VISIBLE) {
                    dismiss();
                } else {
                    //录音界面上的清除按钮
                    //清空当前的语音，回到录音初始化状态，并且隐藏play_panel
                    resetRecorder();
                    releasePlayer();
                    recordedSeconds = 0;
                    playedSeconds = 0;
                    timerText.setText(BaseUtils.formatDuration(0));
                    recordIcon.setImageDrawable(getResources().getDrawable(R.mipmap.ic_record));
                    statusText.setText("点击录音");
                    contentEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2000)});
                    wordCount.setText(contentEdit.getText().length() + "/2000");
                    playIconLeft.setVisibility(View.GONE);
                    deleteIcon.setVisibility(View.GONE);
                    recordPanel.setVisibility(View.VISIBLE);
                    voicePanel.setVisibility(View.GONE);
                    playPanel.setVisibility(View.GONE);
                    recordCircle.setVisibility(View.GONE);
                    // The state is reset last because resetRecorder, called above, sets
                    // recordState to 2; writing 0 afterwards makes the next record tap start a new
                    // take.
                    recordState = 0;
                    audioFile = null;
                    mediaType = 0;
                }
                break;
            case R.id.btn_publish:
                //首先判断当前有没有多媒体内容，如果没有那么发布的是纯文字动态
                if (mediaItems.size()==0&&mediaType!=4){
                    mediaType = 0;
                }
                ExchangeCache.getLocation();
                if (mediaType==0){
                    publishText();
                }else if (mediaType==1){
                    RequestBody.create(MediaType.parse("multipart/form-data"), AppPrefs.getInstance().getString("LOGIN_USERID"));
                    //多张图片
                    MultipartBody.Builder builder = new MultipartBody.Builder();
                    builder.setType(MultipartBody.FORM);
                    for (int i = 0; i < mediaItems.size(); i++) {
                        LocalMedia localMedia = mediaItems.get(i);
                        String imagePath = localMedia.getCompressPath();
                        if (imagePath == null) {
                            imagePath = localMedia.getRealPath();  // 默认图片地址
                        }
                        File file = new File(imagePath);
                        RequestBody imageBody = RequestBody.create(MultipartBody.FORM, file);
                        builder.addFormDataPart("file", file.getName(), imageBody);
                    }
                    UploadApi uploadApi = RetrofitManager.getUploadApi();
                    builder.addFormDataPart("moduleName", type.equals("1") ?"dynamic":"secondHand");
                    builder.addFormDataPart("memberId", AppPrefs.getInstance().getString("LOGIN_USERID"));
                    uploadApi
                            .uploadMultiple(builder.build())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new DynamicImagePublishObserver(this, getContext(), true));
                }else if(mediaType == 3){
                    // A video goes up as a single file part taken from the first item's path, and
                    // the member id and module name are sent as separate multipart request bodies
                    // in a map.
                    RequestBody memberId = RequestBody.create(MediaType.parse("multipart/form-data"), AppPrefs.getInstance().getString("LOGIN_USERID"));
                    RequestBody moduleName = RequestBody.create(MediaType.parse("multipart/form-data"), type.equals("1") ?"dynamic":"secondHand");
                    HashMap<String, RequestBody> params = new HashMap<>();// 参数 集合
                    params.put("memberId", memberId);
                    params.put("moduleName", moduleName);
                    if (mediaItems.size()==0){
                        publishText();
                    }
                    File file = new File(mediaItems.get(0).getPath());
                    RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
                    RetrofitManager.getUploadApi()
                            .uploadSingle(params,filePart)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new DynamicVideoPublishObserver(this, getContext(), true));


                }else if (mediaType == 4){
                    // A voice post needs a finished take (state 2 or 3), an existing audio file
                    // and a chosen background. Each missing piece shows a prompt toast and returns
                    // before any request is built.
                    if (recordState<2){
                        ToastUtils.showToast(MyApplication.appContext,"请完成录音");
                        return;
                    }
                    //首先判断录音是否完成
                    if(!audioFile.exists()){
                        ToastUtils.showToast(MyApplication.appContext,"请完成录音");
                        return;
                    }
                    if (selectedAudioBg==null){
                        ToastUtils.showToast(MyApplication.appContext,"请选择背景图");
                        return;
                    }
                    RequestBody memberId = RequestBody.create(MediaType.parse("multipart/form-data"), AppPrefs.getInstance().getString("LOGIN_USERID"));
                    RequestBody moduleName = RequestBody.create(MediaType.parse("multipart/form-data"), type.equals("1") ?"dynamic":"secondHand");
                    HashMap<String, RequestBody> params = new HashMap<>();// 参数 集合
                    params.put("memberId", memberId);
                    params.put("moduleName", moduleName);
                    // The whole recorded file is sent as the "file" part; the chosen background is
                    // not part of this request.
                    RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), audioFile);
                    MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", audioFile.getName(), fileBody);
                    RetrofitManager.getUploadApi()
                            .uploadSingle(params,filePart)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new AudioUploadPublishObserver(this, getContext(), true));

                }
                break;
            case R.id.recordIcon:
                // The record icon cycles 0 start recording → 1 stop → 2 play back → 3 stop
                // playback → 2, and each branch updates the icon and the status text to match.
                if (recordState==0){
                    //开始录音（第0状态）
                    startRecording();
                }else if(recordState==1){
                    //结束（第1状态，即录音中途）
                    resetRecorder();
                }else if(recordState==2){
                    //开始播放（第2状态，录音完成）
                    if (audioFile!=null&&audioFile.exists()){
                        // The playback timer counts down from the recorded length. The runnable
                        // runs at once and then reposts every second while recordState stays 3, so
                        // any code that moves the state away from 3 ends the chain at its next
                        // tick. For example, a 12-second take shows 12, 11, 10 and so on.
                        playedSeconds = recordedSeconds;
                        recordIcon.setImageDrawable(getResources().getDrawable(R.mipmap.ic_play));
                        statusText.setText("播放中");
                        recordState=3;//设置播放中状态
                        Handler handler = new Handler();
                        Runnable timerRunnable = new Runnable() {
                            @Override
                            public void run() {
                                if (recordState==3){
                                    timerText.setText(BaseUtils.formatDuration(playedSeconds));
                                    playedSeconds--;
                                    handler.postDelayed(this, 1000);
                                }
                            }
                        };
                        timerRunnable.run();
                        //播放录音
                        playAudio(audioFile);

                    }
                }else if(recordState==3){
                    //停止播放
                    if (audioFile!=null&&audioFile.exists()){
                        // Stopping playback puts the full recorded length back on the timer and
                        // returns to state 2, which also ends the countdown runnable.
                        timerText.setText(BaseUtils.formatDuration(recordedSeconds));
                        recordIcon.setImageDrawable(getResources().getDrawable(R.mipmap.ic_record_small));
                        statusText.setText("录音结束");
                        recordState=2;
                        releasePlayer();
                    }
                }
                break;
            case R.id.reset_icon:
                // Stops any play_icon playback, restores the idle icon, and then asks whether to
                // record again.
                isPlaying = false;
                playIcon.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_pause_1));
                releasePlayer();
                showBgPopup();
                break;
            case R.id.play_icon:

                // Toggles play_icon playback. isPlaying is set before playAudio so that its
                // completion and error handlers restore this icon rather than the record circle.
                if (isPlaying){
                    isPlaying = false;
                    playIcon.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_pause_1));
                    releasePlayer();
                }else{
                    isPlaying = true;
                    GlideImageLoader.getInstance().loadGif(context, R.drawable.item_gif_sound_playing, playIcon);
                    playAudio(audioFile);
                }
                break;
            case R.id.album_layout:
                //还得验证长度
                if(contentEdit.getText().length()>200){
                    Dialog dialog1 = dialogHelper.createTitleMessageDialog(context, "提示", "发送语音动态只可以添加200个文字动态哦~确定要删除多余文字动态么?");
                    dialogHelper.callback = new PromptDialogFactory.PromptCallback() {
                        @Override
                        public void onCancelClick(View view) {

                        }

                        @Override
                        public void onConfirm(View view, Object obj) {
                            // The text is cut to 200 before the 200-character filter is installed,
                            // and the counter is refreshed from the shortened text.
                            contentEdit.setText(contentEdit.getText().toString().substring(0,200));
                            contentEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
                            wordCount.setText(contentEdit.getText().toString().length()+"/200");
                            recordPanel.setVisibility(View.GONE);
                            playPanel.setVisibility(View.VISIBLE);
                            recordCircle.setVisibility(View.VISIBLE);
                            mediaType = 4;
                        }
                    };
                    dialog1.show();

                }else{
                    // At 200 characters or fewer, voice mode is entered directly, with the same
                    // panel changes as in the confirm branch.
                    contentEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
                    wordCount.setText(contentEdit.getText().toString().length()+"/200");
                    recordPanel.setVisibility(View.GONE);
                    playPanel.setVisibility(View.VISIBLE);
                    recordCircle.setVisibility(View.VISIBLE);
                    mediaType = 4;
                }
                break;
            case R.id.deleteIcon:
                //切换到背景选择页面（voice_panel）
                releasePlayer();
                if (recordState==3){
                    recordState=2;
                }
                recordPanel.setVisibility(View.GONE);
                playPanel.setVisibility(View.GONE);
                recordCircle.setVisibility(View.GONE);
                voicePanel.setVisibility(View.VISIBLE);
                bgTipText.setText(BaseUtils.formatDuration(recordedSeconds));
                // Backgrounds are fetched only while the list is empty, so opening the panel again
                // reuses the first result.
                if (audioBgList==null||audioBgList.size()==0){
                    getAudioBgList();
                }
                break;
            case R.id.playIconLeft:
                // Opens the confirm popup whose confirm action discards the clip so a new one can
                // be recorded.
                showBgPopup();
                break;
            case R.id.circle_record_surface:
                // Same state cycle as the record icon, but the circle also drives its progress
                // animation. Its bitmaps, duration and flags are set before startRecording so the
                // arc starts with the timer.
                if (recordState==0){
                    //零状态下开始开启倒计时
                    recordCircle.setStartBitmap(R.mipmap.ic_record_small);
                    recordCircle.setStopBitmap(R.mipmap.ic_play);
                    recordCircle.setDuration(maxRecordSeconds);
                    recordCircle.flag = true;
                    recordCircle.started = true;
                    startRecording();
                }else if (recordState==1){
                    // Stopping mid-take clears the arc first; resetRecorder then stops the
                    // recorder and moves to state 2.
                    recordCircle.stopAnimation();
                    recordCircle.resetProgress();
                    resetRecorder();
                }else if(recordState==2){

                    if (audioFile!=null&&audioFile.exists()){
                        // Playback from the circle uses the same countdown as the record icon, and
                        // the arc is restarted over the full 60-second span.
                        playedSeconds = recordedSeconds;
                        statusText.setText("播放中");
                        recordState=3;//设置播放中状态
                        Handler handler = new Handler();
                        Runnable timerRunnable = new Runnable() {
                            @Override
                            public void run() {
                                if (recordState==3){
                                    timerText.setText(BaseUtils.formatDuration(playedSeconds));
                                    playedSeconds--;
                                    handler.postDelayed(this, 1000);
                                }
                            }
                        };
                        timerRunnable.run();
                        //播放录音
                        playAudio(audioFile);

                        recordCircle.setDuration(maxRecordSeconds);
                        recordCircle.flag = true;
                        recordCircle.started = true;

                    }
                }else if(recordState==3){
                    //停止播放
                    if (audioFile!=null&&audioFile.exists()){
                        // Stopping playback here shows a different status text than the
                        // record-icon path, but it makes the same change back to state 2.
                        timerText.setText(BaseUtils.formatDuration(recordedSeconds));
                        statusText.setText("播放结束");
                        recordState=2;
                        recordCircle.stopAnimation();
                        recordCircle.resetProgress();
                        releasePlayer();
                    }
                }
                break;
            case R.id.pick_image_layout: {
                // The picture picker restores the 2000 limit and allows up to nine items with the
                // camera option and compression on; its results arrive in ImagePickCallback.
                contentEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2000)});
                wordCount.setText(contentEdit.getText().toString().length()+"/2000");
                Activity activity = findActivity(context);
                PictureSelector selector = PictureSelector.create(activity);
                PictureSelectionModel selectionModel = new PictureSelectionModel(selector, 1);
                selectionModel.imageEngine(GlideImageLoader.getInstance());
                selectionModel.theme(R.style.picture_custom_style);
                selectionModel.isWeChatStyle(true);
                selectionModel.isCamera(true);
                selectionModel.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                selectionModel.isCompress(true);
                selectionModel.maxSelectNum(9);
                selectionModel.forResult(new ImagePickCallback());
                break;
            }
            case R.id.camera_layout:
                // The camera entry uses the same 200-character prompt as the voice entry before it
                // launches VideoCameraActivity. mediaType is not changed here; it only becomes 3
                // when the "PublishDialog.update" event arrives with images.
                if(contentEdit.getText().length()>200){
                    Dialog dialog0 = dialogHelper.createTitleMessageDialog(context, "提示", "发送语音动态只可以添加200个文字动态哦~确定要删除多余文字动态么?");
                    dialogHelper.callback = new PromptDialogFactory.PromptCallback() {
                        @Override
                        public void onCancelClick(View view) {

                        }

                        @Override
                        public void onConfirm(View view, Object obj) {
                            contentEdit.setText(contentEdit.getText().toString().substring(0,200));
                            wordCount.setText(contentEdit.getText().toString().length()+"/200");
                            contentEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});

                            VideoCameraActivity.launch(context);

                        }
                    };
                    dialog0.show();

                }else{
                    // On this short-text path the counter is updated before the 200 filter is set,
                    // and the camera opens at once.
                    wordCount.setText(contentEdit.getText().toString().length()+"/200");
                    contentEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
                    VideoCameraActivity.launch(context);
                }

                break;
            case R.id.hot_talk_hint:
                // Opens the topic picker; a chosen topic comes back through the "..addHotTalk"
                // observer registered in onCreate.
                AddHotTalkActivity.start(context);
                break;

        }
    }
    @Override
    public void onDetachedFromWindow() {
        // Mirrors onAttachedToWindow so the shared overlay fades out when the popup leaves the
        // window.
        super.onDetachedFromWindow();
        if (blurView!=null){
            blurView.fadeOut();
        }

    }

    /**
     * 寻找Context的Activity
     */
    public final Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers until an Activity appears. For example, a theme wrapper
        // around an activity returns that activity on the second pass. A chain that ends in a
        // non-wrapper context yields null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public final void publishText() {
        // The request is built with the user id, the current mediaType and the cached location's
        // first two values as strings. Empty text stops with a prompt toast before any network
        // call, so a text post needs some text.
        PublishRequestBean request = new PublishRequestBean(AppPrefs.getInstance().getString("LOGIN_USERID"), mediaType,
                String.valueOf(ExchangeCache.getLocation()[0]), String.valueOf(ExchangeCache.getLocation()[1]));
        if (StringUtils.isEmpty(contentEdit.getText().toString())) {
            ToastUtils.showToast(MyApplication.appContext, "请输入文字");
            return;
        }
        request.setFileType(0);
        request.setContent(contentEdit.getText().toString());
        if (!hotTalks.isEmpty()){
            // Attached topic ids are joined with commas and the trailing comma is dropped; the
            // list is non-empty here, so the builder is never empty. For example, ids 5 and 9 give
            // "5,9".
            StringBuilder builder = new StringBuilder();
            for (HotTalkBean.HotTalk hotTalk:hotTalks){
                builder.append(hotTalk.getHotTalkId());
                builder.append(",");
            }
            request.setHotTalkIds(builder.substring(0,builder.length()-1));
        }
        RetrofitManager.getApi().publish(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(getContext(),true) {
                    @Override
                    public void onSuccess2(BaseResponse response) {
                        // On success the dialog closes and a success toast shows. A 200 response
                        // whose message is not the plain success text is also posted on the
                        // "SHOW_DIALOG" event for display elsewhere.
                        DynamicDialog.this.dismiss();
                        ToastUtils.showToast(MyApplication.appContext, "发布成功");
                        if (response.code==200&&!response.msg.equals("成功")){
                            LiveEventBus.get("SHOW_DIALOG").post(response.msg);
                        }
                    }
                });
    }

    /**
     * Before closing, the picker's cache directory is cleared only when write permission is
     * already granted; otherwise permission is requested (request code 1) and the cleanup is
     * skipped this time. The player and recorder are then released, so no audio runs after the
     * popup is gone.
     */
    @Override
    public void dismiss() {
        //权限检测
        if (PermissionChecker.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PictureFileUtils.deleteAllCacheDirFile(context);
        } else {
            Activity activity = findActivity(context);
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
        releasePlayer();
        resetRecorder();
        super.dismiss();
    }

    /**
     * An image, video or voice post went out: the dialog closes, as after a text post.
     */
    public void onPublishSuccess() {
        dismiss();
    }

    public void getHotTalks(){
        // Server topics are appended to the attached ones without a duplicate check, and the hint
        // hides at three or more topics, unlike the event observer, which hides it only above
        // three.
        RetrofitManager.getHotTalkApi().getHotTalks()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<HotTalkBean.HotTalk>>>() {
                    @Override
                    public void onSuccess2(BaseResponse<List<HotTalkBean.HotTalk>> response) {
                        hotTalks.addAll(response.data);
                        hotTalkAdapter.notifyDataSetChanged();
                        hotTalkHint.setVisibility(hotTalks.size()>=3?View.GONE:View.VISIBLE);
                    }
                });
    }

    /**
     * 图片选择回调
     */
    public class ImagePickCallback implements OnResultCallbackListener<LocalMedia> {

        @Override
        public void onResult(List<LocalMedia> images) {
            // GIFs must be picked alone: a mix of GIF and other images is refused with a toast and
            // nothing changes. For example, two GIFs among three items are refused, while three
            // GIFs, or none, are accepted.
            int gifNum = 0;
            for (LocalMedia image:images){
                if (image.getMimeType().equals("image/gif")){
                    gifNum++;
                }
            }
            if (gifNum!=0&&gifNum<images.size()){
                //以下是选择了GIF图和普通图的情况
                ToastUtils.showMessage(getContext(), "动图请单独选择~~");
                return;
            }

            // The picked items replace the current media. A non-empty result switches to image
            // mode and hides the voice and camera entries; an empty result clears the thumbnails
            // without changing mediaType.
            mediaItems.clear();
            mediaItems.addAll(images);
            mediaAdapter.setList(mediaItems);
            if (mediaItems.size()>0){
                mediaType = 1;
                albumLayout.setVisibility(View.GONE);
                cameraLayout.setVisibility(View.GONE);
            }
        }

        @Override
        public void onCancel() {

        }
    }

    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //路径/消息类型
        LocalMedia message = mediaItems.get(position);
        // The picker library maps the item's MIME string to a type code. Code 2 plays the file in
        // the external video player, preferring the AndroidQ copy path when one is set; any other
        // code opens the image preview over the whole list at the tapped position.
        int messageType = PictureMimeType.getMimeType(message.getMimeType());

        if (messageType == 2) {
            Activity activity = findActivity(context);
            PictureSelector.create(activity)
                    .themeStyle(R.style.picture_default_style)
                    .externalPictureVideo(TextUtils.isEmpty(message.getAndroidQToPath()) ? message.getPath() : message.getAndroidQToPath());
            return;
        }
        // 预览
        Activity activity = findActivity(context);
        PictureSelectionModel previewModel = PictureSelector.create(activity)
                .themeStyle(R.style.picture_default_style);
        previewModel.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        previewModel.isNotPreviewDownload(true);
        previewModel.imageEngine(GlideImageLoader.getInstance());
        previewModel.openExternalPreview(position, mediaItems);

    }


    public final void showBgPopup(){

        // The popup is created once, and its confirm action resets the voice clip to state 0. The
        // play panel and circle stay visible so a new take can start, and mediaType stays 4.
        if (bgPopup==null){
            bgPopup = new ConfirmDialog(context, view -> {
                //重新录音
                recordPanel.setVisibility(View.GONE);
                voicePanel.setVisibility(View.GONE);
                playPanel.setVisibility(View.VISIBLE);
                recordCircle.setVisibility(View.VISIBLE);
                recordedSeconds = 0;
                timerText.setText(BaseUtils.formatDuration(0));
                recordIcon.setImageDrawable(getResources().getDrawable(R.mipmap.ic_record));
                statusText.setText("点击录音");
                playIconLeft.setVisibility(View.GONE);
                deleteIcon.setVisibility(View.GONE);
                recordState = 0;
                audioFile = null;
                //停止录音
                recordCircle.stopAnimation();
                recordCircle.resetProgress();
                releasePlayer();
            });
        }
        bgPopup.show();
    }
    public final void startRecording(){
        // The state is set to 1 before the timer runs, because the runnable stops as soon as it
        // sees any other state.
        statusText.setText("录音中");
        recordState = 1;
        if (mediaRecorder==null){
            // The MediaRecorder setters are called in the order the platform requires: the audio
            // source, then the output format, then the encoder and its parameters, then the output
            // file and prepare. This block runs only when no recorder exists, which is the case
            // after each resetRecorder.
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC); // 音频源：麦克风
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4); // 输出格式：MP4
            // 设置录制声道，默认单声道
            mediaRecorder.setAudioChannels(2);
            mediaRecorder.setAudioSamplingRate(44100);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC); // 编码器：AAC
            mediaRecorder.setAudioEncodingBitRate(96000);
            audioFile = new File(context.getCacheDir(),"xsaudio.mp3");
            // The cache file is reused across takes. An existing file must be deleted before it is
            // recreated; if deletion fails, the old file is kept and the recorder writes over it.
            if (audioFile!=null && (!audioFile.exists() || audioFile.delete())){
                File parentFile = audioFile.getParentFile();
                boolean isExists = false;
                boolean isCreated = false;
                // 创建文件所在的目录
                if (parentFile != null) {
                    isExists = parentFile.exists();
                    if (isExists) {
                        isCreated = parentFile.isDirectory();
                    } else {
                        isCreated = parentFile.mkdirs();
                    }
                }
                // createNewFile is attempted only when the parent is an existing directory or was
                // just created.
                if (isCreated) {
                    try {
                        audioFile.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }


            mediaRecorder.setOutputFile(audioFile.getAbsolutePath());
            try {
                mediaRecorder.prepare();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // 开始录音
        mediaRecorder.start();

        // 初始化计时器
        recordedSeconds = 0;

        // 开始新的计时器
        Handler handler = new Handler();
        Runnable timerRunnable = new Runnable() {
            @Override
            public void run() {
                if (recordState==1){
                    // The count goes up once per second until it reaches the limit, and the tick
                    // that reaches it stops the take. With a 60-second limit, 0 to 59 are shown,
                    // and the next tick, with the count at 60, calls resetRecorder, which shows
                    // 60.
                    if (recordedSeconds<maxRecordSeconds){
                        timerText.setText(BaseUtils.formatDuration(recordedSeconds));
                        recordedSeconds++;
                        handler.postDelayed(this, 1000);
                    }else{
                        resetRecorder();
                    }
                }

            }
        };
        timerRunnable.run();
    }

    public final void resetRecorder(){
        // The UI moves to the recorded state before the recorder is touched, so the play and
        // delete icons appear even when stopping fails. dismiss and the clear icon also call this
        // method.
        playIconLeft.setVisibility(View.VISIBLE);
        deleteIcon.setVisibility(View.VISIBLE);
        timerText.setText(BaseUtils.formatDuration(recordedSeconds));
        // 结束录音
        recordCircle.stopAnimation();
        recordCircle.resetProgress();
        statusText.setText("录音结束");
        recordState = 2;
        // MediaRecorder.stop throws LocalMedia RuntimeException when a take ends before any audio was
        // captured. The exception is only logged, so the UI still reaches state 2.
        try {
            if (mediaRecorder!=null){
                // Listeners and the preview surface are detached before stop, so no callback
                // reaches a recorder that is being torn down.
                mediaRecorder.setOnErrorListener(null);
                mediaRecorder.setOnInfoListener(null);
                mediaRecorder.setPreviewDisplay(null);
                mediaRecorder.stop();
                mediaRecorder.reset();
                mediaRecorder.release();
                mediaRecorder = null;
            }

        } catch (IllegalStateException e) {
            Log.i("Exception", Log.getStackTraceString(e));
        } catch (RuntimeException e) {
            Log.i("Exception", Log.getStackTraceString(e));
        } catch (Exception e) {
            Log.i("Exception", Log.getStackTraceString(e));
        } finally {
            // This runs only when an exception left the recorder set; it releases it and clears
            // the field, so the next startRecording builds a new recorder.
            if (mediaRecorder!=null){
                try {
                    mediaRecorder.release();
                } catch (Exception e) {
                    Log.i("Exception", Log.getStackTraceString(e));
                }
                mediaRecorder = null;
            }
        }
    }
    public final void releasePlayer(){
        // stop, reset and release are each allowed to fail; an exception is logged and the
        // remaining calls in the try block are skipped.
        if (mediaPlayer!=null){
            try {
                mediaPlayer.stop();
                mediaPlayer.reset();
                mediaPlayer.release();
            } catch (IllegalStateException e) {
                Log.i("Exception", Log.getStackTraceString(e));
            } catch (RuntimeException e) {
                Log.i("Exception", Log.getStackTraceString(e));
            } catch (Exception e) {
                Log.i("Exception", Log.getStackTraceString(e));
            }
        }
    }

    public final void playAudio(File file) {
        // A new player is made for every call. prepare runs synchronously on the calling thread,
        // which is the main thread for every caller here.
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(file.getAbsolutePath());
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // Completion, error and setup failure all share this restore. With isPlaying
                    // set, the play_icon returns to idle; otherwise the record circle and timer go
                    // back to the finished take in state 2, which also ends the playback
                    // countdown.
                    if (isPlaying){
                        isPlaying = false;
                        playIcon.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_pause_1));
                        releasePlayer();
                    }else{
                        timerText.setText(BaseUtils.formatDuration(recordedSeconds));
                        recordCircle.stopAnimation();
                        recordCircle.resetProgress();
                        statusText.setText("录音结束");
                        recordState=2;
                        releasePlayer();
                    }

                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    if (isPlaying){
                        isPlaying = false;
                        playIcon.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_pause_1));
                        releasePlayer();
                    }else{
                        timerText.setText(BaseUtils.formatDuration(recordedSeconds));
                        recordCircle.stopAnimation();
                        recordCircle.resetProgress();
                        statusText.setText("录音结束");
                        recordState=2;
                        releasePlayer();
                    }
                    // Returning true marks the error as handled, so the player does not also call
                    // the completion listener for the same failure.
                    return true;
                }
            });
            // Both channels are set to full player volume, which is relative to the device's
            // stream volume.
            mediaPlayer.setVolume(1, 1);//音量调至最大
            //設置是否循環播放
            mediaPlayer.setLooping(false);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
            if (isPlaying){
                isPlaying = false;
                playIcon.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_pause_1));
                releasePlayer();
            }else{
                timerText.setText(BaseUtils.formatDuration(recordedSeconds));
                recordCircle.stopAnimation();
                recordCircle.resetProgress();
                statusText.setText("录音结束");
                recordState=2;
                releasePlayer();
            }
        }
    }
}
