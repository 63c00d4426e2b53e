/*
 * Click handler for GiftSelectListAdapter rows: stores the position as selected, reports the item,
 * rebinds all rows.
 */
package app.adapter.aroundattention

import android.view.View

class GiftSelectListItemClickListener(val adapter: GiftSelectListAdapter, val position: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.selectedPosition = position
        adapter.itemOnclick.accept(adapter.items[position])
        adapter.notifyDataSetChanged()
    }
}
