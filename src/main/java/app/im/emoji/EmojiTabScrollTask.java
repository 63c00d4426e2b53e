/*
 * Scrolls the emoji tab bar just far enough to bring one tab fully into view. It reads laid-out
 * positions and widths, so the tabs must already be laid out when it runs.
 */
package app.im.emoji;

import com.rallenex.shu.widget.im.emojicon.EaseEmojiconScrollTabBar;

public class EmojiTabScrollTask implements Runnable {
    public final EaseEmojiconScrollTabBar tabBar;
    public final int                      tabIndex;

    public EmojiTabScrollTask(EaseEmojiconScrollTabBar tabBar, int tabIndex) {
        this.tabBar = tabBar;
        this.tabIndex = tabIndex;
    }

    @Override
    public void run() {
        int scrollX = tabBar.tabContainer.getScrollX();
        int childX = (int) tabBar.tabContainer.getChildAt(tabIndex).getX();

        // A tab starting left of the current offset is scrolled to its own x, aligning its left
        // edge.
        if (childX < scrollX) {
            tabBar.scrollView.scrollTo(childX, 0);
            return;
        }

        int width = tabBar.tabContainer.getChildAt(tabIndex).getWidth();
        int width2 = tabBar.scrollView.getWidth();
        int width3 = childX + width;
        int width4 = scrollX + width2;
        // For example, with offset 100, a tab at x 300 of width 80 and a view width of 250, the
        // right edge 380 passes 350, so the view scrolls to 130.
        if (width3 > width4) {
            tabBar.scrollView.scrollTo(width3 - width2, 0);
        }
    }
}
