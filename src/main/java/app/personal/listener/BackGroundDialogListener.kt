/*
 * Handles the delete and set-as-cover choices from the background dialog. Both act on the entry
 * that MediaClickListener stored in currentBackground, and both set hasPendingUpload.
 */
package app.personal.listener

import com.rallenex.shu.activity.personcenter.EditUserBackGrandActivity
import com.rallenex.shu.widget.mydialog.SetUserBgOrDelDialog

class BackGroundDialogListener(val activity: EditUserBackGrandActivity) : SetUserBgOrDelDialog.BgActionListener {

    override fun onDelete() {
        activity.upDataList.remove(activity.currentBackground)
        // keep the "add" placeholder as the last item
        if (activity.upDataList.contains(activity.addBackgroundItem)) {
            activity.upDataList.remove(activity.addBackgroundItem)
        }
        // Appending unconditionally also restores the placeholder when a full list had none; for
        // example, deleting one of nine leaves eight plus the add item.
        activity.upDataList.add(activity.addBackgroundItem);
        activity.adapter.notifyDataSetChanged()
        activity.hasPendingUpload = true
    }

    override fun onSetBackground() {
        for (b in activity.upDataList) {
            // Only the entry equal to currentBackground keeps isCover; every other entry's flag is
            // cleared.
            b.isCover = b == activity.currentBackground
        }
        activity.currentBackground!!.isCover = true
        activity.adapter.notifyDataSetChanged()
        activity.hasPendingUpload = true
    }
}
