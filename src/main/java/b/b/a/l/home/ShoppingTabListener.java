package b.b.a.l.home;

import android.graphics.Typeface;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.rallenex.shu.R;
import com.rallenex.shu.fragment.home.ShoppingFragment;

/**
 * Sets the tvTab text to size 18 bold in b and size 14 normal in c. The constructor does not keep
 * the fragment.
 */
public class ShoppingTabListener implements TabLayout.d {

    public ShoppingTabListener(ShoppingFragment fragment) {
    }

    @Override
    public void a(TabLayout.g_2 tab) {
    }

    @Override
    public void b(TabLayout.g_2 tab) {
        // tab.b(R.layout.home_tab_item) runs only while tab.e is null. The tvTab lookup below
        // reads tab.e.
        if (tab.e == null) {
            tab.b(R.layout.home_tab_item);
        }
        TextView tabTextView = tab.e.findViewById(R.id.tvTab);
        tabTextView.setTextSize(18);
        tabTextView.setTypeface(Typeface.DEFAULT_BOLD); // 设置选中后是粗体字
    }

    @Override
    public void c(TabLayout.g_2 tab) {
        if (tab.e == null) {
            tab.b(R.layout.home_tab_item);
        }
        TextView tabTextView = tab.e.findViewById(R.id.tvTab);
        // Returns without styling when tab.e holds no tvTab view.
        if (tabTextView == null) return;
        tabTextView.setTextSize(14);
        tabTextView.setTypeface(Typeface.DEFAULT); // 设置未选中为正常字体
    }
}
