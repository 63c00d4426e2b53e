/*
 * Bottom-anchored dialog that shows one coupon's details and lets the user pick a quantity and
 * exchange it. onCreate inflates the layout, fills the labels from the coupon bean and wires the
 * buttons. The plus and minus buttons change count, and the exchange button builds a request from
 * the cached user id, count, the coupon's batch id and couponCode, then sends it through the
 * shopping API. A successful response shows a toast and dismisses the dialog.
 */
package app.ui.dialog;

import common.cache.ExchangeCache;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.ui.binding.ExchangeCouponBinding;

import app.util.toast.ToastUtils;

import com.rallenex.shu.MyApplication;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.request.shopping.ExchangeCouponRequestBean;
import com.rallenex.shu.bean.http.response.shopping.ShoppingCouponInfoResponseBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ExchangeCouponDialog extends Dialog {

    /**
     * Selected quantity, starting at 1; the minus button never takes it below 0 and the plus
     * button has no upper limit.
     */
    public int count = 1;
    public ShoppingCouponInfoResponseBean coupon;
    public final String couponDesc;
    public final String couponCode;
    public ExchangeCouponBinding binding;
    public ExchangeCouponRequestBean exchangeRequest;
    public final LayoutInflater inflater;

    public ExchangeCouponDialog(Context context, ShoppingCouponInfoResponseBean coupon, String couponCode, String couponDesc) {
        super(context, R.style.loading_progress_dialog);
        this.inflater = LayoutInflater.from(context);
        this.coupon = coupon;
        this.couponCode = couponCode;
        this.couponDesc = couponDesc;
    }

    /**
     * Runs the request on the IO scheduler and delivers the result on the main thread, so the
     * toast and dismiss run on the UI thread; only the success path is overridden here, so this
     * class closes the dialog only after a successful exchange.
     */
    public final void exchange(ExchangeCouponRequestBean data) {
        RetrofitManager.getShoppingApi().exchangeCoupon(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess2(Object result) {
                        ToastUtils.showToast(MyApplication.appContext, "兑换成功！");
                        ExchangeCouponDialog.this.dismiss();
                    }
                });
    }

    public void onExchangeClick(View view) {
        // A count of 0 is reachable through the minus button; it blocks the request and shows a
        // prompt to choose a quantity instead.
        if (count > 0) {
            exchangeRequest = new ExchangeCouponRequestBean(ExchangeCache.getUserId(), count, coupon.getCouponBatchId(), couponCode);
            exchange(exchangeRequest);
        } else {
            ToastUtils.showToast(MyApplication.appContext, "请选择要兑换的数量！");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated here rather than in the constructor, so binding stays null until the dialog is
        // first shown.
        this.binding = (ExchangeCouponBinding) DataBindingUtil.inflate(this.inflater, R.layout.dialog_exchange_coupon, null, false);
        setContentView(this.binding.getRoot());

        this.binding.closeButton.setOnClickListener(v -> dismiss());
        this.binding.limitTimeText.setText(coupon.getLimitTime());
        this.binding.couponValueText.setText(coupon.getCouponValue());
        this.binding.integralText.setText(coupon.getIntegralValue());
        this.binding.couponNameText.setText(coupon.getCouponName());
        this.binding.descText.setText(couponDesc);

        this.binding.increaseButton.setOnClickListener(v -> {
            count++;
            this.binding.countText.setText("" + count);
        });

        this.binding.decreaseButton.setOnClickListener(v -> {
            // The guard keeps count at 0 or above; for example, from 1, two presses give 0 and
            // then leave it unchanged.
            if (count > 0) {
                count--;
                this.binding.countText.setText("" + count);
            }
        });

        this.binding.exchangeButton.setOnClickListener(this::onExchangeClick);

        // Back presses do not close the dialog, so within this class only the close button or a
        // successful exchange dismisses it.
        setCancelable(false);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Pins the window to the bottom edge and stretches it to the full screen width.
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }
}
