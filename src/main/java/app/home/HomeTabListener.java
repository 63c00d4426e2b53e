package app.home;

import android.graphics.Typeface;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.rallenex.shu.R;
import com.rallenex.shu.fragment.home.HomeFragment;

/**
 * Same styling as ShoppingTabListener: tvTab is size 18 bold in onTabSelected and size 14 normal in
 * onTabUnselected. The fragment argument is not stored.
 */
public class HomeTabListener implements TabLayout.OnTabSelectedListener {

    public HomeTabListener(HomeFragment fragment) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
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
