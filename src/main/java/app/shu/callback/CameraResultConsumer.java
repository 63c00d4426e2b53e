package app.shu.callback;

import com.rallenex.shu.activity.CustomCameraActivity;

import q.a.a0.f_2;

public class CameraResultConsumer implements f_2 {
    public final CustomCameraActivity activity;

    public CameraResultConsumer(CustomCameraActivity customCameraActivity) {
        this.activity = customCameraActivity;
    }

    /**
     * Unboxes the result and discards it. A non-Boolean value throws ClassCastException.
     */
    @Override
    public void a(Object obj) throws Exception {
        ((Boolean) obj).booleanValue();
    }
}
