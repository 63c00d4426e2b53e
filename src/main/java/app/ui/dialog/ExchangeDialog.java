package app.ui.dialog;

import android.app.Activity;

import app.ui.binding.TextGroupBinding;

import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.pay.GetGiftIntegralResultBean;
import com.rallenex.shu.widget.mydialog.MyBaseCenterDialog;

/**
 * Tells the result of exchanging the received gifts for points: how many gifts went and the
 * points they gave. Confirming reports to listener.
 */
public class ExchangeDialog extends MyBaseCenterDialog<TextGroupBinding> {

    public interface Listener {
        void onDialogConfirm();
    }

    public final GetGiftIntegralResultBean result;
    public final Listener listener;

    public ExchangeDialog(Activity activity, GetGiftIntegralResultBean result, Listener listener) {
        super(activity);
        this.result = result;
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_all_exchange;
    }

    @Override
    public void setupViews() {
        // mFirstText is the cancel text, mThirdText confirm; mSecondText the gift count, mFourthText
        // the points.
        binding.mSecondText.setText(result.getCounts());
        binding.mFourthText.setText(result.getIntegral());
        binding.mFirstText.setOnClickListener(v -> cancel());
        binding.mThirdText.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onDialogConfirm();
        });
    }
}
