/*
 * Fragment pager whose page titles come from a String array by position and whose pages come from
 * fragments, which must be set before the pager queries getCount. It uses the single-argument
 * FragmentStatePagerAdapter constructor, so it runs with the library's default behavior. It keeps
 * the default getItemPosition, so existing pages stay in place on notifyDataSetChanged.
 */
package app.streamer.pager;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class ArrayTitlePagerAdapter extends FragmentStatePagerAdapter {
    public List<Fragment> fragments = null;
    public String[] titles;

    public ArrayTitlePagerAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int i) {
        return titles[i];
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }
}
