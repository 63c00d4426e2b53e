/*
 * Lays out a code entry from view_verify_code: six TextViews for the characters and one EditText,
 * with its cursor hidden, that takes the real input. A VerifyCodeTextWatcher built with this view
 * is attached to the EditText's text changes. The public digitViews, editText, editContent and
 * inputCompleteListener fields are what that watcher can reach.
 */
package com.rallenex.shu.widget.view;

import android.content.Context;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.widget.view.watcher.VerifyCodeTextWatcher;

import com.rallenex.shu.R;

//验证码输入view
public class VerifyCodeView extends RelativeLayout {

    public TextView[] digitViews;
    public EditText editText;
    public String editContent;
    public OnInputCompleteListener inputCompleteListener;

    public VerifyCodeView(Context context) {
        super(context, null, 0);
        inflate(context, R.layout.view_verify_code, this);

        // Index order follows the view ids, from first_num at 0 through sixth_num at 5.
        digitViews = new TextView[6];
        digitViews[0] = findViewById(R.id.first_num);
        digitViews[1] = findViewById(R.id.second_num);
        digitViews[2] = findViewById(R.id.third_num);
        digitViews[3] = findViewById(R.id.fourth_num);
        digitViews[4] = findViewById(R.id.fifth_num);
        digitViews[5] = findViewById(R.id.sixth_num);

        editText = findViewById(R.id.real_verify_code);
        editText.setCursorVisible(false);
        //设置文字改变监听
        editText.addTextChangedListener(new VerifyCodeTextWatcher(this));
    }

    public String getEditContent(){
        return editContent;
    }

    public void setInputCompleteListener(OnInputCompleteListener onInputCompleteListener) {
        this.inputCompleteListener = onInputCompleteListener;
    }

    /**
     * Two callbacks: one for a finished entry and one for an unfinished one.
     */
    public interface OnInputCompleteListener{
        void onInputComplete();
        void onInputIncomplete();
    }
}
