/*
 * A dialog action that deletes the file at filePath when tapped. It then dismisses the dialog and
 * shows a success toast.
 */
package app.publish.video.listener;

import app.util.toast.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.cjt2325.cameralibrary.util.FileUtil;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.activity.publish.VideoCameraActivity;

public class VideoCameraDeleteListener implements QMUIDialogAction.ActionListener {
    public final VideoCameraActivity activity;
    public final String filePath;

    public VideoCameraDeleteListener(VideoCameraActivity activity, String filePath) {
        this.activity = activity;
        this.filePath = filePath;
    }

    @Override
    public void onClick(QMUIDialog dialog, int index) {
        // The dialog closes and the success message shows once FileUtil.deleteFile returns, whatever it did.
        FileUtil.deleteFile(filePath);
        dialog.dismiss();
        // The toast uses the application context rather than the dialog's, and it is shown only
        // after the dialog has been dismissed.
        ToastUtils.showToast(MyApplication.appContext, "删除成功");
    }
}
