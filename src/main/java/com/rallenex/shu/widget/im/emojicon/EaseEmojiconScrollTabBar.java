package com.rallenex.shu.widget.im.emojicon;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.im.emoji.EmojiTabScrollTask;

import java.util.ArrayList;
import java.util.List;

/**
 * The row of emoji group tabs under the emoji pager, one icon a group, scrolling sideways when they
 * do not fit. The selected tab is shaded; a tap selects it and tells the item click listener.
 */
public class EaseEmojiconScrollTabBar extends RelativeLayout {
    public HorizontalScrollView scrollView;
    public LinearLayout tabContainer;
    public List<ImageView> tabList = new ArrayList<>();
    public EaseScrollTabBarItemClickListener itemClickListener;

    public EaseEmojiconScrollTabBar(Context context) {
        this(context, null);
    }

    public EaseEmojiconScrollTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        tabContainer = new LinearLayout(context);
        scrollView.addView(tabContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Adds a tab showing the drawable icon at the end of the row. */
    public void addTab(int icon) {
        ImageView tab = new ImageView(getContext());
        tab.setScaleType(ImageView.ScaleType.FIT_CENTER);
        tab.setPadding(dp(12), dp(6), dp(12), dp(6));
        tab.setImageResource(icon);
        final int position = tabList.size();
        tab.setOnClickListener(v -> {
            selectedTo(position);
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position);
            }
        });
        tabContainer.addView(tab, new LinearLayout.LayoutParams(dp(60), dp(40)));
        tabList.add(tab);
    }

    /** Shows icon on the tab at position, e.g. once its group is owned. */
    public void setTabImage(int icon, int position) {
        tabList.get(position).setImageResource(icon);
    }

    /** Shades the tab at position, clears the others and scrolls the tab into view. */
    public void selectedTo(int position) {
        post(new EmojiTabScrollTask(this, position));
        for (int i = 0; i < tabList.size(); i++) {
            tabList.get(i).setBackgroundColor(i == position ? Color.parseColor("#DDDDDD") : Color.TRANSPARENT);
        }
    }

    public void setTabBarItemClickListener(EaseScrollTabBarItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface EaseScrollTabBarItemClickListener {
        void onItemClick(int position);
    }
}
