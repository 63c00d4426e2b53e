/*
 * Fragment pager whose titles come from customTitles when that list is set, and otherwise from
 * five built-in titles. Every page reports POSITION_NONE, so notifyDataSetChanged revisits all
 * pages, and destroyItem tears down only pages whose fragment was removed from fragments, which
 * must be assigned before first use.
 */
package app.streamer.pager;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class DefaultTitlePagerAdapter extends FragmentStatePagerAdapter {
    public List<Fragment> fragments = null;
    /**
     * Holds only five entries, so without customTitles at most five pages can be titled.
     */
    public String[] defaultTitles = new String[]{"动态", "礼品", "头像框", "聊天背景", "表情包"};
    public List<String> customTitles;

    public DefaultTitlePagerAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int i) {
        // Position 2 with customTitles null gives defaultTitles[2]; once customTitles is set, it
        // replaces the defaults for every position.
        return customTitles == null ? defaultTitles[i] : customTitles.get(i);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Pages are not removed, except a page whose fragment is no longer in fragments, so a
        // rebuild shows the replacement fragment.
        if (!fragments.contains(object)) {
            super.destroyItem(container, position, object);
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return FragmentStatePagerAdapter.POSITION_NONE;
    }
}
