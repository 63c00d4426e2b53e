/*
 * Picks a preview size and focus mode from the camera's supported parameters, and shuts down
 * recording and preview for a camera and recorder opened elsewhere. getPreviewSize and
 * getFocusMode read camera parameters, so camera must be set before either is called.
 * stopRecording resets the recorder and locks the camera again, and releaseCamera clears the
 * camera field once it has been released.
 */
package app.util;

import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Build;

import java.util.Iterator;
import java.util.List;

public class CameraHelper {

    public Camera camera;
    public MediaRecorder mediaRecorder;
    public int cameraId;
    /** The rotation the preview is shown with, in degrees. */
    public int displayOrientation;
    public int[] previewSize = new int[2];


    // 优先选择像素数为 921600 且宽高比为 9:16 的尺寸，否则取像素数最接近的尺寸
    public final int[] getPreviewSize() {
        List<Camera.Size> allSupportedVideoSizes = camera.getParameters().getSupportedPreviewSizes();
        int[] result = new int[2];
        int defaultVideoSize = 921600;
        Iterator<Camera.Size> sizeIterator = allSupportedVideoSizes.iterator();

        while(sizeIterator.hasNext()) {
            Camera.Size videoSize = sizeIterator.next();
            // Example: 720 x 1280 gives 921600 pixels and 720/1280 = 0.5625, so that size is
            // returned at once.
            if (videoSize.width * videoSize.height == defaultVideoSize && (float)videoSize.width * 1.0F / (float)videoSize.height == 0.5625F) {
                result[0] = videoSize.width;
                result[1] = videoSize.height;
                return result;
            }
        }

        int minDiff = 0;
        int mediaPreviewSizeIndex = 0;

        // Otherwise the size whose pixel count is closest to 921600 wins; the strict comparison
        // keeps the earliest size on a tie, and an empty list makes get(0) throw.
        for(int i = 0; i < allSupportedVideoSizes.size(); ++i) {
            Camera.Size size = allSupportedVideoSizes.get(i);
            int newDiff = Math.abs(defaultVideoSize - size.width * size.height);
            if (i == 0) {
                minDiff = newDiff;
                mediaPreviewSizeIndex = i;
            } else if (minDiff > newDiff) {
                minDiff = newDiff;
                mediaPreviewSizeIndex = i;
            }
        }

        Camera.Size size = allSupportedVideoSizes.get(mediaPreviewSizeIndex);
        result[0] = size.width;
        result[1] = size.height;
        return result;
    }

    public final String getFocusMode() {
        List focusModes = camera.getParameters().getSupportedFocusModes();
        String focusMode;
        // continuous-picture is chosen only when the model matches one of the three listed strings
        // and the camera supports that mode; every other case uses continuous-video if supported,
        // else fixed.
        if (!Build.MODEL.startsWith("GT-I950") && !Build.MODEL.endsWith("SCH-I959") && !Build.MODEL.endsWith("MEIZU MX3") || !focusModes.contains("continuous-picture")) {
            if (focusModes.contains("continuous-video")) {
                focusMode = "continuous-video";
            } else {
                focusMode = "fixed";
            }
        } else {
            focusMode = "continuous-picture";
        }

        return focusMode;
    }

    public void releaseCamera() {
        if (camera != null) {
            try {
                // Clearing the callback first stops frames arriving while the preview stops; if
                // any step throws, the exception is printed and camera keeps its old reference.
                camera.setPreviewCallback(null);
                camera.stopPreview();
                camera.release();
                camera = null;
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    public void stopRecording(){
        try {
            if (mediaRecorder != null) {
                System.out.println("结束");
                try {
                    mediaRecorder.stop();
                } finally {
                    mediaRecorder.reset();
                    camera.lock();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
