package indicator.tab.base.view.navigator.common.click;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

/**
 * A MagicIndicator tab row of plain title views; tapping tab i calls selectPage(i, view).
 */
public abstract class TabClickHandler extends CommonNavigatorAdapter {

    /** The title of tab index. */
    public abstract CharSequence getTitle(int index);

    /** Tab position was tapped. */
    public abstract void selectPage(int position, View view);

    @Override
    public View getTitleView(Context context, int index) {
        TextView titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setText(getTitle(index));
        titleView.setOnClickListener(view -> selectPage(index, view));
        return titleView;
    }
}
