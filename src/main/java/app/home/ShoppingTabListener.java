package app.home;

import android.graphics.Typeface;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.rallenex.shu.R;
import com.rallenex.shu.fragment.home.ShoppingFragment;

/**
 * Sets the tvTab text to size 18 bold in onTabSelected and size 14 normal in onTabUnselected.
 * The constructor does not keep the fragment.
 */
public class ShoppingTabListener implements TabLayout.OnTabSelectedListener {

    public ShoppingTabListener(ShoppingFragment fragment) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // setCustomView(R.layout.home_tab_item) runs only while the custom view is null. The tvTab
        // lookup below reads it.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.home_tab_item);
        }
        TextView tabTextView = tab.getCustomView().findViewById(R.id.tvTab);
        tabTextView.setTextSize(18);
        tabTextView.setTypeface(Typeface.DEFAULT_BOLD); // 设置选中后是粗体字
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.home_tab_item);
        }
        TextView tabTextView = tab.getCustomView().findViewById(R.id.tvTab);
        // Returns without styling when the custom view holds no tvTab view.
        if (tabTextView == null) return;
        tabTextView.setTextSize(14);
        tabTextView.setTypeface(Typeface.DEFAULT); // 设置未选中为正常字体
    }
}
