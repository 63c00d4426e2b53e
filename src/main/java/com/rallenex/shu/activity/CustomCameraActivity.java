/*
 * Runs a camera preview on a SurfaceView and records video from it into the public DCIM directory.
 * On start it requests camera, storage and audio permissions and sends the outcome to
 * CameraResultConsumer. Separately, the surface callback opens camera 0 once the surface exists
 * and releases it when the surface is destroyed. All camera state lives in the shared
 * CameraHelper: the Camera, the MediaRecorder, the display orientation and the preview size. The
 * record button depends on surfaceCreated having opened the camera first, because it unlocks that
 * camera and hands it to a new MediaRecorder.
 */
package com.rallenex.shu.activity;

import android.Manifest;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Environment;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import app.base.activity.BaseActivity;
import app.shu.callback.CameraResultConsumer;
import app.util.CameraHelper;

import com.tbruyelle.rxpermissions2.RxPermissions;

import butterknife.BindView;
import butterknife.OnClick;

import com.rallenex.shu.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CustomCameraActivity extends BaseActivity {

    @BindView(R.id.surface_view)
    public SurfaceView surfaceView;

    @BindView(R.id.change_camera)
    public ImageView changeCamera;
    @BindView(R.id.index_select_photo)
    public ImageView indexSelectPhoto;
    /**
     * Shared holder for the open Camera, the current MediaRecorder, the display orientation and
     * the preview size; both the surface callback and the click handler read and write it.
     */
    public CameraHelper recorder = new CameraHelper();
    /**
     * Reassigned in surfaceCreated; the MediaRecorder takes its Surface as the preview display.
     */
    public SurfaceHolder surfaceHolder;

    @Override
    public void initViews() {
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO)
                .subscribe(new CameraResultConsumer(this));

        surfaceHolder = this.surfaceView.getHolder();

        surfaceHolder.addCallback(new SurfaceHolder.Callback2() {
            @Override
            public void surfaceRedrawNeeded(SurfaceHolder holder) {

            }

            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                surfaceHolder = holder;
                try {
                    // A camera still held from an earlier surface is released first, because
                    // Camera.open fails on a camera this process already holds.
                    if (recorder.camera != null) {
                        recorder.releaseCamera();
                    }
                    recorder.camera = Camera.open(0);
                    Camera.CameraInfo info = new Camera.CameraInfo();
                    Camera.getCameraInfo(0, info);
                    // Converts the display rotation constant into degrees; any value not listed
                    // maps to 0.
                    int rotation = CustomCameraActivity.this.getWindowManager().getDefaultDisplay().getRotation();
                    int degrees;
                    if (rotation == Surface.ROTATION_90) {
                        degrees = 90;
                    } else if (rotation == Surface.ROTATION_180) {
                        degrees = 180;
                    } else if (rotation == Surface.ROTATION_270) {
                        degrees = 270;
                    } else {
                        degrees = 0;
                    }
                    // 根据屏幕旋转和摄像头安装方向计算预览方向，前置摄像头需要镜像
                    int displayOrientation;
                    if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                        // Example: a front camera mounted at 270 with the display at 0 degrees
                        // gives (360 - 270) % 360 = 90. The outer modulo turns a sum that is a
                        // multiple of 360 into 0 rather than 360.
                        displayOrientation = (360 - (info.orientation + degrees) % 360) % 360;
                    } else {
                        // Example: a back camera mounted at 90 with the display rotated to 90
                        // gives (90 - 90 + 360) % 360 = 0. Adding 360 keeps the left operand
                        // non-negative before the modulo.
                        displayOrientation = (info.orientation - degrees + 360) % 360;
                    }
                    recorder.displayOrientation = displayOrientation;
                    recorder.camera.setDisplayOrientation(displayOrientation);
                    recorder.camera.setPreviewDisplay(holder);
                    // Clears any per-frame preview callback on this camera.
                    recorder.camera.setPreviewCallback(null);
                    Camera.Parameters parameters = recorder.camera.getParameters();
                    // Index 0 is passed as the preview width and index 1 as the height, and the
                    // pair is kept on the helper.
                    int[] previewSize = recorder.getPreviewSize();
                    recorder.previewSize = previewSize;
                    parameters.setPreviewSize(previewSize[0], previewSize[1]);
                    parameters.setFocusMode(recorder.getFocusMode());
                    parameters.setPictureFormat(ImageFormat.JPEG);
                    parameters.setPreviewFormat(ImageFormat.NV21);
                    // The parameters take effect only through setParameters, which has to run
                    // before startPreview.
                    recorder.camera.setParameters(parameters);
                    recorder.camera.startPreview();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Releases the camera whenever the surface goes away, so the next surfaceCreated
                // begins from a fresh open.
                recorder.releaseCamera();
            }
        });

    }


    @Override
    public void initListeners() {

    }

    @OnClick({R.id.change_camera, R.id.index_select_photo})
    public void onViewClicked(View view) {
        // Both bound views route here, and the view id picks the action.
        switch (view.getId()) {
            case R.id.change_camera:
                // Only stops any recording through the helper; the camera stays open.
                recorder.stopRecording();
                break;
            case R.id.index_select_photo: {
                // profile stays null unless one of the qualities checked below is reported. An
                // existing recorder is stopped and released before a new one replaces it, so two
                // recorders never share the camera.
                CamcorderProfile profile = null;
                if (recorder.mediaRecorder != null) {
                    recorder.stopRecording();
                    recorder.mediaRecorder.release();
                }
                recorder.mediaRecorder = new MediaRecorder();
                // The camera must be unlocked before MediaRecorder.setCamera can use it. This
                // needs recorder.camera to have been opened by surfaceCreated.
                recorder.camera.unlock();
                recorder.mediaRecorder.setCamera(recorder.camera);
                // Audio and video sources must be set before setProfile, which sets the output
                // format and encoders from the profile.
                recorder.mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
                recorder.mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
                // 选择可用的最高录像质量
                if (CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_1080P)) {
                    profile = CamcorderProfile.get(CamcorderProfile.QUALITY_1080P);
                } else if (CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_720P)) {
                    profile = CamcorderProfile.get(CamcorderProfile.QUALITY_720P);
                } else if (CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_480P)) {
                    profile = CamcorderProfile.get(CamcorderProfile.QUALITY_480P);
                } else if (CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_HIGH)) {
                    profile = CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH);
                }
                if (profile != null) {
                    System.out.println("111111111111   " + profile);
                }
                recorder.mediaRecorder.setProfile(profile);
                // The file name is the local time as yyyyMMdd_HHmmss followed by cj.mp4, so
                // recordings started in different seconds get different files.
                String time = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                recorder.mediaRecorder.setOutputFile(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                        .getAbsoluteFile() + File.separator + time + "cj.mp4");
                // Giving the recorder the preview surface keeps the preview on screen while
                // recording.
                recorder.mediaRecorder.setPreviewDisplay(surfaceHolder.getSurface());
                try {
                    // prepare must come before start; if either throws, recording is stopped
                    // through the helper.
                    recorder.mediaRecorder.prepare();
                    recorder.mediaRecorder.start();
                    System.out.println("成功");
                } catch (Exception e) {
                    e.printStackTrace();
                    recorder.stopRecording();
                }
                break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.camera_test;
    }

}
