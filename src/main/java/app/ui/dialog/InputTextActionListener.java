/*
 * Handles IME actions for InputDialog, reading its inputEdit, maxLength, inputMethodManager,
 * callback and context fields.
 */
package app.ui.dialog;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 输入法Enter点击事件统一处理类
 */
public class InputTextActionListener implements TextView.OnEditorActionListener {
    public final InputDialog mDialog;

    public InputTextActionListener(InputDialog dialog) {
        mDialog = dialog;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_DONE:
            case KeyEvent.KEYCODE_ENTER:
                // 先判断字数限制
                if (mDialog.inputEdit.getText().length() > mDialog.maxLength) {
                    Toast.makeText(mDialog.context, "超过最大字数限制", Toast.LENGTH_LONG).show();

                    return true;
                }

                // 再判断是否有输入
                if (mDialog.inputEdit.getText().length() > 0) {
                    // 通过InputMethodManager隐藏虚拟键盘
                    mDialog.inputMethodManager.hideSoftInputFromWindow(mDialog.inputEdit.getWindowToken(), 0);
                    mDialog.callback.onSubmit(mDialog.inputEdit.getText().toString());

                    mDialog.dismiss();
                } else {
                    Toast.makeText(mDialog.context, "请输入文字", Toast.LENGTH_LONG).show();
                }

                // Returning true consumes the action in every outcome of this branch, so the
                // editor does no further default handling.
                return true;
            case EditorInfo.IME_ACTION_SEND:
                // The send action closes the dialog without submitting the text and returns false,
                // so the event is not consumed.
                mDialog.dismiss();

                break;
            default:
                break;
        }

        return false;
    }
}
