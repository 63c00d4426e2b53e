package app.ui.widget.view.watcher;

import android.text.Editable;
import android.text.TextWatcher;

import com.rallenex.shu.widget.view.VerifyCodeView;

/**
 * Mirrors the hidden input of a VerifyCodeView into its six digit cells, keeps editContent, and
 * tells the listener whether all six digits are in.
 */
public class VerifyCodeTextWatcher implements TextWatcher {

    public final VerifyCodeView view;

    public VerifyCodeTextWatcher(VerifyCodeView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        view.editContent = text;
        for (int i = 0; i < view.digitViews.length; i++) {
            view.digitViews[i].setText(i < text.length() ? String.valueOf(text.charAt(i)) : "");
        }
        if (view.inputCompleteListener != null) {
            if (text.length() >= view.digitViews.length) {
                view.inputCompleteListener.onInputComplete();
            } else {
                view.inputCompleteListener.onInputIncomplete();
            }
        }
    }
}
