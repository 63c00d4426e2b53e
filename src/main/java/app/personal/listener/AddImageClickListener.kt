/*
 * Opens an image picker from the background list's add button, with compression on and the camera
 * off, and merges the picked images into the activity's upDataList. The picker limit comes from
 * the current list size. When a result arrives, the trailing placeholder is dropped and each
 * picked image becomes a new non-cover background. The placeholder comes back while there is still
 * room, and then the adapter is refreshed.
 */
package app.personal.listener

import com.rallenex.shu.R
import android.view.View
import app.util.GlideImageLoader
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.rallenex.shu.bean.ChangeUserBackGrandBean
import android.content.pm.ActivityInfo

class AddImageClickListener(val adapter: EditUserBackGrandAdapter) : View.OnClickListener {

    override fun onClick(v: View) {
        val activity = adapter.activity
        val selector = PictureSelector.create(activity)
        val selectionModel = PictureSelectionModel(selector, 1)
        selectionModel.imageEngine(GlideImageLoader.getInstance())
        selectionModel.theme(R.style.PictureSelectorTheme)
        selectionModel.isWeChatStyle(true)
        selectionModel.isCamera(false)
        selectionModel.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
        selectionModel.isCompress(true)
        // the list holds at most nine backgrounds plus the "add" placeholder
        val maxCount = 10 - adapter.activity.upDataList.size
        selectionModel.maxSelectNum(maxCount)
        selectionModel.forResult(object : OnResultCallbackListener<LocalMedia> {

            override fun onResult(result: List<LocalMedia>?) {
                // drop the "add" placeholder before appending the picked images
                activity.upDataList.remove(activity.upDataList.get(activity.upDataList.size - 1))
                result?.let {
                    for (media in result) {
                        activity.upDataList.add(ChangeUserBackGrandBean(media, false, false))
                    }
                    // At nine or more entries no placeholder is appended, so the add button
                    // disappears.
                    if (activity.upDataList.size < 9) {
                        activity.upDataList.add(activity.addBackgroundItem)
                    }
                    activity.adapter.submitList(activity.upDataList)
                    // upDataList is edited in place and handed back as the same instance, so a
                    // full rebind is requested explicitly.
                    activity.adapter.notifyDataSetChanged()
                    activity.hasPendingUpload = true
                    activity.isLoading = true
                }
            }

            override fun onCancel() {
            }
        })
    }
}
