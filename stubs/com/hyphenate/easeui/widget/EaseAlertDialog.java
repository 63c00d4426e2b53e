// Stand-in for the EaseUI kit (com.hyphenate.easeui.widget): a confirm dialog with a title, a message,
// OK and (optionally) Cancel; the user's choice goes to AlertDialogUser with the bundle given (views
// built in code).
package com.hyphenate.easeui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EaseAlertDialog extends Dialog {
    public interface AlertDialogUser {
        void onResult(boolean confirmed, Bundle bundle);
    }

    public EaseAlertDialog(Context context, int titleResId, int msgResId, Bundle bundle, AlertDialogUser user,
                           boolean showCancel) {
        super(context);
        setTitle(titleResId);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        TextView message = new TextView(context);
        message.setText(msgResId);
        layout.addView(message);
        LinearLayout buttons = new LinearLayout(context);
        if (showCancel) {
            buttons.addView(button(context, android.R.string.cancel, false, bundle, user));
        }
        buttons.addView(button(context, android.R.string.ok, true, bundle, user));
        layout.addView(buttons);
        setContentView(layout);
    }

    private Button button(Context context, int text, boolean confirmed, Bundle bundle, AlertDialogUser user) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(v -> {
            dismiss();
            if (user != null) {
                user.onResult(confirmed, bundle);
            }
        });
        return button;
    }
}
