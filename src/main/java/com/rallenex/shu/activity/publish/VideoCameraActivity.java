/*
 * Records a short video with the camera view, or picks one from the gallery, lets the user add
 * looping background music, then publishes the clip over the event bus and closes. Gallery picks
 * come back with request code 188: clips over 15000 ms go to the trimmer, and shorter ones go to
 * the preview screen (code 10086). A path returned by the preview, by a code-1 result or by the
 * music-compose success event ends in compressAndPublish. That method either passes the file
 * straight to finishWithVideo or re-encodes it first and lets the compression listener call
 * finishWithVideo. The music dialog's events, observed in initListeners, update musicPath, the two
 * volumes and videoResult, and they rely on musicPlayer and loadingDialog, which are created in
 * initViews.
 */
package com.rallenex.shu.activity.publish;

import com.luck.picture.lib.tools.DoubleUtils;
import com.luck.picture.lib.tools.SdkVersionUtils;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.base.activity.BaseActivity;
import app.ui.dialog.MusicBottomSheetDialog;
import app.util.ForwardingCallback;
import lib.media.picker.core.tools.MathUtils;
import app.util.GlideImageLoader;
import app.util.toast.ToastUtils;
import app.log.Logger;
import com.blankj.utilcode.util.FileUtils;

import butterknife.BindView;

import com.cjt2325.cameralibrary.JCameraView;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.iknow.android.features.trim.VideoTrimmerActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.VideoResultBean;
import com.rallenex.shu.bean.http.response.publish.MusicBaseResponseBean;

import VideoHandle.EpEditor;

import app.util.VideoCompressor.CompressListener;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import android.content.pm.ActivityInfo;

