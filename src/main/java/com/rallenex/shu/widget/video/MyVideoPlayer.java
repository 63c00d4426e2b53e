package com.rallenex.shu.widget.video;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.JZTextureView;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.rallenex.shu.R;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZUtils;

public class MyVideoPlayer extends JzvdStd {

    public interface OnProgressChangedListener {

        void onProgressChanged(int progress);

    }

    public OnProgressChangedListener progressChangedListener;

    public Context context;

    public MyVideoPlayer(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * 返回保留两位小数点的double类型
     */
    public final double roundedRatio(int width, int height) {

        if (height == 0) return 0;
        double num = new BigDecimal((float) width / height)
                .setScale(2, BigDecimal.ROUND_HALF_UP)
                .doubleValue();
        Log.e("返回的两位数", num + "'");
        return num;
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        if (textureView == null) return;


        int deviceHeight = ScreenUtils.getScreenHeight();

        WindowManager wm = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        int deviceWidth;

        if (wm == null) {
            deviceWidth = -1;
        } else {
            Point point = new Point();
            wm.getDefaultDisplay().getRealSize(point);
            deviceWidth = point.x;
        }

        // Both ratios are height over width. For a 1080x2340 screen, deviceRatio = 2.17. For a
        // 1920x1080 video, liveRatio = 0.56, and 0.56 / 2.17 = 0.26.
        Double deviceRatio = roundedRatio(deviceHeight, deviceWidth);
        Double liveRatio = roundedRatio(height, width);

        // videoRotation is stored by onInfo() and applied to textureView. A quarter-turn value (90 or 270)
        // flips the ratio to width / height.
        if (videoRotation % 180 != 0) liveRatio = roundedRatio(width, height);

        // Double.toString keeps the two-decimal value exact. new BigDecimal(double) would carry
        // the binary fraction.
        BigDecimal divide = new BigDecimal(Double.toString(liveRatio)).divide(
                new BigDecimal(Double.toString(deviceRatio)), 2, BigDecimal.ROUND_HALF_UP);

        // For a 1080x1920 video, 1.78 / 2.17 = 0.82 > 0.75, so textureView is sized to its container. The
        // 1920x1080 example (0.26) uses the base sizing.
        if (divide.doubleValue() > 0.75) {
            // size the texture view to its container
            JZTextureView textureView = this.textureView;
            int containerWidth = textureViewContainer.getWidth();
            int containerHeight = textureViewContainer.getHeight();
            // requestLayout is only called when the size actually changes.
            if (textureView.currentVideoWidth != containerWidth || textureView.currentVideoHeight != containerHeight) {
                textureView.currentVideoWidth = containerWidth;
                textureView.currentVideoHeight = containerHeight;
                textureView.requestLayout();
            }
            Jzvd.setVideoImageDisplayType(1);

        } else {
            Jzvd.setVideoImageDisplayType(0);
            super.onVideoSizeChanged(width, height);
        }
    }

    @Override
    public void init(Context context) {
        super.init(context);

        posterImageView.setVisibility(View.GONE);
        currentTimeTextView.setVisibility(View.GONE);
        totalTimeTextView.setVisibility(View.GONE);
        fullscreenButton.setVisibility(View.GONE);
        startButton.setVisibility(View.GONE);
        bottomProgressBar.setVisibility(View.GONE);
        bottomContainer.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Releasing a touch on surface_container becomes a click on startButton and is consumed. The base
        // class never sees that ACTION_UP.
        if (v.getId() == R.id.surface_container && MotionEvent.ACTION_UP == event.getAction()) {
            startButton.performClick();
            return true;
        }
        super.onTouch(v, event);
        return false;
    }

    @Override
    public void onInfo(int what, int extra) {
        super.onInfo(what, extra);
        // extra is kept in videoRotation so that later onVideoSizeChanged() calls size the view with the same rotation applied
        // to textureView.
        if (what == 10001) {
            videoRotation = extra;
            textureView.setRotation(extra);
        }
    }

    @Override
    public void onCompletion() {
        // The branches differ only in the second argument to setUp. The new DataSource keeps just the
        // url and title of jzDataSource, and the url must be a String.
        if (screen == 1) {
            super.onCompletion();

            String url = (String) jzDataSource.getCurrentUrl();
            String title = jzDataSource.title;
            JZDataSource jzDataSource = new JZDataSource(url, title);

            setUp(jzDataSource, 1, JZMediaSystem.class);
        } else {
            super.onCompletion();

            String url = (String) jzDataSource.getCurrentUrl();
            String title = jzDataSource.title;
            JZDataSource jzDataSource = new JZDataSource(url, title);

            setUp(jzDataSource, 0, JZMediaSystem.class);
        }
        startVideo();
    }

    @Override
    public void startVideo() {
        if (screen == 1) {

            //get tmp dataSource
            JZDataSource tmpJZDataSource = jzDataSource;

            Context context = this.context;

            // FLAG_FULLSCREEN is only set when Jzvd.TOOL_BAR_EXIST is true.
            if (Jzvd.TOOL_BAR_EXIST) {
                JZUtils.getWindow(context).setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }

            JZUtils.setRequestedOrientation(context, Jzvd.FULLSCREEN_ORIENTATION);
            JZUtils.hideSystemUI(context);

            ViewGroup vp = (ViewGroup) JZUtils.scanForActivity(context).getWindow().getDecorView();

            // Any failure to build or start the new player is only printed. onStatePreparing() still runs
            // afterwards.
            try {
                // A second MyVideoPlayer fills the decor view and plays the same source with
                // JZMediaSystem.
                Constructor<MyVideoPlayer> constructor =
                        MyVideoPlayer.class.getConstructor(Context.class);
                MyVideoPlayer jzvd = constructor.newInstance(context);

                vp.addView(jzvd, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                jzvd.setUp(tmpJZDataSource, 1, JZMediaSystem.class);

                jzvd.screen = 0;
                jzvd.startVideo();
                jzvd.screen = 1;
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

            onStatePreparing();
        } else {
            super.startVideo();
        }
        if (state != 1) {
        }
    }

    @Override
    public void onProgress(int percent, long position, long duration) {
        super.onProgress(percent, position, duration);
        if (progressChangedListener != null) progressChangedListener.onProgressChanged(percent);

    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        progressChangedListener = listener;
    }
}
