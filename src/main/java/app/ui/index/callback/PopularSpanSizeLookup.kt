/*
 * Tells the fragment's two-column grid how many columns each position spans, reading the isW flag
 * of the matching adapter item.
 */
package app.ui.index.callback

import androidx.recyclerview.widget.GridLayoutManager

class PopularSpanSizeLookup
    constructor(private val fragment: PopularFragment)
    : GridLayoutManager.SpanSizeLookup() {

    // items flagged with isW == 1 take both columns
    override fun getSpanSize(position: Int): Int {
        return if (fragment.adapter.items!![position].isW == 1) 2 else 1
    }
}
