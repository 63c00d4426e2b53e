// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves:
// what a CommonNavigator shows, one title view per tab.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;
import android.view.View;

public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    /** The view of tab index; the navigator marks the current tab's view selected. */
    public abstract View getTitleView(Context context, int index);
}
