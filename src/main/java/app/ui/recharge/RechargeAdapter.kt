/*
 * Shows recharge options through data binding. Each bind attaches a click listener that reports
 * the row position to itemClick and moves the single selection flag to that row.
 */
package app.ui.recharge

import com.rallenex.shu.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.friends.adapter.ValueCallback
import app.ui.binding.RechargeItemBinding
import com.rallenex.shu.bean.http.response.pay.RechargeBean

class RechargeAdapter
    constructor(
        val itemClick : ValueCallback<Int>,
        var items : MutableList<RechargeBean>
    ): RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as RechargeViewHolder

        holder.binding.value.setRecharge(items[position])

        // A new listener is created on each bind so that it captures this row's current position.
        holder.binding.value.rootLayout.setOnClickListener(
            RechargeClickListener(this, position)
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The row is inflated without a parent, so the layout parameters on the XML root are not
        // applied.
        return RechargeViewHolder(
            LayoutInflater.from(
                parent.context
            ).inflate(R.layout.item_pay_recharge, null, false)
        )
    }


    override fun getItemCount(): Int {
        return items.size
    }

    class RechargeViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The binding is created on first access in onBindViewHolder and reused by that holder
         * afterward.
         */
        val binding = lazy {
            RechargeItemBinding.bind(view)
        }

    }
}
