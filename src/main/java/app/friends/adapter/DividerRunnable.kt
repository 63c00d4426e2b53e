/*
 * Posted by ExchangeAdapter onto a row's discount layout, it runs later on the UI thread, usually
 * after a layout pass, so the line can take the layout's measured width.
 */
package app.friends.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout

// Draws a vertically centred grey line across the discount price layout.
class DividerRunnable( private val holder: ExchangeAdapter.ExchangeViewHolder , private val context: Context) : Runnable {

    override fun run() {
        val divider = View(context)
        // The width is read when run executes, not at construction, because a view that has not
        // been laid out yet reports a width of 0.
        val width = holder.discountLayout.width
        val params = RelativeLayout.LayoutParams(width, 2)
        params.addRule(RelativeLayout.CENTER_VERTICAL)
        divider.layoutParams = params
        divider.setBackgroundColor(Color.parseColor("#ff999999"))
        holder.discountLayout.addView(divider)
    }
}
