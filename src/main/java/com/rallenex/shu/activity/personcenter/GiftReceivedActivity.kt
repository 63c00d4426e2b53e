/*
 * Shows the gifts the current member has received in a three-column grid with 5dp spacing, along
 * with the member's points, and lets them exchange a selected gift or recharge points. initEvents
 * sends two independent requests, one for package gifts and one for points. The gift response is
 * kept in bean, a new adapter is built from it, and the empty message is shown or hidden to match.
 * Any "EXCHANGE_GIFT_SUCCESS" event on LiveEventBus runs initEvents again, so both views reload
 * after an exchange. Toolbar and text clicks all go through ClickHandler, which picks its action
 * from a mode number fixed when it is built.
 */
package com.rallenex.shu.activity.personcenter

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.aroundattention.GiftSelectListAdapter
import app.base.activity.BaseActivity2
import app.http.BaseResponse
import app.http.RetrofitManager
import app.net.api.callback.BaseObserver
import app.personal.listener.GiftExchangeCallback
import app.personal.listener.GiftsResponseCallback
import app.personal.listener.IntegralExchangeCallback
import app.personal.listener.MyIntegralCallback
import app.shu.decor.GridSpacingDecoration
import app.ui.binding.ToolbarListBinding
import common.cache.ExchangeCache
import lib.statusbar.StatusBarUtils
import app.around.helper.AroundItemHelper
import app.util.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rallenex.shu.MyApplication
import com.rallenex.shu.R
import com.rallenex.shu.activity.integral.RechargePointsActivity
import com.rallenex.shu.bean.http.response.gifts.PockageGiftBean
import com.rallenex.shu.bean.http.response.person.MyIntegralExchangeResponseBean
import com.rallenex.shu.widget.mydialog.BuyOrExChangeGiftDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 收到的礼物页面
 */
class GiftReceivedActivity : BaseActivity2<ToolbarListBinding>() {
    /**
     * Adapter
     */
    private var adapter: GiftSelectListAdapter? = null

    /**
     * 选中的商品
     */
    var selectedGift: MyIntegralExchangeResponseBean.DataBean.ClassBean? = null

    /**
     * 兑换礼品的弹窗
     */
    private var exchangeDialog: BuyOrExChangeGiftDialog? = null

    /**
     * 查询出的礼品信息
     */
    private lateinit var bean: PockageGiftBean

    val lifecycleHelper: AroundItemHelper =
        AroundItemHelper()

    override fun getLayoutId(): Int
        = R.layout.activity_gift_received

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtils.setLightStatusBar(this)
        binding.toolbar.setNavigationOnClickListener(
            ClickHandler(0, this))

        binding.leftText.setOnClickListener(  ClickHandler(1, this))

        // The observer is bound to this activity as lifecycle owner, so it only delivers while the
        // page is active; any payload triggers a full reload.
        LiveEventBus.get<Any>("EXCHANGE_GIFT_SUCCESS").observe(this, object :
            Observer<Any?> {
            override fun onChanged(t: Any?) {
                initEvents()
            }
        })
        /**
         * 礼品列表
         */
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(this@GiftReceivedActivity, 3)
            // Converts 5dp to pixels with the screen density before it reaches the decoration; at
            // density 3.0 this is 15f, which toInt() turns into 15 px.
            addItemDecoration(
                GridSpacingDecoration(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    5f, this@GiftReceivedActivity.resources.displayMetrics
                )
                    .toInt()
                )
            )
        }
        /**
         * 右侧文字点击事件
         */
        binding.rightText.setOnClickListener(
            ClickHandler(2, this))

        /**
         * 标题文字点击事件
         */
        binding.titleText.setOnClickListener(
            ClickHandler(3, this))
    }

    /**
     * Neither request waits for the other, so the gift list and the points can arrive in either
     * order.
     */
    override fun initEvents() {
        // 查询当前用户的礼品
        RetrofitManager.getApi().getPackageGift(ExchangeCache.getMemberId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponse<*>>(this@GiftReceivedActivity, false) {
                override fun onSuccess2(result: BaseResponse<*>) {
                    // bean is set before the adapter is built, so once a response has arrived,
                    // ClickHandler mode 3 finds it initialized.
                    bean = result.data as PockageGiftBean

                    // A new adapter replaces the old one on every load, including the reload that
                    // an exchange event triggers.
                    adapter =  GiftSelectListAdapter(this@GiftReceivedActivity,
                            (result.data as PockageGiftBean).gift,
                        GiftsResponseCallback(this@GiftReceivedActivity),
                        "member_00000000000000000000")
                    binding.recyclerView.adapter = adapter
                    // An empty gift list shows the empty-message layout; any gift hides it.
                    binding.rlEmptyMessage.visibility =
                        if ((result.data as PockageGiftBean).gift.isEmpty()) View.VISIBLE else View.GONE
                }
            })


        /**
         * 显示数据信息
         */
        RetrofitManager.getApi().getMyIntegral(  ExchangeCache.getMemberId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(  MyIntegralCallback(this, this, false))
    }

    /**
     * Asks the server to exchange points for the current member and hands the response to
     * GiftExchangeCallback; nothing in this class calls it.
     */
    fun requestGifts() {
        RetrofitManager.getApi().exchangeIntegral(ExchangeCache.getMemberId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                GiftExchangeCallback(this, this, false))
    }

    /**
     * target is typed Any and is cast to GiftReceivedActivity in every mode, so any other target
     * throws ClassCastException on the first click. Modes are 0 close, 1 exchange selection, 2
     * recharge and 3 gift exchange query.
     */
    class ClickHandler(private val mode: Int, private val target: Any): View.OnClickListener {
        override fun onClick(view: View?) {
            val context: GiftReceivedActivity
            when (mode) {
                0 -> {
                    context = target as GiftReceivedActivity
                    context.finish()
                }
                1 -> {
                    context = target as GiftReceivedActivity
                    //兑换
                    context.selectedGift?.let { BuyOrExChangeGiftDialog(context).also { context.exchangeDialog = it }.
                            showGift(it,  BuyOrExChangeGiftDialog.PurchaseType.ExChange)
                    }?:  ToastUtils.showMessage(context, "请选择商品")
                }
                2 -> {
                    context = target as GiftReceivedActivity
                    RechargePointsActivity.start(context)
                }
                3 -> {
                    context = target as GiftReceivedActivity
                    // Before the first gift response, bean is still uninitialized, so a tap does
                    // nothing and avoids the lateinit exception.
                    if (!context::bean.isInitialized) return
                    // An empty gift list only shows a toast; otherwise the exchange query result
                    // goes to IntegralExchangeCallback.
                    if (context.bean.gift.isEmpty())
                        ToastUtils.showToast(MyApplication.appContext, "您没有可以兑换的礼物哦~快去找好友赠送吧~")
                    else
                        RetrofitManager.getApi().queryGiftExchange(ExchangeCache.getMemberId())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(IntegralExchangeCallback(context))
                }
                else -> {
                    // Any mode outside 0 to 3 fails on click instead of being ignored.
                    throw IllegalStateException()
                }
            }
        }
    }
}
