// Stand-in for CameraLibrary by CJT2325 (com.cjt2325.cameralibrary), which no registry serves.
// The camera itself (preview and recording) is a device and is not rebuilt here: the view keeps
// the recording settings and offers the screen's buttons (close, music, filter, left, album on
// the right) that call their listeners; the record button only shows the tip.
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.cjt2325.cameralibrary.listener.RecordStateListener;
import com.cjt2325.cameralibrary.listener.ReturnListener;

/**
 * Builds only the buttons and the tip: there is no preview or recording. The error, camera and
 * record-state listeners and the path, duration, feature and quality settings are stored but never
 * used, unlike the library, which records and reports results to those listeners.
 */
public class JCameraView extends FrameLayout {
    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private final TextView tipView;
    private final TextView musicButton, filterButton;
    private String savePath, tip, shortTip;
    private int minDuration, duration, features, quality;
    private ReturnListener returnListener, filterListener, musicListener;
    private ClickListener leftListener, rightListener;
    private ErrorListener errorListener;
    private JCameraListener cameraListener;
    private RecordStateListener recordStateListener;

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
        tipView = new TextView(context);
        tipView.setTextColor(0xFFFFFFFF);
        addView(tipView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        LinearLayout top = new LinearLayout(context);
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        button(top, "关闭", () -> {
            if (returnListener != null) returnListener.onReturn();
        });
        musicButton = button(top, "音乐", () -> {
            if (musicListener != null) musicListener.onReturn();
        });
        filterButton = button(top, "滤镜", () -> {
            if (filterListener != null) filterListener.onReturn();
        });
        LinearLayout bottom = new LinearLayout(context);
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        button(bottom, "返回", () -> {
            if (leftListener != null) leftListener.onClick();
        });
        button(bottom, "拍摄", () -> tipView.setText(shortTip));
        button(bottom, "相册", () -> {
            if (rightListener != null) rightListener.onClick();
        });
    }

    private TextView button(LinearLayout row, String text, Runnable action) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextColor(0xFFFFFFFF);
        button.setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        button.setOnClickListener(v -> action.run());
        row.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return button;
    }

    /** The player of a recorded video. */
    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public void setSaveVideoPath(String path) {
        savePath = path;
    }

    public void setMinDuration(int ms) {
        minDuration = ms;
    }

    public void setDuration(int ms) {
        duration = ms;
    }

    public void setFeatures(int state) {
        features = state;
    }

    public void setTip(String text) {
        tip = text;
        tipView.setText(text);
    }

    public void setRecordShortTip(String text) {
        shortTip = text;
    }

    public void setMediaQuality(int bitRate) {
        quality = bitRate;
    }

    public void setReturnListener(ReturnListener listener) {
        returnListener = listener;
    }

    public void setErrorLisenter(ErrorListener listener) {
        errorListener = listener;
    }

    public void setJCameraLisenter(JCameraListener listener) {
        cameraListener = listener;
    }

    public void setFilterReturnListener(ReturnListener listener) {
        filterListener = listener;
    }

    public void setMusicReturnListener(ReturnListener listener) {
        musicListener = listener;
    }

    public void setLeftClickListener(ClickListener listener) {
        leftListener = listener;
    }

    public void setRightClickListener(ClickListener listener) {
        rightListener = listener;
    }

    public void setRecordStateListener(RecordStateListener listener) {
        recordStateListener = listener;
    }

    public void setMusicAndFilterVisibility(int visibility) {
        musicButton.setVisibility(visibility);
        filterButton.setVisibility(visibility);
    }

    public void onResume() {
        tipView.setText(tip);
    }

    public void onPause() {
        if (mediaPlayer.isPlaying()) mediaPlayer.pause();
    }
}
