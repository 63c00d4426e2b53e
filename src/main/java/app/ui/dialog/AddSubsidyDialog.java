package app.ui.dialog;

import android.app.Activity;
import android.text.TextUtils;

import app.ui.binding.EditTextBinding;
import app.util.toast.ToastUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.R;
import com.rallenex.shu.widget.mydialog.MyBaseCenterDialog;

/**
 * Asks for the amount of a subsidy or deduction; the title shows what is asked. The amount goes
 * out as text on subsidySuccessEvent.
 */
public class AddSubsidyDialog extends MyBaseCenterDialog<EditTextBinding> {

    public static String subsidySuccessEvent = "AddSubsidyMoneySuccess";

    public final Activity activity;
    public final String title;

    public AddSubsidyDialog(Activity activity, String title) {
        super(activity);
        this.activity = activity;
        this.title = title;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_subsidy_money;
    }

    @Override
    public void setupViews() {
        // titleText is the cancel text, firstLabel submit, secondLabel the title.
        binding.secondLabel.setText(title);
        binding.titleText.setOnClickListener(v -> cancel());
        binding.firstLabel.setOnClickListener(v -> {
            String money = binding.editText.getText().toString().trim();
            if (TextUtils.isEmpty(money)) {
                ToastUtils.show(activity, title);
                return;
            }
            binding.editText.setText("");
            LiveEventBus.get(subsidySuccessEvent).post(money);
            dismiss();
        });
    }
}
