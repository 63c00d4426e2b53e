/*
 * Fragment pager with titles from a List and a behavior flag chosen by the caller; fragments must
 * be assigned before the pager first asks for its count. destroyItem never reaches the base class,
 * so a page that scrolls away keeps its fragment added instead of having its state saved and the
 * fragment removed.
 */
package app.streamer.pager;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class ListTitleBehaviorPagerAdapter extends FragmentStatePagerAdapter {
    public List<Fragment> fragments = null;
    public List<String> titles;

    public ListTitleBehaviorPagerAdapter(FragmentManager fm, List<String> titles, int behavior) {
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
        // titles must have an entry for every fragment index.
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
