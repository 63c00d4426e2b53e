/*
 * Handles a tap on a recharge row. It first reports the position to the adapter's itemClick
 * callback, then makes the tapped item the only selected one and redraws each changed row.
 */
package app.ui.recharge

import android.view.View

class RechargeClickListener internal constructor(
    private val adapter: RechargeAdapter,
    private val position: Int
) : View.OnClickListener{
    override fun onClick(view: View) {
        adapter.itemClick.accept(position)

        // clear the previous selection before selecting the clicked item
        var i = 0
        val size: Int = adapter.items.size

        while (i < size) {
            val item = adapter.items[i]
            if (item.select) {

                item.select = false
                adapter.notifyItemChanged(i)
            }
            i++
        }


        // Example: with item 0 selected and item 2 tapped, item 0 is cleared and redrawn, then
        // item 2 is marked and redrawn.
        adapter.items[position].select = true

        adapter.notifyItemChanged(position)
    }
}
