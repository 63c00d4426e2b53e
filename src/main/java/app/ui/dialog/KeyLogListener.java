/*
 * A key listener that writes each key event's characters to the debug log and returns false, so it
 * never consumes the key.
 */
package app.ui.dialog;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

public class KeyLogListener implements View.OnKeyListener {
    public final InputDialog mDialog;

    public KeyLogListener(InputDialog dialog) {
        mDialog = dialog;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        Log.d("My test","onKey " + event.getCharacters());
        return false;
    }
}
