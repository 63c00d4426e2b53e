/*
 * On a row click, records that row as the adapter's selection, hands its bean to itemOnclick, then
 * redraws every row so only the new row shows the marker.
 */
package app.friends.adapter

import android.view.View

class ExchangeSelectListener(private val adapter: ExchangeAdapter, private val position: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        adapter.selectedPosition = position//更新选中位置
        adapter.itemOnclick.accept(adapter.data[position])
        adapter.notifyDataSetChanged()
    }
}
