/*
 * Routes taps in the chat screen's bottom-sheet menu to actions on the owning ChatActivity, based
 * on the tapped row's position. Each of the three handled rows starts its action and then closes
 * the activity's own bottomSheet.
 */
package app.chat.ui;

import android.view.View;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.rallenex.shu.activity.im.ChatActivity;
import com.rallenex.shu.activity.im.background.ImBackGroundChooseActivity;

public class ChatMenuListener implements QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {

    /**
     * Owning chat screen; it supplies the dialogs and the bottom sheet that the handler uses.
     */
    public final ChatActivity activity;

    public ChatMenuListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
        switch (position) {
            case 0:
                activity.remarkDialog.show();
                activity.bottomSheet.cancel();
                break;

            case 1:
                activity.backgroundDialog.show();
                activity.bottomSheet.cancel();
                break;

            case 2:
                ImBackGroundChooseActivity.start(activity);
                activity.bottomSheet.cancel();
                break;

        }
    }
}
