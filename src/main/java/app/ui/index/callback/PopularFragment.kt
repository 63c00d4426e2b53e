/*
 * Shows the popular recommendation feed in a two-column grid with pull-to-refresh and load-more
 * paging. loadPage fetches one page from PopularApi on an IO thread, then on the main thread
 * appends it to rtn, pushes the list to the adapter and advances the paging state. The refresh,
 * scroll and span-size listeners in this package read and reset that public state. initData must
 * run before loadPage, because the success callback uses both the adapter and the binding.
 */
package app.ui.index.callback

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.rallenex.shu.R
import app.base.activity.BaseBindingFragment
import common.cache.ExchangeCache
import app.dynamic.adapter.PopularAdapter
import app.http.BaseResponse
import app.http.RetrofitManager
import app.net.api.PopularApi
import app.net.api.callback.BaseObserver
import app.ui.binding.RefreshListBinding6
import com.rallenex.shu.bean.http.response.popular.PopularResultBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PopularFragment : BaseBindingFragment<RefreshListBinding6>() {

    lateinit var layoutManager: GridLayoutManager
    lateinit var adapter: PopularAdapter

    /**
     * Page counter sent as "page"; it starts at 1 and rises by one after each successful load.
     */
    var nextPages = 1
    var nextPageStr = ""

    /**
     * Holds every loaded page in arrival order; only the refresh listener clears it.
     */
    val rtn: MutableList<PopularResultBean> by lazy {
        ArrayList<PopularResultBean>()
    }

    /**
     * Becomes false once a response reports count 0, after which the scroll listener stops
     * requesting pages until a refresh sets it back to true.
     */
    var hasNxt = true

    override fun initData(bundle: Bundle?) {
        layoutManager = GridLayoutManager(requireContext(), 2)
        layoutManager.spanSizeLookup = PopularSpanSizeLookup(this)

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addOnScrollListener(PopularScrollListener(this))

        binding.swip.setColorSchemeColors(resources.getColor(R.color.main_color))
        binding.swip.setOnRefreshListener(PopularRefreshListener(this))

        adapter = PopularAdapter()
        binding.recyclerView.adapter = adapter

    }

    override fun initEvents() {
        loadPage()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_popular
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @SuppressLint("CheckResult")
    fun loadPage() {
        // The cached location's first element is sent as posLng and its second as posLat.
        RetrofitManager.getMainRetrofit()
            .create(PopularApi::class.java)
            .getFireList(ExchangeCache.getMemberId(), nextPages, nextPageStr, ExchangeCache.getLocation()[0], ExchangeCache.getLocation()[1])
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : BaseObserver<Any>() {
                override fun onSuccess2(o: Any?) {
                    val response = o as BaseResponse<List<PopularResultBean>>
                    rtn.addAll(response.data)
                    adapter.items = rtn
                    adapter.notifyDataSetChanged()

                    // the server returns the cursor for the next page in addCount
                    nextPageStr = response.addCount
                    // Example: after the first success, nextPages goes from 1 to 2 and nextPageStr
                    // holds that response's addCount.
                    nextPages++

                    binding.swip.isRefreshing = false

                    hasNxt = response.count != 0
                }
            })
    }
}
