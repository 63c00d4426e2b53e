/*
 * Full-width dialog that can't be cancelled, showing a given message with two image buttons. One
 * button closes it; the other opens NewWeekTaskActivity and then closes it. The view binding is
 * built in onCreate.
 */
package app.ui.dialog;

import com.rallenex.shu.R;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import app.ui.binding.IdCardBinding;

import com.rallenex.shu.activity.personcenter.NewWeekTaskActivity;

import androidx.databinding.DataBindingUtil;

/**
 * @Description: 周任务提示对话框
 */
public class NewWeekTaskDialog extends Dialog {

    public final LayoutInflater inflater;
    public final String message;
    /**
     * Null until onCreate runs, when the dialog is first shown.
     */
    public IdCardBinding binding;
    public final Context context;

    public NewWeekTaskDialog(Context context, String message) {
        super(context, R.style.CenterDialogTheme);
        this.message = message;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is cast to IdCardBinding, so dialog_finish_task must produce that binding
        // type or the cast fails.
        binding = (IdCardBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_finish_task, null, false);
        binding.hintText.setText(message);
        setContentView(binding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window dialogWindow = this.getWindow();
        Display wm = dialogWindow.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Uses the full display width, unlike ConfirmDialog's three quarters.
        lp.width = wm.getWidth();
        dialogWindow.setAttributes(lp);
        binding.backImage.setOnClickListener(v -> cancel());
        binding.frontImage.setOnClickListener(v -> {
            // No NEW_TASK flag is added, so context is expected to be an Activity.
            context.startActivity(new Intent(context, NewWeekTaskActivity.class));
            cancel();
        });
    }

}
