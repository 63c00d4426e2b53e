/*
 * Starts loading the next page when scrolling stops with the last adapter item visible, provided
 * the fragment still reports more pages.
 */
package app.ui.index.callback

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PopularScrollListener
    constructor(private val fragment: PopularFragment)
    : RecyclerView.OnScrollListener(){

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // This cast also accepts the fragment's GridLayoutManager, because that class extends
        // LinearLayoutManager.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        val adapter = recyclerView.adapter!!

        val count = adapter.itemCount

        val last = layoutManager!!.findLastVisibleItemPosition()
        // With no children, last is -1 and count - 1 is also -1, so the childrenCount check keeps
        // an empty list from triggering a load.
        val childrenCount = recyclerView.childCount

        // load the next page once scrolling stops on the last item
        if (newState == RecyclerView.SCROLL_STATE_IDLE && last == count - 1 && childrenCount > 0) {
            if (fragment.hasNxt) {
                fragment.loadPage()
            }
        }
    }
}
