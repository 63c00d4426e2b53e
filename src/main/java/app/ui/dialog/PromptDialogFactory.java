/*
 * Builds prompt dialogs that all report through the one shared callback field. Each create method
 * inflates a layout into a Dialog or QMUIDialog and turns off outside-tap cancelling. It then
 * wires the buttons: most close first and then call onConfirm or onCancelClick. The public helpers
 * below do the same close-then-notify steps for dialogs whose buttons are wired elsewhere. The
 * callback is read at click time, so it may be set after a dialog is built.
 */
package app.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import common.util.StringUtils;
import app.util.toast.ToastUtils;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.person.MyIntegralExchangeResponseBean;

import java.io.UnsupportedEncodingException;

public class PromptDialogFactory {

    /**
     * 回调接口，用于处理不同按钮的事件
     */
    public interface PromptCallback {
        /**
         * The object is an empty string for plain confirms, the entered text for input dialogs, or
         * null for the title/message dialog and dismissAndConfirm.
         */
        void onConfirm(View view, Object o);

        void onCancelClick(View view);
    }

    /**
     * Shared by every dialog from this factory; replacing it changes where dialogs already built
     * report.
     */
    public PromptCallback callback;

    /**
     * 创建一个普通的提示框，确认和取消都会回调
     */
    public Dialog createMessageDialog(Context ac, String title) {
        Dialog dialog = new Dialog(ac, R.style.WithdrawDialog);
        dialog.setContentView(R.layout.dialog_rake_stub);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false); // 点击外部不可关闭

