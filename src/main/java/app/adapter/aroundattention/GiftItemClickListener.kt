/*
 * Marks a tapped GiftSelectAdapter row selected, passes its item to itemOnclick, then redraws all
 * rows.
 */
package app.adapter.aroundattention

import android.view.View

class GiftItemClickListener(val adapter: GiftSelectAdapter, val position: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.selectedPosition = position
        adapter.itemOnclick.accept(adapter.items[position])
        adapter.notifyDataSetChanged()
    }
}
