/*
 * Bottom chat input bar that inflates its container layout and holds the primary, emoji and extend
 * menus. The extend menu is looked up from the inflated layout. The primary and emoji menus are
 * supplied only through setCustomPrimaryMenu and setCustomEmojiconMenu, so both must be called
 * before hideMenus, which uses all three.
 */
package com.rallenex.shu.widget.im.bottom_menu;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.hyphenate.easeui.widget.EaseChatExtendMenu;
import com.hyphenate.easeui.widget.EaseChatPrimaryMenuBase;
import com.rallenex.shu.R;
import com.rallenex.shu.widget.im.emojicon.EaseEmojiconMenuBase;

/**
 * 聊天框底部菜单
 */
public class ImEaseChatInputMenu extends LinearLayout {

	public Context context;
	public ChatInputMenuListener chatInputMenuListener;
	public FrameLayout extendContainer;
	public FrameLayout menuContainer;
	public EaseChatPrimaryMenuBase primaryMenu;
	public EaseEmojiconMenuBase emojiconMenu;
	public EaseChatExtendMenu extendMenu;
	/**
	 * Created when the bar is constructed, so it binds to the looper of the constructing thread.
	 */
	public Handler handler = new Handler();
	public FrameLayout bottomContainer;
	public boolean inputEnabled;
	public LayoutInflater layoutInflater;
	
	public ImEaseChatInputMenu(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public ImEaseChatInputMenu(Context context) {
		super(context);
		initView(context);
	}
	
	/**
	 * 隐藏所有
	 */
	public void hideMenus(){
		extendMenu.setVisibility(GONE);
		emojiconMenu.setVisibility(GONE);
		extendContainer.setVisibility(GONE);
		// The primary menu's own hook for the extend area closing; in ImEaseChatPrimaryMenu it
		// restores the normal face icon.
		primaryMenu.onExtendMenuContainerHide();
	}
	
	public final void initView(Context context) {
		this.context = context;
		layoutInflater = LayoutInflater.from(context);
		// Inflating with this bar as root attaches the layout's views to it, so the findViewById
		// calls below find them.
		layoutInflater.inflate(R.layout.common_widget_ease_chat_input_menu, this);
		menuContainer = (FrameLayout) findViewById(R.id.menu_container);
		bottomContainer = (FrameLayout) findViewById(R.id.bottom_container);
		extendContainer = (FrameLayout) findViewById(R.id.extend_menu_container);
		// This id comes from the easeui library's resources, not this app's R.
		extendMenu = (EaseChatExtendMenu) findViewById(com.hyphenate.easeui.R.id.extend_menu);
	}
	
	/**
	 * 获取表情菜单
	 * @return 表情菜单
	 */
	public EaseEmojiconMenuBase getEmojiconMenu() {
		return emojiconMenu;
	}

	/**
	 * 获取扩展菜单
	 * @return 扩展菜单
	 */
	public EaseChatExtendMenu getExtendMenu() {
		return extendMenu;
	}

	/**
	 * 获取正常菜单
	 * @return 正常菜单
	 */
	public EaseChatPrimaryMenuBase getPrimaryMenu() {
		return primaryMenu;
	}


	/**
	 * 设置聊天输入框监听
	 * @param chatInputMenuListener 监听实例
	 */
	public void setChatInputMenuListener(ChatInputMenuListener chatInputMenuListener) {
		this.chatInputMenuListener = chatInputMenuListener;
	}

	/**
	 * 聊天输入框监听
	 */
	public interface ChatInputMenuListener {
		/** The emoji menu switched to the group at groupPosition. */
		void onEmojiconGroupSelected(int groupPosition);
	}

	/**
	 * 设置自定义的表情菜单
	 * @param emojiconMenu 自定义表情菜单
	 */
	public void setCustomEmojiconMenu(EaseEmojiconMenuBase emojiconMenu) {
		this.emojiconMenu = emojiconMenu;
	}

	/**
	 * 设置主要菜单栏
	 * @param customPrimaryMenu 自定义菜单栏
	 */
	public void setCustomPrimaryMenu(EaseChatPrimaryMenuBase customPrimaryMenu) {
		this.primaryMenu = customPrimaryMenu;
	}
}
