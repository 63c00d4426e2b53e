package com.rallenex.shu.widget.im.emojicon;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The emoji pages of all groups in one pager, group after group. A page of small emojis holds three
 * rows of emojiconColumns, its last cell deleting; a page of big expressions holds two rows of
 * bigEmojiconColumns. The chat fills groupEntities, viewPages and the adapter; the listener hears
 * which group a page belongs to, and every tap on an emoji.
 */
public class EaseEmojiconPagerView extends ViewPager {
    public List<EaseEmojiconGroupEntity> groupEntities;
    public int emojiconColumns;
    public int bigEmojiconColumns;
    public List<View> viewPages;
    public int firstGroupPageSize;
    public int maxPageCount;
    public PagerAdapter pagerAdapter;
    public PagerViewListener pagerViewListener;

    public EaseEmojiconPagerView(Context context) {
        super(context);
    }

    public EaseEmojiconPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagerViewListener(PagerViewListener pagerViewListener) {
        this.pagerViewListener = pagerViewListener;
    }

    public boolean isBig(EaseEmojiconGroupEntity groupEntity) {
        return groupEntity.getType() == EaseEmojicon.Type.BIG_EXPRESSION;
    }

    /** Emojis on one page of the group, the delete cell of small emoji pages not counted. */
    public int getItemsPerPage(EaseEmojiconGroupEntity groupEntity) {
        return isBig(groupEntity) ? bigEmojiconColumns * 2 : emojiconColumns * 3 - 1;
    }

    /** Pages the group takes, e.g. 35 small emojis in columns of 7: 20 a page, 2 pages. */
    public int getPageSize(EaseEmojiconGroupEntity groupEntity) {
        int itemsPerPage = getItemsPerPage(groupEntity);
        int count = groupEntity.getEmojiconList().size();
        return (count + itemsPerPage - 1) / itemsPerPage;
    }

    /** One grid a page of the group. */
    public List<View> getGroupGridViews(EaseEmojiconGroupEntity groupEntity) {
        List<EaseEmojicon> emojicons = groupEntity.getEmojiconList();
        int itemsPerPage = getItemsPerPage(groupEntity);
        List<View> views = new ArrayList<>();
        for (int start = 0; start < emojicons.size(); start += itemsPerPage) {
            GridView grid = new GridView(getContext());
            grid.setNumColumns(isBig(groupEntity) ? bigEmojiconColumns : emojiconColumns);
            grid.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
            grid.setGravity(Gravity.CENTER);
            grid.setVerticalSpacing(dp(8));
            List<EaseEmojicon> page = new ArrayList<>(emojicons.subList(start, Math.min(start + itemsPerPage, emojicons.size())));
            if (!isBig(groupEntity)) {
                page.add(null);
            }
            grid.setAdapter(new EmojiconGridAdapter(page, isBig(groupEntity)));
            grid.setOnItemClickListener((parent, view, position, id) -> {
                if (pagerViewListener == null) {
                    return;
                }
                EaseEmojicon emojicon = page.get(position);
                if (emojicon == null) {
                    pagerViewListener.onDeleteImageClicked();
                } else {
                    pagerViewListener.onExpressionClicked(emojicon);
                }
            });
            views.add(grid);
        }
        return views;
    }

    /** Shows the first page of the group at groupPosition. */
    public void setGroupPostion(int groupPosition) {
        if (getAdapter() == null || groupPosition < 0 || groupPosition >= groupEntities.size()) {
            return;
        }
        int page = 0;
        for (int i = 0; i < groupPosition; i++) {
            page += getPageSize(groupEntities.get(i));
        }
        setCurrentItem(page, false);
    }

    public int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Tells the listener which group the page shown belongs to, and how many pages it has. */
    public class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            int start = 0;
            for (int i = 0; i < groupEntities.size(); i++) {
                int pageSize = getPageSize(groupEntities.get(i));
                if (position < start + pageSize) {
                    if (pagerViewListener != null) {
                        pagerViewListener.onPageSelected(i, pageSize);
                    }
                    return;
                }
                start += pageSize;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    /** The cells of one page; a null entry is the delete cell. */
    public class EmojiconGridAdapter extends BaseAdapter {
        public final List<EaseEmojicon> emojicons;
        public final boolean big;

        public EmojiconGridAdapter(List<EaseEmojicon> emojicons, boolean big) {
            this.emojicons = emojicons;
            this.big = big;
        }

        @Override
        public int getCount() {
            return emojicons.size();
        }

        @Override
        public EaseEmojicon getItem(int position) {
            return emojicons.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            EaseEmojicon emojicon = emojicons.get(position);
            int size = dp(big ? 64 : 32);
            View cell;
            if (emojicon != null && (emojicon.getBigIcon() != 0 || emojicon.getIcon() != 0)) {
                ImageView image = new ImageView(parent.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setImageResource(big && emojicon.getBigIcon() != 0 ? emojicon.getBigIcon() : emojicon.getIcon());
                cell = image;
            } else {
                TextView text = new TextView(parent.getContext());
                text.setGravity(Gravity.CENTER);
                text.setTextColor(Color.DKGRAY);
                text.setText(emojicon == null ? "\u232B" : big ? emojicon.getName() : emojicon.getEmojiText());
                cell = text;
            }
            cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            return cell;
        }
    }

    public interface PagerViewListener {
        /** The page shown belongs to the group at groupPosition, which has pageSize pages. */
        void onPageSelected(int groupPosition, int pageSize);

        /** An emoji of a page was tapped. */
        void onExpressionClicked(EaseEmojicon emojicon);

        /** The delete cell of a small emoji page was tapped. */
        void onDeleteImageClicked();
    }
}
