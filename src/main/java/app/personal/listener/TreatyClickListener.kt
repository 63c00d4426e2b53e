/*
 * On click, opens H5Activity with the treaty value taken from the welfare response that
 * WithdrawPointsCallback received, passing false as the flag.
 */
package app.personal.listener

import android.view.View
import app.http.BaseResponse
import com.rallenex.shu.activity.H5Activity
import com.rallenex.shu.bean.http.response.pay.GetDayWelfareResultBean

class TreatyClickListener(val parent: WithdrawPointsCallback, val result: BaseResponse<*>) : View.OnClickListener {

    override fun onClick(v: View) {
        H5Activity.startWithFlag(parent.activity, (result.data as GetDayWelfareResultBean).treaty, false)
    }
}
