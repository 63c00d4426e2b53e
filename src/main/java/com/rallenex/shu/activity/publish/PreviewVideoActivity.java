/*
 * Previews a recorded video on a SurfaceView while the user may pick background music and change
 * both volumes through a bottom sheet. The sheet's choices arrive as LiveEventBus messages that
 * initViews observes. Two MediaPlayers run side by side. videoPlayer is prepared on a worker
 * thread once the surface exists, and musicPlayer streams the chosen track through a proxy cache.
 * Confirming without music returns the original path; with music, EpEditor mixes video and audio
 * into a new file, and the success or fail event then closes the loading dialog. finishWithResult
 * returns the current videoPath under "path", and onDestroy releases both players.
 */
package com.rallenex.shu.activity.publish;

import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.base.activity.BaseActivity;
import app.publish.video.listener.PreviewVideoCompletionListener;
import app.publish.video.listener.PreviewVideoMusicListener;
import app.ui.dialog.MusicBottomSheetDialog;
import app.util2.AppUtils;
import com.luck.picture.lib.entity.LocalMedia;
import lib.media.picker.core.tools.MathUtils;
import app.util.toast.ToastUtils;
import app.log.Logger;
import common.util.StringUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.publish.MusicBaseResponseBean;

import VideoHandle.EpEditor;

import java.io.File;
import java.io.IOException;

public class PreviewVideoActivity extends BaseActivity {

