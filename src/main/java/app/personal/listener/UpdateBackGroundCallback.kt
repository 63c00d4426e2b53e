/*
 * After the upload call succeeds, builds the request that saves the user's background set and
 * passes it to activity.updateBackground. The saved names are the server's fileNames followed by
 * the last path segment of each entry in items. The cover URL comes from the upDataList entry that
 * has isCover.
 */
package app.personal.listener

import android.content.Context
import app.http.BaseResponse
import app.net.api.callback.BaseObserver
import com.rallenex.shu.activity.personcenter.EditUserBackGrandActivity
import com.rallenex.shu.bean.ChangeUserBackGrandBean
import com.rallenex.shu.bean.http.request.person.UpdateBackGroundRequestBean
import com.rallenex.shu.bean.http.response.upload.UploadResultBean

class UpdateBackGroundCallback(val activity: EditUserBackGrandActivity, val items: List<ChangeUserBackGrandBean>, context: Context, showLoading: Boolean) : BaseObserver<Any>(context, showLoading) {

    override fun onSuccess2(o: Any) {
        val response = o as BaseResponse<*>
        val resultBean = response.data as UploadResultBean
        var fileNames = ""
        if (items.isNotEmpty()) {
            for (item in items) {
                // Example: server names x.jpg,y.jpg plus one item at /p/b.jpg give
                // x.jpg,y.jpg,b.jpg once joined below.
                fileNames += "," + item.media!!.realPath.split("/").last()
            }
        }
        var backgroundUrl = ""
        val mediaSize = activity.upDataList.size
        for (i in 0 until mediaSize) {
            if (activity.upDataList[i].isCover) {
                if (activity.upDataList[i].isOld) {
                    backgroundUrl = activity.upDataList[i].media!!.realPath
                } else {
                    // Position i minus items.size picks the uploaded name, and it lines up only
                    // when the items entries sit first in upDataList. For example, with two items,
                    // a cover at position 2 takes the first uploaded name.
                    backgroundUrl = resultBean.filePath +
                            "/" +
                            resultBean.fileNames.split(",")[i - items.size]
                }
            }
        }
        // If no cover was found, the first entry of items is used, or the first uploaded file when
        // items is empty.
        if (backgroundUrl == "") {
            backgroundUrl = if (items.isNotEmpty()) {
                items[0].media!!.realPath
            } else {
                resultBean.filePath +
                        "/" +
                        resultBean.fileNames.split(",")[0]
            }
        }
        val updateBackGroundRequestBean = UpdateBackGroundRequestBean(
                activity.userId, backgroundUrl, resultBean.filePath, resultBean.fileNames + fileNames)
        activity.updateBackground(updateBackGroundRequestBean)
    }
}