public class VideoCameraActivity extends BaseActivity {
    @BindView(R.id.jcameraview)
    public JCameraView mJCameraView;
    @BindView(R.id.vedio_close_img)
    public ImageView vedioCloseImg;
    /**
     * Created once in initViews and reused for every chosen track: playMusic resets it before each
     * new source, the cancel event resets it, and onDestroy releases it.
     */
    public MediaPlayer musicPlayer;
    /**
     * Created in initListeners; it collects the chosen music and, in finishWithVideo, the media
     * list that is posted to "PublishDialog.update".
     */
    public VideoResultBean videoResult;
    public MusicBottomSheetDialog musicDialog;
    public String musicPath;
    public MusicBaseResponseBean musicBean;
    /**
     * Player gain from 0 to 1, derived from the dialog's 0–100 slider; it starts at half volume.
     */
    public float musicVolume = 0.5f;
    public float videoVolume = 0.5f;
    /**
     * Shared spinner: shown both while a music track prepares and while a video is compressed, so
     * either path may dismiss it.
     */
    public QMUITipDialog loadingDialog;
    /**
     * finishWithVideo appends one entry per call and never clears the list.
     */
    public List<LocalMedia> mediaList = new ArrayList<>();
    public String cachedPath;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, VideoCameraActivity.class));
    }

    /**
     * 相册选取
     */
    public void openPictureSelector() {
        // The picker is started from the activity, so its result arrives in onActivityResult with
        // request code 188.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                // the image engine is held statically by the selection config
                .imageEngine(GlideImageLoader.getInstance())
                .theme(R.style.PictureSelectorTheme)
                .isWeChatStyle(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .maxVideoSelectNum(1)
                .isAndroidQTransform(true)
                .forResult(188);
        // The camera is paused while the picker covers the screen; onResume restarts its preview
        // when the activity comes back.
        mJCameraView.onPause();
    }

    /**
     * Plays musicPath from the start on a loop: it stops any current playback, resets the player
     * to its idle state, sets the source and volume, and prepares asynchronously. The prepared
     * callback starts playback and removes the spinner. A failure while setting up also removes
     * the spinner, so it never stays on screen.
     */
    public final void playMusic() {
        loadingDialog.show();
        if (musicPlayer.isPlaying()) {
            musicPlayer.stop();
        }
        try {
            // reset returns the player to the idle state that setDataSource requires, whether it
            // last played another track or was only stopped.
            musicPlayer.reset();
            musicPlayer.setDataSource(musicPath);
            // Uses the latest slider value; for example, a slider at 30 gives 0.3 on both
            // channels.
            musicPlayer.setVolume(musicVolume, musicVolume);
            AudioAttributes.Builder builder = new AudioAttributes.Builder();
            builder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
            musicPlayer.setAudioAttributes(builder.build());
            // prepareAsync returns at once, so the spinner stays visible until the prepared
            // callback dismisses it.
            musicPlayer.prepareAsync();
            musicPlayer.setOnPreparedListener(listener -> {
                musicPlayer.start();
                musicPlayer.setLooping(true);
                loadingDialog.dismiss();
            });
        } catch (Exception e) {
            Logger.error(e);
            loadingDialog.dismiss();
        }
    }

    /**
     * Opens the preview screen for one clip. On Android Q and later it passes the transformed copy
     * path, which the picker fills because isAndroidQTransform is enabled. The preview's result
     * returns with request code 10086 and carries a "path" extra.
     */
    public final void openPreview(LocalMedia media) {
        Intent intent = new Intent(this, PreviewVideoActivity.class);
        String resultUrl = SdkVersionUtils.isQ() ? media.getAndroidQToPath() : media.getPath();
        intent.putExtra("videoUrl", resultUrl);
        intent.putExtra("localMedia", media);
        startActivityForResult(intent, 10086);
    }

    @Override
    public void initListeners() {
        // Built here, before any music event can arrive, because the music observers write into
        // it.
        this.videoResult = new VideoResultBean();
        // A chosen track replaces the current one and starts playing immediately.
        LiveEventBus.get("VideoCameraActivityCameraMusicBottomSheetDialog.choose.bg.music").observe(this, data -> {
            musicBean = (MusicBaseResponseBean) data;
            videoResult.setMusicBaseResponseBean(musicBean);
            musicPath = musicBean.getFilePath();
            playMusic();
        });
        LiveEventBus.get("VideoCameraActivityCameraMusicBottomSheetDialog.choose.bg.music.sound").observe(this,
                data -> {
                    // The slider value is always kept in musicVolume, which playMusic applies on
                    // the next start.
                    Float value = Float.parseFloat(data.toString());
                    // Converts the 0–100 slider to player gain with three decimals; for example,
                    // 45 becomes 0.45.
                    musicVolume = (float) MathUtils.divide(value, 100.0, 3);
                    if (musicPlayer.isPlaying()) {
                        musicPlayer.setVolume(musicVolume, musicVolume);
                    }
                });
        LiveEventBus.get("VideoCameraActivityCameraMusicBottomSheetDialog.choose.bg.video.sound").observe(this,
                data -> {
                    Float value = Float.parseFloat(data.toString());
                    // Unlike the music slider, the video volume is only stored and applied while
                    // the recorded clip's player is playing; a change made at any other time is
                    // dropped.
                    if (mJCameraView.getMediaPlayer().isPlaying()) {
                        videoVolume = (float) MathUtils.divide(value, 100.0, 3);
                        mJCameraView.getMediaPlayer().setVolume(videoVolume, videoVolume);
                    }
                });
        // The composed video's path goes through the same size check and compression as a plain
        // recording.
        LiveEventBus.get("CameraMusicBottomSheetDialog.choose.compose.video.music.success").observe(this, data -> {
            compressAndPublish(data.toString());
        });
        LiveEventBus.get("VideoCameraActivity.choose.compose.video.music.fail").observe(this, data -> {
            loadingDialog.dismiss();
            ToastUtils.show(MyApplication.getAppContext(), "合成失败");
        });
        // Removes the music from the result and leaves the player idle, so a later playMusic can
        // set a new source.
        LiveEventBus.get("CameraMusicBottomSheetDialog.choose.compose.video.music.cancel").observe(this, data -> {
            videoResult.setMusicBaseResponseBean(null);
            musicBean = null;
            musicPath = null;
            if (musicPlayer != null) {
                musicPlayer.stop();
                musicPlayer.seekTo(0);
                musicPlayer.reset();
            }
        });
    }

    @Override
    public int getLayoutId() {
        // layout of this screen
        return R.layout.activity_video_camera;
    }

    @Override
    public void initViews() {
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(1);
        builder.setTipWord("正在压缩视频~");
        loadingDialog = builder.create();

        musicPlayer = new MediaPlayer();
        // musicPath is still null at this point, since no track has been chosen yet.
        musicDialog = new MusicBottomSheetDialog(this, musicPath, "VideoCameraActivity");
        //设置视频保存路径
        mJCameraView.setSaveVideoPath(getExternalFilesDir("video").getPath() + File.separator + "shu" + File.separator + System.currentTimeMillis());
        //设置最小录制时间, 单位毫秒
        mJCameraView.setMinDuration(3000);
        //设置最大录制时间, 单位毫秒
        mJCameraView.setDuration(15000);
        mJCameraView.setFeatures(258);
        mJCameraView.setTip("长按拍摄, 3~15秒");
        mJCameraView.setRecordShortTip("录制时间3~15秒");
        mJCameraView.setMediaQuality(2 * 1000000);
        // The back arrow closes the screen without setting a result.
        mJCameraView.setReturnListener(this::finish);
        mJCameraView.setErrorLisenter(new ErrorListener() {
            @Override
            public void onError() {
                //错误监听
                Logger.error("camera error");
                Intent intent = new Intent();
                // Result code 103 tells the caller that the camera failed.
                setResult(103, intent);
                finish();
            }
        });

        mJCameraView.setJCameraLisenter(new JCameraListener() {
        });
        mJCameraView.setFilterReturnListener(() -> {

        });
        // The dialog reports its choices through LiveEventBus, and the observers in initListeners
        // handle them.
        mJCameraView.setMusicReturnListener(() -> musicDialog.show());
        mJCameraView.setLeftClickListener(() -> {


        });
        mJCameraView.setRightClickListener(this::openPictureSelector);
        mJCameraView.setRecordStateListener(new com.cjt2325.cameralibrary.listener.RecordStateListener() {
        });

        mJCameraView.setMusicAndFilterVisibility(View.VISIBLE);

        vedioCloseImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied each time the activity becomes visible, so the status and navigation bars are
        // hidden again after the user returns from the picker or preview.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled picker, preview or trimmer leaves the
        // camera screen as it was.
        if (resultCode == RESULT_OK) {
            if (requestCode == 10086) {
                if (resultCode == RESULT_OK) {
                    // The preview screen hands back the final clip path, which is then compressed
                    // if needed and published.
                    String path = data.getStringExtra("path");
                    compressAndPublish(path);
                }
            } else if (requestCode == 188) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                LocalMedia media = selectList.get(0);
                LocalMedia localMedia;
                long duration = media.getDuration();
                // The camera's 15000 ms limit also applies to gallery clips: for example, a 20 s
                // clip is sent to the trimmer, while a 12 s clip is previewed directly.
                if (duration > 15000L) {
                    boolean isTransCode = SdkVersionUtils.isQ();
                    localMedia = selectList.get(0);
                    // On Android Q and later the trimmer gets the transformed copy path rather
                    // than the original path.
                    String videoPath = isTransCode ? localMedia.getAndroidQToPath() : localMedia.getPath();
                    VideoTrimmerActivity.call(this, videoPath);
                } else {
                    openPreview(selectList.get(0));
                }
            }
            // Path returned with request code 1. The duration is read from the file. path and androidQToPath
            // both get the path, so openPreview uses it whichever field it picks.
            if (requestCode == 1) {
                String path = data.getStringExtra("path");
                LocalMedia media = new LocalMedia();
                media.setPath(path);
                media.setAndroidQToPath(path);
                media.setDuration(extractVideoDuration(path));
                media.setMimeType("video/mp4");
                openPreview(media);
            }
        }
    }

    @Override
    public void onDestroy() {
        // The music player is stopped and released here because it holds native resources that
        // outlive the view.
        if (musicPlayer != null) {
            musicPlayer.stop();
            musicPlayer.release();
        }
        // The spinner is dismissed before super.onDestroy, because a dialog still showing when the
        // activity is destroyed would leak its window.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Stops the music before the default back handling closes the screen.
            if (musicPlayer != null) musicPlayer.stop();
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Releases the camera while the activity is not in front.
        mJCameraView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // resume the camera view: reset its state, listen to the accelerometer,
        // update the preview angle and restart the preview
        Log.i("CJT", "JCameraView onResume");
        mJCameraView.onResume();
    }

    /**
     * Returns the clip length in milliseconds from the file's metadata. Any failure, such as an
     * unreadable path or missing duration metadata, makes parseInt or setDataSource throw, and the
     * method then returns 0. The finally block releases the retriever on both paths.
     */
    public static int extractVideoDuration(String path) {
        MediaMetadataRetriever retriever = null;
        try {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return Integer.parseInt(duration);
        } catch (Exception e) {
            e.printStackTrace();
            return  0;
        } finally {
            if (retriever != null) {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Wraps the final file as an mp4 LocalMedia with its measured duration, adds it to videoResult
     * and posts the result to "PublishDialog.update". It then closes the screen, so it should run
     * only once per publish.
     */
    public final void finishWithVideo(String videoPath) {
        LocalMedia media = new LocalMedia();
        media.setPath(videoPath);
        media.setDuration(extractVideoDuration(videoPath));
        media.setMimeType("video/mp4");
        mediaList.add(media);
        videoResult.setImages(mediaList);
        LiveEventBus.get("PublishDialog.update").post(videoResult);
        finish();
    }

    /**
     * 压缩并且发布
     * */
    public final void compressAndPublish(String originalPath) {
        if (!loadingDialog.isShowing())
            loadingDialog.show();
        long begin = System.currentTimeMillis();
        Logger.info("文件名" + FileUtils.getFileName(originalPath) + "压缩前文件大小：" + FileUtils.getSize(originalPath));
        // For example, a 3 MB recording is published unchanged, while a 10 MB one is re-encoded.
        if (FileUtils.getFileLength(originalPath) < 4 * 1024 * 1024) {
            if (loadingDialog.isShowing())
                loadingDialog.cancel();
            finishWithVideo(originalPath);
            return;
        }
        // Named after the current time in milliseconds, so each compression writes a new file next
        // to the earlier ones.
        String videoCompressed =
                getExternalFilesDir("video").getPath() + File.separator + (System.currentTimeMillis() + ".mp4");
        CompressListener listener = new CompressListener() {
            @Override
            public void onFailure() {
                // A failed compression publishes nothing; the user stays on this screen.
                loadingDialog.dismiss();
                Logger.info("压缩失败");
            }

            @Override
            public void onProgress(float delta) {
                Logger.info("进压缩度" + delta);
            }

            @Override
            public void onSuccess() {
                long end = System.currentTimeMillis();
                // The elapsed time is measured from begin, which is captured before the size
                // check.
                long elapsed = end - begin;
                Logger.info("文件名" + FileUtils.getFileName(videoCompressed) + "压缩后文件大小：" + FileUtils.getSize(videoCompressed) + "花费时长: " + elapsed);
                loadingDialog.dismiss();
                finishWithVideo(videoCompressed);
            }
        };
        MediaMetadataRetriever retr = null;
        try {
            retr = new MediaMetadataRetriever();
            retr.setDataSource(originalPath);
            String time = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Integer.valueOf throws if the width, height or rotation metadata is missing; the
            // outer catch then dismisses the spinner without compressing.
            int videoWidth = Integer.valueOf(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int videoHeight = Integer.valueOf(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            int videoGotation = Integer.valueOf(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            Logger.info("videoWidth=" + videoWidth);
            Logger.info("videoHeight=" + videoHeight);
            double videoLength = Double.parseDouble(time) / 1000;
            Logger.info("videoLength=" + videoLength);
            String cmd = "";
            // Rotation decides the output shape first: a clip stored with 90 or 270 degree
            // rotation is treated as portrait and scaled to 480x800 at 9:16.
            if (videoGotation == 90 || videoGotation == 270) {// 竖屏拍摄的视频
                Logger.info("videoGotation=90");
                // All three commands share the same settings: libx264 with the ultrafast preset at
                // CRF 30, and AAC stereo audio at 44100 Hz and 96k. Only the -s size and -aspect
                // differ between them.
                cmd = "-y -i " + originalPath + " -strict -2 -vcodec libx264 -preset ultrafast -crf 30 -acodec aac -ar 44100 -ac 2 -b:a 96k -s 480x800 -aspect 9:16 " + videoCompressed;
            } else {// 横屏拍摄的视频
                Logger.info("videoGotation=0");
                // An unrotated clip that is wider than tall becomes 800x480 at 16:9, while a
                // square or taller clip becomes portrait; for example, 1920x1080 at rotation 0
                // gives 800x480.
                if (videoWidth > videoHeight) {
                    cmd = "-y -i " + originalPath + " -strict -2 -vcodec libx264 -preset ultrafast -crf 30 -acodec aac -ar 44100 -ac 2 -b:a 96k -s 800x480 -aspect 16:9 " + videoCompressed;
                } else {
                    cmd = "-y -i " + originalPath + " -strict -2 -vcodec libx264 -preset ultrafast -crf 30 -acodec aac -ar 44100 -ac 2 -b:a 96k -s 480x800 -aspect 9:16 " + videoCompressed;
                }
            }
            try {
                // Large files reach finishWithVideo only through the listener's onSuccess
                // callback.
                EpEditor.execCmd(cmd, FileUtils.getFileLength(originalPath), new ForwardingCallback(listener));
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                // A throwable from starting the editor is caught here, so the spinner does not
                // stay on screen.
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.info("e=" + e.getLocalizedMessage());
            loadingDialog.dismiss();
        } finally {
            // The retriever is released whether the metadata read succeeded or threw.
            if (retr != null) {
                try {
                    retr.release();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
