/*
 * Fragment pager that takes titles from a List and pages from fragments, which must be set before
 * use. The tabType argument is passed to the base class as its behavior flag. destroyItem never
 * calls the base class, so fragments that leave the screen stay added and none is torn down.
 */
package app.streamer.pager;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class ListTitlePagerAdapter extends FragmentStatePagerAdapter {
    public List<Fragment> fragments = null;
    public List<String> titles;

    public ListTitlePagerAdapter(FragmentManager fm, List<String> titles, int tabType) {
        super(fm, tabType);
        this.titles = titles;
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
        return titles.get(i);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Pages are not removed.
    }
}
