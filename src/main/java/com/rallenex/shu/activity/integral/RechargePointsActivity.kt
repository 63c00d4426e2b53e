/*
 * Lets the user buy points. initEvents() loads the recharge options into RechargeListCallback, and
 * once an amount is set, tapping one of the two pay areas creates an order through submitOrder()
 * and hands the reply to RechargeCallback. Both pay actions require the agreement checkbox isRed
 * to be ticked first. A "PaySuccess" event on LiveEventBus opens PayResultActivity with the
 * current orderId. State shared with the callbacks lives in the public fields goodsId, orderId,
 * amount and payType.
 */
package com.rallenex.shu.activity.integral

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.base.activity.BaseActivity2
import app.http.RetrofitManager
import app.integral.ui.RechargeCallback
import app.integral.ui.RechargeListCallback
import app.ui.binding.ListSelectBinding
import app.ui.recharge.RechargeAdapter
import app.util.toast.ToastUtils
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rallenex.shu.MyApplication
import com.rallenex.shu.R
import com.rallenex.shu.activity.H5Activity
import com.rallenex.shu.activity.PayResultActivity
import com.rallenex.shu.bean.http.request.pay.AddOrderRequestBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 充值积分
 */
class RechargePointsActivity : BaseActivity2<ListSelectBinding>() {

    /**
     * lateinit, so it must be assigned before any read; this class does not assign it.
     */
    lateinit var payHelper: RechargeAdapter

    var goodsId = ""
    var orderId = ""
    /**
     * Nullable and starts empty; submitOrder() treats both null and empty as no amount chosen.
     */
    var amount: String? = ""
    /**
     * Stays WX until the user picks the other pay area.
     */
    var payType = PayType.WX


    override fun getLayoutId(): Int {
        return R.layout.activity_recharge_points
    }

    override fun initData(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(getWindow(), 0x40000000)
        // Listener modes: toolbar 0 closes the screen, confirmText 1 and actionText 2 open help
        // pages, and emptyLayout 0 and bottomBarLayout 1 are the two pay choices.
        binding?.let {
            it.toolbar.setNavigationOnClickListener(NavClickListener(0, this))
            it.emptyLayout.setOnClickListener(CheckedPayClickListener(0, it, this))
            it.bottomBarLayout.setOnClickListener(CheckedPayClickListener(1, it, this))

            val recyclerView = it.recyclerView
            // Recharge options are laid out three per row.
            recyclerView.layoutManager = GridLayoutManager(this, 3)
            it.confirmText.setOnClickListener(NavClickListener(1, this))
            it.actionText.setOnClickListener(NavClickListener(2, this))
        }
    }

    override fun initEvents() {
        // The observer is bound to this activity's lifecycle, so events are not delivered after it
        // is destroyed.
        LiveEventBus.get<Any>("PaySuccess").observe(this, Observer {
            PayResultActivity.start(this, orderId)
        })
        RetrofitManager.getShopPayApi().getRechargeList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(RechargeListCallback(this))
    }

    enum class PayType {
        WX, Ali
    }

    /**
     * 0：返回，1：充值协议，2：充值帮助
     */
    class NavClickListener(private val mode: Int, private val activity: RechargePointsActivity) : View.OnClickListener {
        /**
         * The mode fixed at construction picks the action; any other value does nothing.
         */
        override fun onClick(v: View) {
            when (mode) {
                0 -> activity.finish();
                1 -> H5Activity.startWithFlag(activity, "http://www.pay-portal.example/html/chongzhixieyi.html", false);
                2 -> H5Activity.startWithFlag(activity, "http://www.pay-portal.example/html/chongzhibangzhu.html", false);
            }
        }
    }


    /**
     * 0：微信支付，1：支付宝支付；需先勾选充值协议
     */
    class CheckedPayClickListener(
            private val mode: Int, private val binding: ListSelectBinding,
            private val activity: RechargePointsActivity) : View.OnClickListener {
        /**
         * Both pay branches check the agreement box first; if it is unticked, a toast asks for it
         * and no order is made.
         */
        override fun onClick(v: View) {
            when (mode) {
                0 -> if (binding.isRed.isChecked) {
                    submitOrder(activity)
                    activity.payType = PayType.WX;
                } else {
                    showToast(activity, "请勾选充值协议！")
                }
                1 -> if (binding.isRed.isChecked) {
                    activity.payType = PayType.Ali
                    submitOrder(activity)
                } else {
                    showToast(activity, "请勾选充值协议！")
                }
                else -> {
                }
            }
        }
    }



    companion object {
        /**
         * 显示Toast消息
         */
        @JvmStatic
        fun showToast(activity: RechargePointsActivity, message: String) {
            ToastUtils.showToast(MyApplication.appContext, message);
        }

        /**
         * 生成支付订单
         */
        @JvmStatic
        fun submitOrder(activity: RechargePointsActivity) {
            // Only a non-null, non-empty amount sends an order. The request carries type 1, the
            // user id, goodsId, a fixed description and the amount; it runs on an IO thread and is
            // answered on the main thread to RechargeCallback.
            if (activity.amount != null && activity.amount != "") {
                RetrofitManager.getShopPayApi()
                        .addOrder(AddOrderRequestBean(1, activity.userId, activity.goodsId, "充值积分", activity.amount!!))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(RechargeCallback(activity));
            } else {
                ToastUtils.showToast(MyApplication.appContext, "请选择充值金额~");
            }
        }

        /**
         * 启动充值界面
         */
        @JvmStatic
        fun start(context: Context) {
            // No extras are passed.
            context.startActivity(
                    Intent(
                            context,
                            RechargePointsActivity::class.java
                    )
            )
        }
    }
}
