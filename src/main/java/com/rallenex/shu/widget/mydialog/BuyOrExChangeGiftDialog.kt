/*
 * Shows a centered dialog where the user picks a quantity of one goods item and submits either a
 * purchase or an exchange. The caller passes a ClassBean and a PurchaseType to showGift, which
 * fills in the item, wires the submit button and then shows the dialog. The plus and minus buttons
 * and typing all change the sum field, and its text watcher is the one place that updates
 * quantity, the total line and the minus button. Submit listeners read quantity at click time and
 * send a request on the io scheduler, handing the result on the main thread to a consumer built
 * with this dialog.
 */
package com.rallenex.shu.widget.mydialog

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.View
import common.cache.ExchangeCache
import app.ui.binding.EditorBase
import app.http.RetrofitManager
import app.core.main.ui.dialog.ExchangeResultConsumer
import app.core.main.ui.dialog.PurchaseResultConsumer
import app.util.SimpleTextWatcher
import common.display.DensityUtil2
import app.util.toast.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.rallenex.shu.R
import com.rallenex.shu.bean.http.request.person.IntegralExchangeRequestBean
import com.rallenex.shu.bean.http.response.person.MyIntegralExchangeResponseBean.DataBean.ClassBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date

class BuyOrExChangeGiftDialog(context: Context) : MyBaseCenterDialog<EditorBase>(context) {
    /**
     * Starts at 1 and is rewritten by the sum watcher on every text change; it keeps its value
     * across showGift calls on the same instance.
     */
    var quantity = 1
    /**
     * Points per unit, parsed from the bean in showGift; it stays 0 until then.
     */
    var goodsValue = 0

    enum class PurchaseType {
        Buy,
        ExChange
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_buy_gift
    }

