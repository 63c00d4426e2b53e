/*
 * Shows the member's point balance from a MyIntegralResponseBean in the toolbar subtitle.
 */
package app.personal.listener

import android.content.Context
import android.text.Html
import app.ui.binding.ToolbarListBinding
import app.http.BaseResponse
import app.net.api.callback.BaseObserver
import com.rallenex.shu.activity.personcenter.GiftReceivedActivity
import com.rallenex.shu.bean.http.response.person.MyIntegralResponseBean

class MyIntegralCallback(val activity: GiftReceivedActivity, context: Context, showLoading: Boolean) : BaseObserver<Any>(context, showLoading) {

    override fun onSuccess2(o: Any) {
        val response = o as BaseResponse<*>
        val responseBean = response.data as MyIntegralResponseBean
        val b = activity.binding as ToolbarListBinding
        // The balance is spliced into HTML markup and rendered through Html.fromHtml instead of
        // being set as plain text, so the tags style the number rather than appearing literally.
        b.subtitleText.text = Html.fromHtml("余额:<font><b>" + responseBean.memberIntegral + "<b/></font>")
    }
}
