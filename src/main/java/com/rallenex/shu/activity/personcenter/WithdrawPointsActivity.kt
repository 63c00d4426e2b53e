/*
 * Shows the member's daily welfare records on a page with a dark status bar and a back button in
 * the toolbar. initEvents builds the list adapter, and onResume fetches the records again each
 * time the page returns to the foreground. It passes the response to WithdrawPointsCallback, which
 * gets this activity. WelfareAdapter binds each record into its row layout, and
 * WelfareDiffCallback tells the list whether two entries are the same record.
 */
package com.rallenex.shu.activity.personcenter

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import app.base.activity.BaseActivity2
import app.http.RetrofitManager
import app.personal.listener.WithdrawPointsCallback
import app.ui.base2.BindingListAdapter
import app.ui.binding.WelfareBinding
import app.ui.binding.WelfareRecordBinding
import common.cache.ExchangeCache
import lib.statusbar.StatusBarUtils
import com.rallenex.shu.R
import com.rallenex.shu.bean.http.response.pay.GetDayWelfareResultBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 提现积分页面，展示每日福利记录
 */
class WithdrawPointsActivity : BaseActivity2<WelfareBinding>() {
    /**
     * 日福利记录的适配器
     */
    lateinit var adapter: BindingListAdapter<WelfareRecordBinding, GetDayWelfareResultBean.WelfareRecords>

    override fun getLayoutId(): Int
        = R.layout.activity_withdraw_points

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarColor(window, 1073741824)
        StatusBarUtils.setDarkStatusBar(this)
        binding.toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })
    }

    override fun initEvents() {
        // The adapter is created here rather than in initData, and this class never attaches it to
        // a view.
        adapter = WelfareAdapter(R.layout.item_withdraw_points, WelfareDiffCallback())
    }

    /**
     * 刷新福利数据
     */
    override fun onResume() {
        super.onResume()
        // !! makes a null return from getDayWelfare throw NullPointerException. Even though
        // observeOn comes first, subscribeOn still moves the request onto the io scheduler, and
        // results are delivered on the main thread.
        RetrofitManager.getShopPayApi().getDayWelfare(ExchangeCache.getMemberId())!!
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(WithdrawPointsCallback(this))
    }

    /**
     * 记录适配器
     */
   class WelfareAdapter(layoutRes: Int, callback: DiffUtil.ItemCallback<GetDayWelfareResultBean.WelfareRecords>) :
        BindingListAdapter<WelfareRecordBinding, GetDayWelfareResultBean.WelfareRecords>(
            layoutRes,
            callback
        ) {
        override fun bindItem(
            binding: WelfareRecordBinding,
            item: GetDayWelfareResultBean.WelfareRecords,
            position: Int
        ) {
            // Hands the whole record to the row's data-binding variable, so the layout expressions
            // decide what each row shows.
            binding.setWelfareRecord(item)
        }
    }

    /**
     * 记录的对比器
     */
    class WelfareDiffCallback: DiffUtil.ItemCallback<GetDayWelfareResultBean.WelfareRecords>() {
        /**
         * Two entries are the same row when their ids match, so an updated record is redrawn in
         * place and not removed and re-inserted.
         */
        override fun areItemsTheSame(oldItem: GetDayWelfareResultBean.WelfareRecords,  newItem: GetDayWelfareResultBean.WelfareRecords): Boolean {
            return  newItem.id == oldItem.id
        }

        /**
         * Contents are compared with equals, so a record that keeps its id but whose other fields
         * differ is rebound.
         */
        override fun areContentsTheSame(oldItem: GetDayWelfareResultBean.WelfareRecords, newItem: GetDayWelfareResultBean.WelfareRecords): Boolean {
            return  newItem == oldItem
        }
    }
}
