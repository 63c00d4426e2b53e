package core.app.main.widget.menu;

import android.content.Context;

import androidx.appcompat.widget.ListPopupWindow;

/**
 * A list popup over the given screen. The chat screen makes one and never shows it, so it stays
 * closed.
 */
public class PopupMenu extends ListPopupWindow {

    public PopupMenu(Context context) {
        super(context);
    }
}
