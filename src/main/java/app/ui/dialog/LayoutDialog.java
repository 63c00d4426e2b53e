/*
 * Dialog whose content is set from a layout id in the constructor; outside touches don't close it,
 * but the back key still can.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * @Description: 通用对话框 基于布局
 */
public class LayoutDialog extends Dialog {

    public LayoutDialog(Context context, int themeResId, int layoutResId) {
        super(context, themeResId);
        setContentView(layoutResId);
        setCanceledOnTouchOutside(false);
    }

}
