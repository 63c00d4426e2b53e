/*
 * Shows one category of exchangeable items, chosen by type, in a three-column grid. initView sets
 * up the grid layout and spacing. lazyLoad and every resume after the first call loadData, which
 * fetches the exchange list off the main thread and delivers it on the main thread. It flattens
 * the category's ClassBean lists into classBeans and attaches a new ExchangeAdapter. The fragment
 * passes itself to that adapter as the ValueCallback, and accept records the received item as the
 * hosting activity's selectedGoods. Every successful reload resets that selection to null.
 */
package app.integral.fragment

import android.content.Context
import android.util.TypedValue
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.activity.LazyLoadFragment
import app.friends.adapter.ExchangeAdapter
import app.friends.adapter.ValueCallback
import app.http.BaseResponse
import app.http.RetrofitManager
import app.net.api.callback.BaseObserver
import app.shu.decor.GridSpacingDecoration
import com.rallenex.shu.R
import com.rallenex.shu.activity.personcenter.NewIntegralExchangeActivity
import com.rallenex.shu.bean.http.response.person.MyIntegralExchangeResponseBean
import com.rallenex.shu.bean.http.response.person.MyIntegralExchangeResponseBean.DataBean.ClassBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class IntegralExchangeFragment(
    private val context: Context,
    private val type: Int,
    val listener: SelectGiftListener
) : LazyLoadFragment(), ValueCallback<ClassBean> {
    /**
     * Rebuilt on each successful load; the adapter is given this same list.
     */
    private val classBeans = mutableListOf<ClassBean>()
    private var adapter: ExchangeAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_commodity
    override fun loadData() {
        RetrofitManager.getPersonApi().getIntegralExchangeList(getLoginUserId())
           .subscribeOn(Schedulers.io())
           .observeOn(AndroidSchedulers.mainThread()).subscribe(object:BaseObserver<BaseResponse<List<MyIntegralExchangeResponseBean>>?>(){
            override fun onSuccess2(t: BaseResponse<List<MyIntegralExchangeResponseBean>>?) {
                val data = t?.data
                // A null or empty response leaves the current grid and selection untouched.
                if(data != null && data.isNotEmpty()){
                    classBeans.clear()
                    // Only the entry at index type is used. For type 2, if that entry holds two
                    // items with 3 and 2 ClassBeans, the grid shows 5 cells in that order. A type
                    // outside 0 to 3 matches no branch and yields an empty grid.
                    when(type){
                        0->{
                            val dataArr=data[0]?.data
                            if(dataArr!=null){
                                for(itm in dataArr ){
                                    classBeans.addAll(itm.classBean)
                                }
                            }
                        }
                        1->{
                            val dataArr=data[1]?.data
                            if(dataArr!=null){
                                for(itm in dataArr ){
                                    classBeans.addAll(itm.classBean)
                                }
                            }
                        }
                        2->{
                            val dataArr=data[2]?.data
                            if(dataArr!=null){
                                for(itm in dataArr ){
                                    classBeans.addAll(itm.classBean)
                                }
                            }
                        }
                        3->{
                            val dataArr=data[3]?.data
                            if(dataArr!=null){
                                for(itm in dataArr ){
                                    classBeans.addAll(itm.classBean)
                                }
                            }
                        }
                    }


                    adapter = ExchangeAdapter(context,classBeans, this@IntegralExchangeFragment,if (type==1)1 else  0)
                    // view is null if the view was destroyed before the response arrived; the
                    // adapter is then built but attached to nothing.
                    val recyclerView = this@IntegralExchangeFragment.view?.findViewById<RecyclerView>(R.id.commodity_recyclerview)
                    recyclerView?.adapter = adapter
                    (listener as NewIntegralExchangeActivity).selectedGoods = null
                }
            }
        })
    }


    interface SelectGiftListener {
    }

    override fun initView() {
       val layoutManager = GridLayoutManager(context, 3)
        requireView().findViewById<RecyclerView>(R.id.commodity_recyclerview).layoutManager = layoutManager
        // Spacing is 5dp converted to pixels and truncated by toInt, so density 2.75 gives 13.75
        // and then 13 px.
        requireView().findViewById<RecyclerView>(R.id.commodity_recyclerview)
            .addItemDecoration(
        GridSpacingDecoration(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 5f,
                context.resources.displayMetrics
            ).toInt()
        )
    )
    }

    /**
     * Stores the item it receives as the activity's selection, replacing any earlier one.
     */
    override fun accept(t: ClassBean) {
        (listener as NewIntegralExchangeActivity).selectedGoods = t as ClassBean?
    }

    /**
     * First load only; later reloads come through onResumeAfterFirst, so each return to the
     * fragment refetches the list.
     */
    override fun lazyLoad() {
        loadData()
    }

    override fun onResumeAfterFirst() {
        loadData()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