    override fun setupViews() {
        binding!!.cancelButton.setOnClickListener(ActionClickListener(ActionClickListener.CANCEL_BUTTON,this))
        binding!!.addButton.setOnClickListener(ActionClickListener(ActionClickListener.ADD_BUTTON,this))
        // Starts disabled because the starting quantity is 1; the watcher enables it only above 1.
        binding!!.less.isEnabled = false
        binding!!.less.setOnClickListener(ActionClickListener(ActionClickListener.LESS_BUTTON,this))
        binding!!.sum.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // A blank field is replaced with "0", and that setText runs this watcher again
                // with "0".
                if (charSequence.isEmpty()) {
                    binding!!.sum.setText("0")
                }
                if (charSequence.isNotEmpty()) {
                    // For text "3", quantity becomes 3 and the total line is redrawn.
                    quantity = charSequence.toString().toInt()
                    updateTotal(quantity)

                } else {
                    quantity = 0
                }
                if (!TextUtils.isEmpty(charSequence.toString())) {
                    // For example, "2" enables minus and "1" disables it, so the button cannot
                    // take the field below 1 even though its handler stops only at 0.
                    binding!!.less.isEnabled = charSequence.toString().toInt() > 1
                } else {
                    binding!!.less.isEnabled = false
                }
            }
        })
        val window = window
        // Fixes the dialog width at 280 dp, converted to pixels for the screen density.
        val lp = window!!.attributes
        lp.width = DensityUtil2.dpToPx(context, 280)
        window.attributes = lp
    }

    /**更新合计消耗积分*/
    fun updateTotal(quantity: Int) {
        // For example, goodsValue 50 and quantity 3 give a total of 150.
        val total = goodsValue * quantity
        // The labels are wrapped in small tags, so Html.fromHtml draws them smaller than the
        // number.
        val jf = "<font><small>合计: </small></font>" + total + "<font><small>  积分</small></font>"
        binding!!.jfNum.text = Html.fromHtml(jf)
    }

    /**显示商品详细信息*/
    fun showGift(bean: ClassBean, type: PurchaseType) {
        // The same goodsValue string is parsed for the arithmetic and shown unchanged on the next
        // line.
        goodsValue = bean.goodsValue.toInt()
        binding!!.jf.text = bean.goodsValue
        binding!!.name.text = bean.goodsName
        Glide.with(context).load(bean.goodsPic)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(18)))
            .into(binding!!.goodsImage)
        // Uses whatever quantity is current, so a reused dialog shows the previous count's total.
        updateTotal(quantity)
        // The listener captures this bean, so a click submits the item shown now.
        when (type) {
            PurchaseType.Buy -> {
                binding!!.submit.text = "购买"
                binding!!.submit.setOnClickListener(SubmitClickListener(SubmitClickListener.BUY,this,bean))
            }
            PurchaseType.ExChange -> {
                binding!!.submit.text = "兑换"
                binding!!.submit.setOnClickListener(SubmitClickListener(SubmitClickListener.EXCHANGE,this,bean))
            }
        }
        show()
    }

    /**
     * A single listener class that picks its behaviour from the action code it was created with.
     */
    internal class ActionClickListener(private val action: Int,private val dialog: BuyOrExChangeGiftDialog) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            when(action){
                CANCEL_BUTTON->{
                    dialog!!.cancel()
                }

                /****积分兑换减少监听***/
                LESS_BUTTON->{

                    // Focus is cleared before the text is replaced; the watcher then recomputes
                    // quantity and total.
                    dialog. binding!!.sum.clearFocus()
                    val num = dialog.binding!!.sum.text.toString()
                    if (!TextUtils.isEmpty(num)) {
                        // The count only goes down while it is above 0; for example, "1" becomes
                        // "0".
                        if (num.toInt() > 0) {
                            dialog.binding!!.sum.setText((num.toInt() - 1).toString().toString() + "")
                        }
                    } else {
                        // A blank field is reset to "0" instead of being changed by one.
                        dialog.binding!!.sum.setText("0")
                    }
                }

                /***积分兑换添加监听***/
                ADD_BUTTON->{
                    dialog.binding!!.sum.clearFocus()
                    val num = dialog.binding!!.sum.text.toString()
                    if (!TextUtils.isEmpty(num)) {
                        // The count only goes up while it is below 9999; for example, "9999" stays
                        // unchanged.
                        if (num.toInt() < 9999) {
                            dialog.binding!!.sum.setText((num.toInt() + 1).toString().toString() + "")
                        }
                    } else {
                        dialog.binding!!.sum.setText("0")
                    }
                }
            }
        }

        companion object {
            const val CANCEL_BUTTON = 0
            const val ADD_BUTTON = 1
            const val LESS_BUTTON = 2
        }

    }

    class SubmitClickListener(private val action: Int,private val dialog: BuyOrExChangeGiftDialog,private val bean: ClassBean) : View.OnClickListener {
        override fun onClick(v: View?) {
            when(action){

                // The Buy action goes through submitExchange, which calls exchangeIntegral.
                BUY->{
                    submitExchange(dialog,bean)
                }
                EXCHANGE->{

                    // For example, holding 2 and asking for 3 shows a toast, and no request is
                    // sent.
                    if (bean.goodsCount < dialog.quantity) {
                        ToastUtils.showToast(dialog.context, "兑换数量不可大于持有数量！")
                    } else {
                        // Sends the user id, goods id and current quantity to buyGoods;
                        // PurchaseResultConsumer handles the reply on the main thread.
                        RetrofitManager.getPersonApi().buyGoods(ExchangeCache.getUserId(), bean.goodsId, dialog.quantity)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(PurchaseResultConsumer(dialog))
                    }
                }
            }
        }
        companion object {
            const val BUY = 0
            const val EXCHANGE = 1
        }
    }

    companion object {
        @JvmStatic
        fun submitExchange(dialog:BuyOrExChangeGiftDialog,bean: ClassBean){
            val requestBean = IntegralExchangeRequestBean(
                ExchangeCache.getUserId(), bean.goodsId,
                "1", bean.goodsClassId,
                "0", Date(), "" + dialog.quantity
            )
            // ExchangeResultConsumer receives the reply on the main thread.
            RetrofitManager.getPersonApi().exchangeIntegral(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ExchangeResultConsumer(dialog))
        }
    }
}
