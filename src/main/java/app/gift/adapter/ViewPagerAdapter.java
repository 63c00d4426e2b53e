/*
 * Pages through a fixed list of prebuilt views. Each page is added to the container when
 * instantiated and removed when destroyed, and the view itself serves as the page's key object.
 */
package app.gift.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/*ViewPager的适配器*/
public class ViewPagerAdapter extends PagerAdapter {

    public List<View> views;

    /**
     * The Context argument is not kept; the view list is used as given.
     */
    public ViewPagerAdapter(List<View> view, Context context) {
        views = view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of failing.
        if (views == null) {
            return 0;
        } else {
            return views.size();
        }

    }

    @Override
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {

        // This works because instantiateItem returns the view itself as the key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v = views.get(position);
        container.addView(v);
        return v;
    }
}
