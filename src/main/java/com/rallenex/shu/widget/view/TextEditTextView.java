/*
 * An EditText that tells one optional listener when the back key is released, before the input
 * method sees the event. All other key events go straight to the base class.
 */
package com.rallenex.shu.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class TextEditTextView extends AppCompatEditText {

    public TextEditTextView(Context context) {
        super(context);
    }

    public TextEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OnKeyBoardHideListener keyBoardHideListener;

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the up event of back triggers the listener, so one press fires it once. super still
        // runs, but false is returned, so the event is not consumed and continues to the input
        // method.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP){
            super.onKeyPreIme(keyCode, event);
            if (keyBoardHideListener != null) keyBoardHideListener.onKeyBoardHide(keyCode, event);
            return false;
        }

        return super.onKeyPreIme(keyCode, event);
    }

    public void setOnKeyBoardHideListener(OnKeyBoardHideListener keyBoardHideListener) {
        this.keyBoardHideListener = keyBoardHideListener;
    }

    public interface OnKeyBoardHideListener{
        void onKeyBoardHide(int keyCode, KeyEvent event);
    }
}
