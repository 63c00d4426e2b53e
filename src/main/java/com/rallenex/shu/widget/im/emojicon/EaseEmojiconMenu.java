/*
 * An emoji panel made of a pager, a page indicator, a tab bar and a locked layout for groups the
 * user does not own. Whether a group is chosen from the tabs through selectGroup or reached by
 * paging through PagerPageListener, the group's isHaved flag decides whether the pager or the
 * locked layout is shown. The download button's tag carries the current group position, which
 * onButtonClick passes to listener.onSelected. setEmojiCanUse and setEmojiCanNotUse flip that flag
 * and refresh the tab image and the visible view. The listener is cast to
 * EmojiconGroupSelectListener, so it must be of that type.
 */
package com.rallenex.shu.widget.im.emojicon;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.chat.menu.EmojiconGroupSelectListener;
import common.util.StringUtils;

import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;
import com.hyphenate.easeui.widget.emojicon.EaseEmojiconIndicatorView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.rallenex.shu.R;
import com.rallenex.shu.widget.im.bottom_menu.ImEaseChatInputMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * emoji menu
 */
public class EaseEmojiconMenu extends EaseEmojiconMenuBase {

    /**
     * Indexed directly by group position everywhere, so any position outside the list throws
     * IndexOutOfBoundsException.
     */
    public List<EaseEmojiconGroupEntity> emojiconGroups = new ArrayList<EaseEmojiconGroupEntity>();

    public EaseEmojiconIndicatorView indicatorView;
    public EaseEmojiconPagerView pagerView;
    public LinearLayout lockedLayout;
    public EaseEmojiconScrollTabBar tabBar;
    public TextView groupName;
    public ImageView groupIcon;
    public QMUIRoundButton downloadButton;
    public int emojiconColumns;
    /**
     * Filled from the styleable attributes in initView, with defaults of 7 columns and 4 rows.
     */
    public int emojiconRows;

    public EaseEmojiconMenu(Context context) {
        super(context);
        initView(context, null);
    }

    public EaseEmojiconMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * 初始化布局
     * @param context
     * @param attrs
     */
    public final void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.im_ease_widget_emojicon, this);

        // With null attrs, as from the one-argument constructor, both counts fall back to their
        // defaults.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.EaseEmojiconMenu);
        emojiconColumns = ta.getInt(1, 7);
        emojiconRows = ta.getInt(0, 4);
        ta.recycle();

        pagerView = (EaseEmojiconPagerView) findViewById(R.id.emojicon_pager_view);

        lockedLayout = (LinearLayout) findViewById(R.id.ll_emoji_store_container);
        indicatorView = (EaseEmojiconIndicatorView) findViewById(R.id.expression_indicator_view);

        tabBar = (EaseEmojiconScrollTabBar) findViewById(R.id.tab_bar);

        groupIcon = findViewById(R.id.group_icon_iv);
        groupName = findViewById(R.id.group_name_tv);

        downloadButton = findViewById(R.id.download_btn);

    }

    /**
     * The inverse of showLockedGroup: the pager and indicator are shown and the locked layout is
     * hidden.
     */
    public final void showPagerView() {
        pagerView.setVisibility(View.VISIBLE);
        lockedLayout.setVisibility(View.GONE);
        indicatorView.setVisibility(View.VISIBLE);
    }

    public void selectGroup(int groupPostion) {
        // For example, if group 2 is not owned, the locked layout shows group 2's name and icon,
        // but the pager still moves to group 2 and the tag becomes 2.
        if (emojiconGroups.get(groupPostion).isHaved()) {
            showPagerView();
        } else {
            showLockedGroup(emojiconGroups.get(groupPostion));
        }

        pagerView.setGroupPostion(groupPostion);
        // Stored as an Integer so that onButtonClick knows which group the button applies to.
        downloadButton.setTag(groupPostion);
        if (listener != null) {
            // Throws ClassCastException if a listener of any other type was set.
            EmojiconGroupSelectListener emojiconGroupSelectListener = (EmojiconGroupSelectListener) listener;
            // pass the selected group on to the input menu's listener
            ImEaseChatInputMenu.ChatInputMenuListener chatInputMenuListener = emojiconGroupSelectListener.menu.chatInputMenuListener;
            if (chatInputMenuListener != null) {
                chatInputMenuListener.onEmojiconGroupSelected(groupPostion);
            }
        }
    }

    public final void showLockedGroup(EaseEmojiconGroupEntity groupEntity) {
        // A null group name shows as an empty label.
        groupName.setText(groupEntity.getName() != null ? groupEntity.getName() : "");
        Drawable drawable = StringUtils.loadDrawable(groupEntity.getUnGetMainIcon());
        groupIcon.setImageDrawable(drawable);
        pagerView.setVisibility(View.GONE);
        lockedLayout.setVisibility(View.VISIBLE);
        indicatorView.setVisibility(View.GONE);
    }

    public void onButtonClick(View view) {
        if (listener != null) {
            // This is the position from the latest selectGroup or page change.
            final Integer groupPosition = (Integer) downloadButton.getTag();
            final EmojiconGroupSelectListener emojiconGroupSelectListener = (EmojiconGroupSelectListener) listener;
            emojiconGroupSelectListener.onSelected(groupPosition);
        }
    }

    public List<EaseEmojiconGroupEntity> getEmojiconGroupList() {
        return emojiconGroups;
    }

    public void setEmojiCanNotUse(int groupPostion) {
        // Marks the group as not owned, refreshes its tab image and shows the locked layout,
        // whichever group is currently on screen.
        emojiconGroups.get(groupPostion).setHaved(false);
        tabBar.setTabImage(emojiconGroups.get(groupPostion).getIcon(), groupPostion);
        showLockedGroup(emojiconGroups.get(groupPostion));
    }

    public void setEmojiCanUse(int groupPostion) {
        // Marks the group as owned and refreshes its tab image, then shows the pager for whatever
        // is on screen.
        emojiconGroups.get(groupPostion).setHaved(true);
        tabBar.setTabImage(emojiconGroups.get(groupPostion).getIcon(), groupPostion);
        showPagerView();
    }

    public void setTabBarVisibility(boolean visibility) {
        if (!visibility) {
            tabBar.setVisibility(View.GONE);
        } else {
            tabBar.setVisibility(View.VISIBLE);
        }
    }

    public class PagerPageListener implements EaseEmojiconPagerView.PagerViewListener {

        @Override
        public void onPageSelected(int i, int position) {
            downloadButton.setTag(i);
            if (emojiconGroups.get(i).isHaved()) {
                showPagerView();
            } else {
                showLockedGroup(emojiconGroups.get(i));
            }

            indicatorView.updateIndicator(position);
            tabBar.selectedTo(i);
        }

        @Override
        public void onExpressionClicked(EaseEmojicon emojicon) {
            // Both pager callbacks forward to the menu listener and do nothing while it is unset.
            if (listener != null) {
                listener.onExpressionClicked(emojicon);
            }
        }

        @Override
        public void onDeleteImageClicked() {
            if (listener != null) {
                listener.onDeleteImageClicked();
            }
        }
    }

}
