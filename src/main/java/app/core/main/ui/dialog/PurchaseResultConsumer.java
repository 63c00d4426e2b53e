package app.core.main.ui.dialog;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.widget.mydialog.BuyOrExChangeGiftDialog;

/**
 * Result of the buyGoods request that BuyOrExChangeGiftDialog sends for an exchange: the gift pages
 * reload on "EXCHANGE_GIFT_SUCCESS" and the dialog closes. A failed request is reported by
 * BaseObserver and leaves the dialog open.
 */
public class PurchaseResultConsumer extends BaseObserver<BaseResponse<Object>> {

    public final BuyOrExChangeGiftDialog dialog;

    public PurchaseResultConsumer(BuyOrExChangeGiftDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess2(BaseResponse<Object> response) {
        LiveEventBus.get("EXCHANGE_GIFT_SUCCESS").post(response);
        dialog.dismiss();
    }
}