    @BindView(R.id.mVideoView)
    public SurfaceView mVideoView;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.iv_ok)
    public ImageView ivOk;
    @BindView(R.id.llPreviewVideoCameraFilter)
    public LinearLayout llPreviewVideoCameraFilter;
    @BindView(R.id.llPreviewVideoCameraMusic)
    public LinearLayout llPreviewVideoCameraMusic;
    @BindView(R.id.llPreviewVideoFilterMusic)
    public LinearLayout llPreviewVideoFilterMusic;
    /**
     * Starts as the intent's "videoUrl" extra and is replaced by the mixed file's path on success;
     * this is the value returned to the caller.
     */
    public String videoPath;
    /**
     * Null until a track is chosen, and reset to null on cancel; an empty value on confirm means
     * the original video is returned.
     */
    public String musicPath;
    public MediaPlayer videoPlayer;
    public MediaPlayer musicPlayer;
    public LocalMedia localMedia;
    public MusicBottomSheetDialog bottomSheetDialog;
    /**
     * Volumes run from 0 to 1 and start at half; the sheet sends 0 to 100, which is divided by
     * 100.
     */
    public float musicVolume = 0.5f;
    public float videoVolume = 0.5f;
    /**
     * Shown while a mix runs and dismissed when music starts playing or the mix ends.
     */
    public QMUITipDialog loadingDialog;

    /**
     * prepareVideoPlayer calls the blocking prepare(), so it runs on a new thread rather than the
     * main thread.
     */
    public static void playVideoAsync(PreviewVideoActivity previewVideoActivity) {
        new Thread(() -> previewVideoActivity.prepareVideoPlayer()).start();
    }

    /**
     * Fits the video inside the view while keeping its aspect ratio; the larger of the two ratios
     * sets the scale. Example in portrait: a 1440x1080 video in a 720x1280 view gives ratios 2.0
     * and 0.84375, so the scale is 2.0 and the size 720x540, centered. The same ratios apply in
     * landscape.
     */
    public void adjustVideoSize() {
        // Called from the video size listener, so the player already reports the real video
        // dimensions.
        int widthVideo = videoPlayer.getVideoWidth();
        int heightVideo = videoPlayer.getVideoHeight();
        float scaleWidth;

        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            scaleWidth = Math.max(
                    (float) widthVideo / (float) mVideoView.getWidth(),
                    (float) heightVideo / (float) mVideoView.getHeight());
        } else {
            scaleWidth = Math.max(
                    (float) widthVideo / (float) mVideoView.getWidth(),
                    (float) heightVideo / (float) mVideoView.getHeight());
        }

        // Calculate the new size
        int widthNew = (int) Math.ceil((widthVideo / scaleWidth));
        int heightNew = (int) Math.ceil((heightVideo / scaleWidth));
        // Set the new size
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(widthNew,
                heightNew);

        // Centering splits the leftover space evenly on both sides of the scaled video.
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        mVideoView.setLayoutParams(layoutParams);
    }


    /**
     * On later calls the existing player is stopped and reset, because MediaPlayer accepts
     * setDataSource only in its idle state.
     */
    public void prepareVideoPlayer() {
        try {
            if (videoPlayer == null) {
                videoPlayer = new MediaPlayer();
            } else {
                videoPlayer.stop();
                videoPlayer.reset();
            }
            videoPlayer.setVolume(videoVolume, videoVolume);
            videoPlayer.setDataSource(videoPath);
            videoPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT);
            videoPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Works only after the surface has been created, which is why surfaceCreated is what
            // starts this method.
            videoPlayer.setSurface(mVideoView.getHolder().getSurface());
            // Sizes the view once the player knows the video's dimensions.
            videoPlayer.setOnVideoSizeChangedListener((mp, width, height) -> adjustVideoSize());
            videoPlayer.setOnCompletionListener(new PreviewVideoCompletionListener(this));
            videoPlayer.setOnPreparedListener(mp -> {
                videoPlayer.start();
            });
            videoPlayer.prepare();
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops and resets the same player, then loads the track through the proxy cache URL and
     * prepares it asynchronously; playback starts and the loading dialog closes in the prepared
     * callback. Any exception is only logged.
     */
    public final void playMusic() {
        if (musicPlayer.isPlaying()) {
            musicPlayer.stop();
        }
        try {
            musicPlayer.reset();
            String proxyUrl = MyApplication.getProxyCacheServer(this).getProxyUrl(musicPath);
            musicPlayer.setDataSource(proxyUrl);
            // Uses musicVolume as it stands, so a volume chosen before the track keeps its value.
            musicPlayer.setVolume(musicVolume, musicVolume);
            AudioAttributes.Builder audioAttributesBuilder = new AudioAttributes.Builder();
            audioAttributesBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
            AudioAttributes audioAttributes = audioAttributesBuilder.build();
            musicPlayer.setAudioAttributes(audioAttributes);
            musicPlayer.prepareAsync();
            musicPlayer.setOnPreparedListener(mp -> {
                musicPlayer.start();
                loadingDialog.dismiss();
            });

        } catch (Exception e) {
            Logger.error(e);
        }
    }

    /**
     * Rewinds the video to its first frame so it restarts together with the newly started track.
     */
    public final void playVideoInBackground() {
        videoPlayer.seekTo(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Players are nulled after release so the null checks in the click and cancel handlers
        // skip them.
        if (videoPlayer != null) {
            videoPlayer.stop();
            videoPlayer.release();
            videoPlayer = null;
        }
        if (musicPlayer != null) {
            musicPlayer.stop();
            musicPlayer.release();
            musicPlayer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick({R.id.llPreviewVideoCameraFilter, R.id.llPreviewVideoFilterMusic, R.id.iv_back, R.id.iv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llPreviewVideoFilterMusic:
                this.bottomSheetDialog.show();
                break;
            case R.id.iv_back:
                // 0 is Activity.RESULT_CANCELED; -1 below is RESULT_OK.
                finishWithResult(0);
                break;
            case R.id.iv_ok:
                // The music preview is stopped before mixing, whether or not a track was chosen.
                if (musicPlayer != null) {
                    musicPlayer.stop();
                    musicPlayer.reset();
                }
                // Without background music the original video is returned as is
                if (StringUtils.isEmpty(this.musicPath)) {
                    finishWithResult(-1);
                    return;
                }
                String videoPath = this.videoPath;
                String audioPath = this.musicPath;
                this.loadingDialog.show();
                // Each mix gets its own folder under the app's external "video" directory, named
                // by the current time in milliseconds.
                String string = this.getExternalFilesDir("video").getPath();
                String join = string + File.separator + System.currentTimeMillis();
                File file = new File(join);
                if (!file.exists()) {
                    file.mkdirs();
                }
                String outputPath = AppUtils.concat2(join, ".mp4");
                // Mixes with the current volumes; the listener gets the folder path, and the
                // outcome comes back as the success or fail event observed in initViews.
                EpEditor.music(videoPath, audioPath, outputPath,
                        this.videoVolume, this.musicVolume, new PreviewVideoMusicListener(this, join));
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview_video;
    }

    @Override
    public void initViews() {
        //初始化数据
        videoPath = getIntent().getStringExtra("videoUrl");
        localMedia = getIntent().getParcelableExtra("localMedia");

        //加载
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord("正在加载");
        loadingDialog = builder.create();

        // Created here so playMusic and the volume handler can call it without null checks.
        musicPlayer = new MediaPlayer();

        //底部面板
        bottomSheetDialog = new MusicBottomSheetDialog(this, musicPath, "PreviewVideoActivity");

        //选择音乐事件
        LiveEventBus.get("PreviewVideoActivityCameraMusicBottomSheetDialog.choose.bg.music").observe(this, msg -> {
            musicPath = ((MusicBaseResponseBean) msg).getFilePath();
            // The video restarts only if it is playing, then the chosen track starts from its
            // beginning.
            if (this.videoPlayer.isPlaying()) {
                playVideoInBackground();
            }
            this.playMusic();
        });

        //取消选择音乐事件
        LiveEventBus.get("PreviewVideoActivityCameraMusicBottomSheetDialog.choose.compose.video.music.cancel").observe(this, cancelMsg -> {
            // With musicPath null, confirming returns the original video unchanged.
            musicPath = null;
            if (musicPlayer != null) {
                musicPlayer.stop();
                musicPlayer.seekTo(0);
                musicPlayer.reset();
            }
        });

        //背景音乐音量
        LiveEventBus.get("PreviewVideoActivityCameraMusicBottomSheetDialog.choose.bg.music.sound").observe(this, msg -> {
            Float volume = Float.parseFloat(msg.toString());
            // The message is the sheet's 0 to 100 value, so 50 becomes 0.5; it is stored even
            // while silent, for the next playMusic call.
            musicVolume = (float) MathUtils.divide(volume, 100, 3);
            if (musicPlayer.isPlaying()) {
                musicPlayer.setVolume(musicVolume, musicVolume);
            }
        });

        //视频音量
        LiveEventBus.get("PreviewVideoActivityCameraMusicBottomSheetDialog.choose.bg.video.sound").observe(this, msg -> {
            Float volume = Float.parseFloat(msg.toString());
            // Unlike the music volume, this value is applied and stored only while the video
            // plays; otherwise the message changes nothing.
            if (videoPlayer.isPlaying()) {
                videoPlayer.setVolume((float) MathUtils.divide(volume, 100, 3),
                        (float) MathUtils.divide(volume, 100, 3));
                videoVolume = (float) MathUtils.divide(volume, 100, 3);
            }
        });

        //合成视频成功返回
        LiveEventBus.get("PreviewVideoActivity.choose.compose.preview.video.music.success").observe(this, result -> {
            loadingDialog.dismiss();
            // The mixed file's path replaces videoPath before it is returned with RESULT_OK.
            videoPath = result.toString();
            finishWithResult(-1);
        });

        //合成视频失败返回
        LiveEventBus.get("PreviewVideoActivity.choose.compose.preview.video.music.fail").observe(this, result -> {
            // The screen stays open after a failed mix, so the user can confirm again.
            loadingDialog.dismiss();
            ToastUtils.showAppToast(MyApplication.getAppContext(), "合成失败");
        });

        llPreviewVideoCameraMusic.setVisibility(View.VISIBLE);

        mVideoView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // Playback starts only once the surface exists; each new surface prepares the
                // video again from the start.
                playVideoAsync(PreviewVideoActivity.this);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        });
    }

    @Override
    public void initListeners() {

    }

    /**
     * Sends videoPath under "path" with the given code; both the back and confirm paths end here.
     */
    public final void finishWithResult(int resultCode) {
        Intent intent = new Intent();
        intent.putExtra("path", videoPath);
        PreviewVideoActivity.this.setResult(resultCode, intent);
        PreviewVideoActivity.this.finish();
    }
}
