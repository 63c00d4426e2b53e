/*
 * Pull-to-refresh handler that clears the fragment's accumulated items, resets hasNxt and both
 * paging values to their starting state, and reloads page 1.
 */
package app.ui.index.callback

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class PopularRefreshListener
    constructor(private val fragment: PopularFragment)
    : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        fragment.rtn.clear()
        fragment.hasNxt = true
        fragment.nextPageStr = ""
        fragment.nextPages = 1
        fragment.loadPage()
    }
}