        TextView rakeStub = (TextView) dialog.findViewById(R.id.rakeStub);
        rakeStub.setText(title);
        final Dialog finalDialog1 = dialog;
        // Closes first, then reports with an empty string.
        finalDialog1.findViewById(R.id.confirmStub).setOnClickListener(view -> {
            finalDialog1.dismiss();
            if (callback != null)
                callback.onConfirm(view,"");
        });
        final Dialog finalDialog2 = dialog;
        finalDialog2.findViewById(R.id.cancelStub).setOnClickListener(view -> {
            finalDialog2.dismiss();
            if (callback != null)
                callback.onCancelClick(view);
        });
        return dialog;
    }

    /**
     * 创建一个自定义布局的提示框，确认和取消都会回调
     */
    public QMUIDialog createCustomDialog(Context ac) {
        QMUIDialog.CustomDialogBuilder builder = new QMUIDialog.CustomDialogBuilder(ac);
        QMUIDialog qmuiDialog = builder.setLayout(R.layout.layout_item_down_point)
                .setCancelable(false).create();
        qmuiDialog.findViewById(R.id.tv_confirm).setOnClickListener(view -> {

            qmuiDialog.dismiss();
            if (callback != null)
                callback.onConfirm(view,"");
        });
        final Dialog finalDialog2 = qmuiDialog;
        qmuiDialog.findViewById(R.id.cancelStub).setOnClickListener(view -> {
            finalDialog2.dismiss();
            if (callback != null) callback.onCancelClick(view);
        });

        return qmuiDialog;
    }

    // 带输入框的确认框，确认时回调输入内容并清空输入框
    public Dialog createInputDialog(Context ac) {
        Dialog dialog = new Dialog(ac, R.style.WithdrawDialog);
        dialog.setContentView(R.layout.dialog_money_input);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false); // 点击外部不可关闭

        final Dialog finalDialog1 = dialog;
        finalDialog1.findViewById(R.id.inputConfirm).setOnClickListener(view -> {
            finalDialog1.dismiss();
            // The text is read after dismiss and then cleared, so a reshown dialog starts empty.
            EditText inputEdit = (EditText) finalDialog1.findViewById(R.id.inputEdit);
            String text = "";
            if (inputEdit != null) {
                // A null text is reported as an empty string.
                if (inputEdit.getText() == null) text = "";
                else text = inputEdit.getText().toString();
                inputEdit.setText("");
            }
            if (callback != null) callback.onConfirm(view, text);
        });
        final Dialog finalDialog2 = dialog;
        finalDialog2.findViewById(R.id.inputCancel).setOnClickListener(view -> {
            finalDialog2.dismiss();
            if (callback != null) callback.onCancelClick(view);
        });
        return dialog;
    }

    public QMUIDialog createExchangeDialog(Context ac, MyIntegralExchangeResponseBean.DataBean.ClassBean e) {
        QMUIDialog.CustomDialogBuilder builder = new QMUIDialog.CustomDialogBuilder(ac);
        QMUIDialog qmuiDialog = builder.setLayout(R.layout.layout_item_down_point_exchange)
                .setCancelable(false).create();
        // Shows a placeholder while the picture loads and an error image if loading fails.
        Glide.with(ac).load(e.getGoodsPic()).placeholder(R.drawable.default_head_img).error(R.drawable.head_error).into((ImageView) qmuiDialog.findViewById(R.id.imageView_));
        TextView title = qmuiDialog.findViewById(R.id.textView_);
        title.setText(e.getGoodsName());
        TextView value = qmuiDialog.findViewById(R.id.textViewMessage);
        value.setText(e.getGoodsValue());
        // Confirm does not close the dialog; the callback gets the item through the view's tag and
        // the dialog stays open unless the callback closes it.
        qmuiDialog.findViewById(R.id.button_me).setOnClickListener(view -> {
            if (callback != null) {
                view.setTag(e);
                callback.onConfirm(view, "");
            }
        });
        // Closes and reports only when a callback is set.
        qmuiDialog.findViewById(R.id.button_).setOnClickListener(view -> {
            if (callback != null) {
                qmuiDialog.dismiss();
                callback.onCancelClick(view);
            }
        });
        return qmuiDialog;
    }

    /**
     * 修改昵称的输入框，输入长度按字节限制
     */
    @SuppressLint("SetTextI18n")
    public Dialog createNicknameDialog(Context ac, String str,String heap) {
        Dialog dialog = new Dialog(ac, R.style.WithdrawDialog);
        dialog.setContentView(R.layout.activity_modify_nickname);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false); // 点击外部不可关闭

        TextView tips = dialog.findViewById(R.id.tips);
        // heap is inserted as-is into the points tip text.
        tips.setText("*需要" +heap+ "积分可修改昵称(首次免费)");
        EditText inputEdit = dialog.findViewById(R.id.nickname);
        if(!StringUtils.isEmpty(str)){
            // The prefill runs before the filter below is installed, so the starting text is not
            // limited to 16 bytes.
            inputEdit.setText(str);
        }
        // Limits the nickname to 16 GB18030 bytes. The current text outside the replaced span is
        // counted plus the new input. So after 7 Chinese characters (14 bytes), one more Chinese character or two
        // letters fit. A paste that would cross 16 is dropped whole, not cut.
        inputEdit.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                int destLen = 0;//输入之前文本的长度
                int sourceLen = 0;//要输入的字符的长度
                try {
                    // Only the text around the replaced span counts: if all 16 bytes are selected
                    // and replaced, dest contributes 0.
                    destLen = (dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length()).toString()).getBytes("GB18030").length;//获得文本的字节数（中文算两个，其他算一个）
                    sourceLen = source.toString().getBytes("GB18030").length;//获得字符的字节数（中文算两个，其他算一个）
                    Log.i("tag", "String.valueOf(destLen + sourceLen)=" + String.valueOf(destLen + sourceLen));
                    if (destLen + sourceLen > 16) {//判断设置最大长度为16字节
                        Toast.makeText(ac, "最多可以输入8个汉字字符或者16个英文字母", Toast.LENGTH_SHORT).show();
                        return "";
                    }
                    // A deletion removes the whole selected span.
                    if (source.length() < 1 && (dend - dstart) >= 1) {
                        return "";
                    }
                    return source;//如果不超出最大长度，则返回源字符，不做修改
                } catch (UnsupportedEncodingException e) {
                    // If this charset were unavailable, every edit would be refused by the return
                    // below.
                    e.printStackTrace();
                }
                return "";//异常时不显示
            }
        }});
        final Dialog finalDialog1 = dialog;
        // Unlike the input dialog, the text is read before dismissing and the field is not
        // cleared.
        finalDialog1.findViewById(R.id.nicknameConfirm).setOnClickListener(view -> {
            String text = "";
            if (inputEdit != null) {
                if (inputEdit.getText() == null) text = "";
                else {
                    text = inputEdit.getText().toString();
                }
            }

            finalDialog1.dismiss();
            if (callback != null) {
                callback.onConfirm(view, text);
            }
        });
        final Dialog finalDialog2 = dialog;
        finalDialog2.findViewById(R.id.nicknameCancel).setOnClickListener(view -> {
            finalDialog2.dismiss();
            if (callback != null) callback.onCancelClick(view);
        });
        return dialog;
    }


    /**
     * 带标题和内容的确认框，取消只关闭弹窗
     */
    public Dialog createTitleMessageDialog(Context ac, String title, String message) {
        Dialog dialog = new Dialog(ac, R.style.WithdrawDialog);
        dialog.setContentView(R.layout.dialog_wx);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false); // 点击外部不可关闭

        TextView titleTv = dialog.findViewById(R.id.dialogTitleText);
        titleTv.setText(title);
        TextView messageTv = dialog.findViewById(R.id.dialogAlertText);
        messageTv.setText(message);

        final Dialog finalDialog1 = dialog;
        // Cancel here never calls the callback.
        finalDialog1.findViewById(R.id.dialogCancelBtn).setOnClickListener(view -> {
            finalDialog1.dismiss();
        });
        final Dialog finalDialog2 = dialog;
        finalDialog2.findViewById(R.id.dialogSendBtn).setOnClickListener(view -> {
            finalDialog2.dismiss();
            // Confirm reports null instead of text.
            if (callback != null) callback.onConfirm(view, null);
        });
        return dialog;
    }

    /**
     * Closes without notifying the callback.
     */
    public static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Reports without touching any dialog; the caller closes it if needed.
     */
    public void notifyConfirm(View view) {
        if (callback != null) callback.onConfirm(view, "");
    }

    public void notifyCancel(View view) {
        if (callback != null) callback.onCancelClick(view);
    }

    /**
     * 确认扣除积分，数量为空或为0时提示
     */
    public void confirmPoints(Dialog dialog, View view) {
        // The dialog must contain et_input_message as an EditText.
        String score = ((EditText) dialog.findViewById(R.id.et_input_message)).getText().toString();
        int points;
        try {
            // Blank, non-numeric or out-of-range input parses to 0: "12a" gives 0, and "007" gives
            // 7.
            points = Integer.parseInt(score);
        } catch (NumberFormatException e) {
            points = 0;
        }
        // Any nonzero int passes, negatives included. The raw string is reported, so "007" is sent
        // as "007", not 7.
        if (!score.isEmpty() && points != 0) {
            // cancel rather than dismiss, so any cancel listener on the dialog also fires.
            dialog.cancel();
            if (callback != null)
                callback.onConfirm(view, score);
            return;
        }
        // On bad input the dialog stays open and only a toast appears.
        ToastUtils.showToast(MyApplication.getAppContext(), "请输入正确的积分数量");
    }

    public void cancelAndNotify(Dialog dialog, View view) {
        // Uses cancel, so the dialog's cancel listener runs before the callback.
        dialog.cancel();
        if (callback != null) {
            callback.onCancelClick(view);
        }
    }

    public void confirmInputAndClear(Dialog dialog, View view) {
        dialog.dismiss();
        // Looks up a different field id than the one createInputDialog uses; if no such field
        // exists, an empty string is reported.
        EditText inputEdit = (EditText) dialog.findViewById(R.id.dialogInputEdit);
        String text = "";
        if (inputEdit != null) {
            if (inputEdit.getText() == null) text = "";
            else text = inputEdit.getText().toString();
            inputEdit.setText("");
        }
        if (callback != null) callback.onConfirm(view, text);
    }

    public void dismissAndCancel(Dialog dialog, View view) {
        // Dismisses first, then reports cancel; dismissOnCancel, cancelClicked and closeAndCancel
        // take the same steps.
        dialog.dismiss();
        if (callback != null) callback.onCancelClick(view);
    }

    public void dismissOnCancel(Dialog dialog, View view) {
        dialog.dismiss();
        if (callback != null) callback.onCancelClick(view);
    }

    public void dismissAndConfirm(Dialog dialog, View view) {
        dialog.dismiss();
        // Reports null, like the title/message dialog's confirm.
        if (callback != null) callback.onConfirm(view, null);
    }

    public void confirmEditText(EditText inputEdit, Dialog dialog, View view) {
        String text = "";
        // Reads the given field before dismissing and leaves its text in place; submitEditText
        // takes the same steps.
        if (inputEdit != null && inputEdit.getText() != null) {
            text = inputEdit.getText().toString();
        }
        dialog.dismiss();
        if (callback != null) callback.onConfirm(view, text);
    }

    public void cancelClicked(Dialog dialog, View view) {
        dialog.dismiss();
        if (callback != null) callback.onCancelClick(view);
    }

    public void submitEditText(EditText inputEdit, Dialog dialog, View view) {
        String text = "";
        if (inputEdit != null && inputEdit.getText() != null) {
            text = inputEdit.getText().toString();
        }
        dialog.dismiss();
        if (callback != null) callback.onConfirm(view, text);
    }

    public void closeAndCancel(Dialog dialog, View view) {
        dialog.dismiss();
        if (callback != null) callback.onCancelClick(view);
    }


}
