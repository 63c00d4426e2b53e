/*
 * Dismisses InputDialog when the soft keyboard closes, judging keyboard height from how far the
 * visible window frame stops short of the root view's bottom.
 */
package app.ui.dialog;

import android.graphics.Rect;
import android.view.View;

public class KeyboardVisibilityListener implements View.OnLayoutChangeListener {

    public final InputDialog mDialog;

    public KeyboardVisibilityListener(InputDialog dialog) {
        mDialog = dialog;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Rect r = new Rect();

        mDialog.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

        int screenHeight = mDialog.getWindow().getDecorView().getRootView().getHeight();

        // For example, a root height of 2000 and a visible bottom of 1200 give 800; once the
        // keyboard closes, the bottom reaches 2000 and the result drops to 0.
        int keypadHeight = screenHeight - r.bottom;

        // 键盘收起时关闭
        if (keypadHeight <= 0 && mDialog.count > 0) {
            mDialog.dismiss();
        }

        mDialog.count = keypadHeight;
    }
}
