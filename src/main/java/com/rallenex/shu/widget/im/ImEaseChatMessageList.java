package com.rallenex.shu.widget.im;

import android.content.Context;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.chat.ui.ChatMessageAdapter;
import app.im.chat.ChatRowProvider;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.model.styles.EaseMessageListItemStyle;
import com.rallenex.shu.R;

public class ImEaseChatMessageList extends RelativeLayout {
	public Context context;
	public SwipeRefreshLayout swipeRefreshLayout;
	public ListView listView;
	public ChatMessageAdapter adapter;
	public EaseMessageListItemStyle itemStyle;
	
	public ImEaseChatMessageList(Context context, AttributeSet attrs) {
		super(context, attrs);
		initStyle();
		initView(context);
	}
	
	public ImEaseChatMessageList(Context context) {
		super(context);
		initStyle();
		initView(context);
	}
	
	public final void initView(Context context) {
		this.context = context;
		LayoutInflater.from(context).inflate(R.layout.em_chat_message_list, this);
		swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_layout);
		listView = (ListView) findViewById(R.id.list);
	}

	/**
	 * init widget style
	 */
	public void initStyle() {
		EaseMessageListItemStyle.Builder builder = new EaseMessageListItemStyle.Builder();
		// Default style shows avatars and hides nicknames; setShowUserNick changes the latter.
		builder.showAvatar(true).showUserNick(false);
		itemStyle = builder.build();
	}
	
	/**
	 * refresh list view
	 */
	public void sendRefreshMessage() {
		// Queues message 0 only if none is pending, so repeated calls collapse into a single
		// refresh.
		if(adapter != null && !adapter.handler.hasMessages(0)){
			Message msg = adapter.handler.obtainMessage(0);
			adapter.handler.sendMessage(msg);
		}
	}
	
	/**
	 * refresh list view
	 */
	public void restartRefresh() {
		// Both pending messages are dropped and re-queued 100 ms out. A burst of calls ends in one
		// message 0 and one message 1, 100 ms after the last call.
		if(adapter != null){
			adapter.handler.removeMessages(0);
			adapter.handler.removeMessages(1);
			adapter.handler.sendEmptyMessageDelayed(0, 100);
			adapter.handler.sendEmptyMessageDelayed(1, 100);
		}
	}
	
	/**
	 * get chat mesage adapter
	 * 
	 * @return adapter
	 */
	public ChatMessageAdapter getAdapter() {
		return adapter;
	}
	
	/**
	 * get list view
	 * 
	 * @return listView
	 */
	public ListView getListView() {
		return listView;
	}
	
	/**
	 * get swipeRefreshLayout
	 * 
	 * @return swipeRefreshLayout
	 */
	public SwipeRefreshLayout getSwipeRefreshLayout() {
		return swipeRefreshLayout;
	}

	/**
	 * set custom chat row provider
	 *
	 * @param rowProvider
     */
	public void setCustomChatRowProvider(ChatRowProvider rowProvider) {
		// While adapter is null this setter, and setItemClickListener, have no effect.
		if(adapter != null){
			adapter.rowProvider = rowProvider;
		}
	}
	
	/**
	 * set item click listener in order to be notified when item click listener
	 * @param listener - msgListItemClickListener
	 */
	public void setItemClickListener(ItemClickListener listener){
		if(adapter != null){
			adapter.listener = listener;
		}
	}
	
	
	/**
	 * set msg list item click listener
	 */
	public static interface ItemClickListener {
		/** Returns true when the click on the message was handled. */
		boolean onMessageClick(EMMessage message);
	}
	
	/**
	 * show nickname
	 * @param show if show
	 */
	public void setShowUserNick(boolean show) {
		// itemStyle is built only by initStyle, which both constructors call.
		itemStyle.setShowUserNick(show);
	}
	
}
