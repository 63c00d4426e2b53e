// Stand-in for VerificationCodeView (com.tuo.customview), which no registry serves: a row of six
// digit boxes over one hidden input; the listener hears when all are filled and when one is
// deleted.
package com.tuo.customview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class VerificationCodeView extends FrameLayout {

    public interface InputCompleteListener {
        default void inputComplete() {
        }

        default void deleteContent() {
        }
    }

    /**
     * The number of boxes is fixed at six, and the XML attributes passed in are only handed to the
     * base class. The library reads the number of boxes and their size and look from the view's
     * XML attributes.
     */
    private static final int LENGTH = 6;
    private final TextView[] boxes = new TextView[LENGTH];
    private final EditText input;
    private InputCompleteListener listener;

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < LENGTH; i++) {
            boxes[i] = new TextView(context);
            boxes[i].setGravity(Gravity.CENTER);
            boxes[i].setTextSize(20);
            GradientDrawable frame = new GradientDrawable();
            frame.setStroke((int) density, 0xFF9E9E9E);
            frame.setCornerRadius(4 * density);
            boxes[i].setBackground(frame);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, (int) (44 * density), 1);
            params.leftMargin = params.rightMargin = (int) (4 * density);
            row.addView(boxes[i], params);
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        input.setCursorVisible(false);
        input.setBackground(null);
        input.setTextColor(0);
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        input.addTextChangedListener(new TextWatcher() {
            private int before;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                before = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < LENGTH; i++) boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                if (listener == null) return;
                if (s.length() < before) listener.deleteContent();
                else if (s.length() == LENGTH) listener.inputComplete();
            }
        });
    }

    public void setInputCompleteListener(InputCompleteListener completeListener) {
        listener = completeListener;
    }

    /** The digits typed so far. */
    public String getInputContent() {
        return input.getText().toString();
    }
}
