/*
 * Its override of a opens H5Activity with the serve value from the captured welfare response.
 * WithdrawPointsCallback wires this up as a click handler.
 */
package app.personal.listener

import android.view.View
import app.http.BaseResponse
import com.allen.library.SuperTextView
import com.rallenex.shu.activity.H5Activity
import com.rallenex.shu.bean.http.response.pay.GetDayWelfareResultBean

class WelfareServeClickListener(val parent: WithdrawPointsCallback, val result: BaseResponse<*>) : SuperTextView.a {
    override fun a(view: View) {
        H5Activity.startWithFlag(parent.activity, (result.data as GetDayWelfareResultBean).serve, false)
    }
}
