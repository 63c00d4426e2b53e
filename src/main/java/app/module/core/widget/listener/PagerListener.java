package app.module.core.widget.listener;

/**
 * Page events of a ViewPagerLayoutManager list, one full-size page per item.
 */
public interface PagerListener {

    /** The first page has been laid out. */
    void onInitComplete();

    /** A page left the screen; isNext is true when the list was moving on to later pages. */
    void onPageRelease(boolean isNext, int position);

    /** The list came to rest on a page; isBottom is true for the last one. */
    void onPageSelected(int position, boolean isBottom);
}
