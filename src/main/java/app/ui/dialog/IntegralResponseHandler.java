/*
 * When the points request succeeds, stores the member's points on the GiveGiftDialog as a number
 * and shows the same text in the third tab label.
 */
package app.ui.dialog;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.bean.http.response.person.MyIntegralResponseBean;
import com.rallenex.shu.widget.mydialog.GiveGiftDialog;

public class IntegralResponseHandler extends BaseObserver {

    public final GiveGiftDialog dialog;

    public IntegralResponseHandler(GiveGiftDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse<MyIntegralResponseBean> response = (BaseResponse<MyIntegralResponseBean>) o;
        // parseInt throws NumberFormatException on null, empty or non-numeric text, and in that
        // case the label is not updated.
        dialog.myPoints = Integer.parseInt(response.data.getMemberIntegral());
        dialog.binding.tabThreeText.setText(response.data.getMemberIntegral());
    }

}
