package app.publish.video.listener;

import b.h0.a.k.h.l_2;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.rallenex.shu.activity.publish.VideoCameraActivity;

public class VideoCameraDismissListener implements l_2.a {

    public final VideoCameraActivity activity;

    public VideoCameraDismissListener(VideoCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(QMUIDialog dialog, int index) {
        // Only closes the dialog; the stored activity is not touched here.
        dialog.dismiss();
    }
}
