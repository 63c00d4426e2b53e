/*
 * Submit handler for InputDialog. It trims the typed text and rejects it when it is longer than
 * the dialog's maxLength or empty. Otherwise it passes the text to the dialog's callback, hides
 * the keyboard and dismisses the dialog.
 */
package app.ui.dialog;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import app.util.toast.ToastUtils;

import com.rallenex.shu.MyApplication;

public class SubmitClickListener implements View.OnClickListener {
    public final InputDialog dialog;
    public SubmitClickListener(InputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String text = dialog.inputEdit.getText().toString().trim();
        // The length check runs on the trimmed text before the empty check, and an over-long entry
        // returns early with its text left in place.
        if (text.length() > dialog.maxLength) {
            Toast.makeText(dialog.context, new StringBuilder().append("超过最大字数限制").append(dialog.maxLength).toString(), Toast.LENGTH_LONG).show();
            return;
        }
        if (!TextUtils.isEmpty(text)) {
            dialog.callback.onSubmit(text);
            dialog.inputMethodManager.showSoftInput(dialog.inputEdit, InputMethodManager.SHOW_FORCED);
            dialog.inputMethodManager.hideSoftInputFromWindow(dialog.inputEdit.getWindowToken(), 0); //强制隐藏键盘
            dialog.inputEdit.setText("");
            dialog.dismiss();
        } else {
            ToastUtils.showToast(MyApplication.appContext, "请输入文字");
        }
        // Runs on both the sent and the empty paths, so the field is cleared even when nothing was
        // submitted.
        dialog.inputEdit.setText(null);
    }
}
