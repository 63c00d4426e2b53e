/*
 * Shows the payment result for one order. start() passes the order id as the "orderId" extra, and
 * initEvents() reads it back and requests the pay log for it. The request runs on an IO thread,
 * and its result is delivered on the main thread to PayResultCallback, which is given this
 * activity and the flag true.
 */
package com.rallenex.shu.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.base.activity.BaseActivity2
import app.http.RetrofitManager
import app.shu.callback.PayResultCallback
import app.ui.binding.PayResultBinding
import com.rallenex.shu.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 支付结果页
 */
class PayResultActivity : BaseActivity2<PayResultBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_pay
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    override fun initEvents() {
        val orderId = intent.getStringExtra("orderId");
        // Without an orderId extra, no request is made and the screen stays as laid out.
        if (orderId != null) {
            RetrofitManager.getShopPayApi().getPayLog(orderId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(PayResultCallback(this, this, true))
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, id: String) {
            context.startActivity(
                Intent(context, PayResultActivity::class.java).putExtra("orderId", id)
            )
        }
    }
}
