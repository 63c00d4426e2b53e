/*
 * Fills the welfare screen from a GetDayWelfareResultBean. It binds the result, sets the account
 * and resume texts, attaches click handlers that open the serve and treaty pages, and submits the
 * welfare records to the activity's adapter.
 */
package app.personal.listener

import app.ui.binding.WelfareBinding
import app.http.BaseResponse
import app.net.api.callback.BaseObserver
import com.rallenex.shu.activity.personcenter.WithdrawPointsActivity
import com.rallenex.shu.bean.http.response.pay.GetDayWelfareResultBean

class WithdrawPointsCallback(val activity: WithdrawPointsActivity) : BaseObserver<Any>() {

    override fun onSuccess2(o: Any) {
        val response = o as BaseResponse<*>
        val binding = activity.binding as WelfareBinding
        val result = response.data as GetDayWelfareResultBean
        binding.setWelfareResult(result)
        binding.topItem.d?.setCenterTextString(result.account)
        binding.firstItem.d?.setCenterTextString(result.resume)
        // The bound method reference makes WelfareServeClickListener.a the click handler, so a tap
        // opens the serve page.
        binding.secondItem.c.setOnClickListener(WelfareServeClickListener(this, response)::a)

        binding.firstItem.setOnSuperTextViewClickListener(CvClickListener(0, this))
        binding.topItem.setOnSuperTextViewClickListener(CvClickListener(1, this))

        binding.titleText.setOnClickListener(TreatyClickListener(this, response))

        val adapter = activity.adapter
        // When the activity has no adapter, the records are not submitted and the RecyclerView
        // keeps whatever adapter it already had.
        if (adapter != null) {
            adapter.submitList(result.welfareRecords)
            binding.recyclerView.adapter = adapter
        }
    }
}
