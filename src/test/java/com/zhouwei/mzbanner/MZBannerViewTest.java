package com.zhouwei.mzbanner;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zhouwei.mzbanner.holder.MZViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A banner shows its pages through the holders and reports which page was tapped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MZBannerViewTest {
    static class TextHolder implements MZViewHolder<String> {
        TextView view;

        @Override
        public View createView(Context context) {
            return view = new TextView(context);
        }

        @Override
        public void onBind(Context context, int position, String data) {
            view.setText(data);
        }
    }

    @Test
    public void pagesShowTheirItemsAndReportClicks() {
        MZBannerView banner = new MZBannerView(RuntimeEnvironment.getApplication(), null);
        List<Integer> clicked = new ArrayList<>();
        banner.setBannerPageClickListener((view, position) -> clicked.add(position));
        banner.setPages(Arrays.asList("one", "two"), TextHolder::new);
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        pager.setCurrentItem(1, false);
        TextView page = (TextView) pager.getAdapter().instantiateItem(pager, 1);

        assertEquals("two", page.getText().toString());
        page.performClick();
        assertEquals(Arrays.asList(1), clicked);
    }
}
