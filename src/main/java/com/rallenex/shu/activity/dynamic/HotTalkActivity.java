/*
 * Shows one topic in two tabbed pages. start packs the chosen topic into the launching intent, and
 * initData reads it back to set the title and build one HotTalkFragment per tab. A
 * FragmentStatePagerAdapter over the fragments list feeds the view pager, and the tab layout
 * follows that pager. When a topic click is posted on the event bus, the screen closes and
 * relaunches itself with the posted topic.
 */
package com.rallenex.shu.activity.dynamic;

import com.rallenex.shu.R;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.dynamic.feed.HotTalkAdapter;
import app.base.activity.BaseActivity2;
import app.ui.binding.BaseTabBinding;
import app.friends.adapter.PhotoWallAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import app.ui.binding.BaseTabBinding;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.bean.http.response.hottalk.HotTalkBean;
import com.rallenex.shu.fragment.hottalk.HotTalkFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题
 */
public class HotTalkActivity extends BaseActivity2<BaseTabBinding> {

    //标签的fragment
    public List<HotTalkFragment> fragments=new ArrayList<>();
    /**
     * Tab labels, matched to the fragments by index: position 0 shows the first title and the
     * fragment built with 0, and position 1 shows the second.
     */
    public final String[] titles={"推荐","最新"};
    // 点击话题的事件 key
    public static String KEY_CLICK_HOTTALK = "CLICK_HOTTALK";
    public HotTalkAdapter adapter;
    // The topic's photo wall; HotTalkFragment creates it with the first page.
    public PhotoWallAdapter photoWallAdapter;
    /**
     * @param bean 额外的数据
     */
    public static void start(HotTalkBean.HotTalk bean, Context context) {
        // The topic travels as a Serializable under the key "bean", and initData reads it back
        // with the same key.
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, HotTalkActivity.class);
        bundle.putSerializable("bean", bean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_hot_talk;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(getWindow(), 1073741824);
        if (getIntent()!=null){
            HotTalkBean.HotTalk bean= (HotTalkBean.HotTalk) getIntent().getSerializableExtra("bean");
            binding.tvTitle.setText("#"+bean.getHotTalkName());
            // Both fragments get the same topic id and differ only in the tab index they are
            // given.
            fragments.add(new HotTalkFragment(0,bean.getHotTalkId()));
            fragments.add(new HotTalkFragment(1,bean.getHotTalkId()));
        }
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });
        // The titles array and the fragments list both have two entries, so each tab has exactly
        // one page.
        binding.tabLayout.setViewPager(binding.viewPager,titles);
        binding.toolbar.setNavigationOnClickListener((v)->finish());
    }

    @Override
    public void initEvents() {
        // The posted value is cast to HotTalk, so anything else sent on this key throws. Finishing
        // first and then calling start replaces this screen with a new one, where initData
        // rebuilds the title and the tabs for the posted topic.
        LiveEventBus.get("CLICK_HOTTALK").observe(this, o -> {
            finish();
            //启动
            start((HotTalkBean.HotTalk) o, this);
        });
    }
}
