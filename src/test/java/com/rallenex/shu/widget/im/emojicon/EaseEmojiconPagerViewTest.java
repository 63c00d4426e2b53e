package com.rallenex.shu.widget.im.emojicon;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.GridView;

import com.hyphenate.easeui.adapter.EmojiconPagerAdapter;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The emoji pager lays groups out page after page, tells which group a page is in and routes taps. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EaseEmojiconPagerViewTest {

    static EaseEmojiconGroupEntity group(int count, EaseEmojicon.Type type) {
        List<EaseEmojicon> emojicons = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            emojicons.add(new EaseEmojicon(0, "[e" + i + "]", type));
        }
        EaseEmojiconGroupEntity group = new EaseEmojiconGroupEntity(0, emojicons);
        group.setType(type);
        return group;
    }

    @Test
    public void groupsArePagedSelectedAndTapped() {
        EaseEmojiconPagerView pager = new EaseEmojiconPagerView(RuntimeEnvironment.getApplication());
        // set up as the chat fragment does: 7 columns of small emojis (20 and a delete cell a page),
        // 4 of big ones (8 a page)
        pager.groupEntities = new ArrayList<>(Arrays.asList(group(35, EaseEmojicon.Type.NORMAL), group(17, EaseEmojicon.Type.BIG_EXPRESSION)));
        pager.emojiconColumns = 7;
        pager.bigEmojiconColumns = 4;
        pager.viewPages = new ArrayList<>();
        for (EaseEmojiconGroupEntity entity : pager.groupEntities) {
            pager.viewPages.addAll(pager.getGroupGridViews(entity));
        }
        pager.setAdapter(pager.pagerAdapter = new EmojiconPagerAdapter(pager.viewPages));
        pager.setOnPageChangeListener(pager.new PageChangeListener());
        List<String> heard = new ArrayList<>();
        pager.setPagerViewListener(new EaseEmojiconPagerView.PagerViewListener() {
            @Override
            public void onPageSelected(int groupPosition, int pageSize) {
                heard.add("group " + groupPosition + " of " + pageSize);
            }

            @Override
            public void onExpressionClicked(EaseEmojicon emojicon) {
                heard.add(emojicon.getEmojiText());
            }

            @Override
            public void onDeleteImageClicked() {
                heard.add("delete");
            }
        });

        assertEquals(5, pager.viewPages.size());
        pager.setGroupPostion(1);
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(1, false);

        GridView secondSmallPage = (GridView) pager.viewPages.get(1);
        assertEquals(16, secondSmallPage.getAdapter().getCount());
        secondSmallPage.performItemClick((View) null, 0, 0);
        secondSmallPage.performItemClick((View) null, 15, 15);
        GridView lastBigPage = (GridView) pager.viewPages.get(4);
        assertEquals(1, lastBigPage.getAdapter().getCount());
        lastBigPage.performItemClick((View) null, 0, 0);

        assertEquals(Arrays.asList("group 1 of 3", "group 0 of 2", "[e20]", "delete", "[e16]"), heard);
    }
}
