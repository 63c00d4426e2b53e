package app.publish.video.listener;

import b.h0.a.k.h.l_2;
import b.k.a.y.c;
import app.util.toast.ToastUtils;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.activity.publish.VideoCameraActivity;

public class VideoCameraDeleteListener implements l_2.a {
    public final VideoCameraActivity activity;
    public final String filePath;

    public VideoCameraDeleteListener(VideoCameraActivity activity, String filePath) {
        this.activity = activity;
        this.filePath = filePath;
    }

    @Override
    public void a(QMUIDialog dialog, int index) {
        // The dialog closes and the success message shows once c.a returns, whatever c.a did.
        c.a(filePath);
        dialog.dismiss();
        ToastUtils.showToast(MyApplication.appContext, "删除成功");
    }
}
