/*
 * Receives a value from an RxJava stream for CustomCameraActivity and only unboxes it as a
 * Boolean. The result is discarded.
 */
package app.shu.callback;

import com.rallenex.shu.activity.CustomCameraActivity;

import io.reactivex.functions.Consumer;

public class CameraResultConsumer implements Consumer {
    public final CustomCameraActivity activity;

    public CameraResultConsumer(CustomCameraActivity customCameraActivity) {
        this.activity = customCameraActivity;
    }

    @Override
    public void accept(Object obj) throws Exception {
        ((Boolean) obj).booleanValue();
    }
}
