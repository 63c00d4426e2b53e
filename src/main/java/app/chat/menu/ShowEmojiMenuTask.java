/*
 * Posted 50 ms after the keyboard is hidden; it opens the panel container with the emoji menu
 * shown and the extend menu hidden.
 */
package app.chat.menu;

import android.view.View;

import com.rallenex.shu.widget.im.bottom_menu.ImEaseChatInputMenu;

public class ShowEmojiMenuTask implements Runnable {
    public final ImEaseChatInputMenu menu;

    public ShowEmojiMenuTask(ImEaseChatInputMenu menu) {
        this.menu = menu;
    }

    @Override
    public void run() {
        menu.extendContainer.setVisibility(View.VISIBLE);
        menu.extendMenu.setVisibility(View.GONE);
        menu.emojiconMenu.setVisibility(View.VISIBLE);
    }
}
