/*
 * A dialog action whose click only dismisses the dialog. The action index and the stored activity
 * play no part in it.
 */
package app.publish.video.listener;

import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.rallenex.shu.activity.publish.VideoCameraActivity;

public class VideoCameraDismissListener implements QMUIDialogAction.ActionListener {

    public final VideoCameraActivity activity;

    public VideoCameraDismissListener(VideoCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(QMUIDialog dialog, int index) {
        dialog.dismiss();
    }
}
