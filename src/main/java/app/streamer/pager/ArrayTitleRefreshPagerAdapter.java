/*
 * Pager over a fragment list, with titles from a String array and a behavior flag given by the
 * caller. getItemPosition returns POSITION_NONE for every page, so notifyDataSetChanged rechecks
 * each page, and destroyItem lets the base class tear down only pages whose fragment is gone from
 * fragments. fragments must be set before the pager first calls getCount.
 */
package app.streamer.pager;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class ArrayTitleRefreshPagerAdapter extends FragmentStatePagerAdapter {
    public List<Fragment> fragments = null;
    public String[] titles;

    public ArrayTitleRefreshPagerAdapter(FragmentManager fm, String[] titles, int behavior) {
        super(fm, behavior);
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
        // Throws ArrayIndexOutOfBoundsException when titles is shorter than fragments.
        return titles[i];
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
