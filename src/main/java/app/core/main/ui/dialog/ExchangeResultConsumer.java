package app.core.main.ui.dialog;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.widget.mydialog.BuyOrExChangeGiftDialog;

/**
 * Result of the points exchange that BuyOrExChangeGiftDialog sends for a purchase: the shop page
 * reloads on "BUY_GIFT_SUCCESS" and the dialog closes. A failed request is reported by
 * BaseObserver and leaves the dialog open.
 */
public class ExchangeResultConsumer extends BaseObserver<BaseResponse<Object>> {

    public final BuyOrExChangeGiftDialog dialog;

    public ExchangeResultConsumer(BuyOrExChangeGiftDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess2(BaseResponse<Object> response) {
        LiveEventBus.get("BUY_GIFT_SUCCESS").post(response);
        dialog.dismiss();
    }
}
