/*
 * Shows a back-camera preview on a SurfaceView beside a VideoView that streams a remote clip with
 * playback controls. The camera's life follows the surface callback: opened and previewed in
 * surfaceCreated, refocused in surfaceChanged, then stopped and released in surfaceDestroyed. The
 * permission request runs asynchronously, and its result goes to CameraOpenConsumer; the surface
 * callback does not wait for it.
 */
package com.rallenex.shu.activity.test;

import android.Manifest;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.Environment;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.MediaController;
import android.widget.VideoView;

import app.base.activity.BaseActivity;
import app.test.media.CameraOpenConsumer;
import com.tbruyelle.rxpermissions2.RxPermissions;

import butterknife.BindView;

import com.rallenex.shu.R;

import java.io.File;
import java.io.IOException;

public class TestCameraActivity extends BaseActivity {

    /**
     * camera is null before the surface exists, after a failed open and after release.
     */
    public SurfaceHolder surfaceHolder;
    public Camera camera;
    public Camera.Parameters cameraParameters;

    @BindView(R.id.camera_surface_view)
    public SurfaceView surfaceView;
    @BindView(R.id.videoView)
    public VideoView videoView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_camera;
    }


    @Override
    public void initViews() {
        //申请权限
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new CameraOpenConsumer(this));

        File file = new File(String.valueOf(Environment.getExternalStorageDirectory()));

        videoView.setVideoPath("http://clips.vorwaerts-gmbh.de/big_buck_bunny.mp4");
        // 设置控制条
        MediaController mediaController = new MediaController(this);
        videoView.setMediaController(mediaController);
        // The controller and the video view are linked both ways so the controls can drive
        // playback.
        mediaController.setMediaPlayer(videoView);

        //获取Holder
        surfaceHolder = surfaceView.getHolder();

        surfaceHolder.addCallback(new SurfaceHolder.Callback2() {
            @Override
            public void surfaceRedrawNeeded(SurfaceHolder holder) {

            }

            @Override
            public void surfaceCreated(SurfaceHolder holder){
                // Camera.open throws RuntimeException when the camera is busy or access is
                // refused; the field then stays null, and surfaceChanged returns early.
                try {
                    camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    return;
                }
                //设置holder
                try {
                    // If attaching the holder throws, the preview never starts, but the opened
                    // camera is kept and is still released in surfaceDestroyed.
                    camera.setPreviewDisplay(holder);
                    camera.setDisplayOrientation(90);
                    camera.startPreview();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height){
                if (camera == null) {
                    return;
                }
                // Each surface change starts one autofocus pass; only a successful pass switches
                // to JPEG pictures with continuous focus. The callback's camera parameter shadows
                // the field.
                camera.autoFocus(new Camera.AutoFocusCallback() {
                    @Override
                    public void onAutoFocus(boolean success, Camera camera) {
                        //当获得到焦点，并对焦点进行一系列调整使其生效
                        if (success){
                            cameraParameters = camera.getParameters();
                            cameraParameters.setPictureFormat(ImageFormat.JPEG);
                            cameraParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                            camera.setParameters(cameraParameters);
                            camera.startPreview();
                            camera.cancelAutoFocus();
                        }
                    }
                });
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder){
                //释放camera
                if (camera != null){
                    camera.stopPreview();
                    camera.release();
                    // Nulling the field lets a later surfaceChanged return early and a new
                    // surfaceCreated open a fresh camera.
                    camera = null;
                }
            }
        });

        }

    @Override
    public void initListeners() {

    }
}
