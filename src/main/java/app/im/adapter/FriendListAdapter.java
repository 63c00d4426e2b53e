/*
 * Binds chat-list rows for friends, combining profile data from IMFriendsResponseInfoBean with the
 * attached chat-SDK conversation when one exists. The name, a default preview text and the join
 * date are set first. A conversation then overrides the preview with its last message, overrides
 * the date with that message's time and adds an unread badge. The divider is hidden on the final
 * row.
 */
package app.im.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.im.IMFriendsResponseInfoBean;

import java.text.SimpleDateFormat;
import java.util.List;

import common.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

public class FriendListAdapter extends BaseQuickAdapter implements LoadMoreModule {
    /**
     * The same list instance given to the base adapter; here it is used only to detect the last
     * row.
     */
    public List<IMFriendsResponseInfoBean> friends;

    public FriendListAdapter(List<IMFriendsResponseInfoBean> friends) {
        super(R.layout.item_message_chat,friends);
        this.friends=friends;
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        IMFriendsResponseInfoBean friend= (IMFriendsResponseInfoBean) o;
        holder.setGone(R.id.head_frame,true);
        holder.setVisible(R.id.m_view,true);
        // With 5 friends, position 4 hides the divider, so no line appears under the final row.
        if (holder.getLayoutPosition()==friends.size()-1){
            holder.setGone(R.id.m_view,true);
        }
        // The online indicator shows only when isFriend equals 2.
        holder.setVisible(R.id.online_state,friend.getIsFriend()==2);
        holder.setGone(R.id.new_chat_message,true);
        // The friend remark is used when it is non-empty; otherwise the nickname is shown.
        holder.setText(R.id.show_name,StringUtils.isEmpty(friend.getFriendRemark())?friend.getMemberPersonalinfo().getNickName():friend.getFriendRemark());
        // Default preview text and join-time date, both replaced below when a conversation
        // supplies newer data.
        holder.setText(R.id.last_message,"暂无消息");
        holder.setText(R.id.date,new SimpleDateFormat("MM月dd日 HH:mm").format(friend.getJoinTime()));
        Glide.with(getContext()).load(friend.getMemberPersonalinfo().getFacePic()).placeholder(R.drawable.avatar_default).error(R.drawable.avatar_default).into((ImageView) holder.findView(R.id.avatar));
        if (!StringUtils.isEmpty(friend.getMemberPersonalinfo().getHeadFrame())){
            holder.setVisible(R.id.head_frame,true);
            Glide.with(getContext()).load(friend.getMemberPersonalinfo().getHeadFrame()).placeholder(R.drawable.head_frame).error(R.drawable.head_frame).into((ImageView) holder.findView(R.id.head_frame));
        }
        EMConversation conversation=friend.getEmConversation();
        if (conversation!=null){
            EMMessage message=conversation.getLastMessage();
            // A preview is built only when the conversation holds messages. Big expressions and
            // animated-expression titles get fixed labels, and anything else gets the SDK digest
            // rendered with smileys.
            if (friend.getEmConversation().getAllMsgCount()!=0){
                if (message.getBooleanAttribute("em_is_big_expression",false)){
                    holder.setText(R.id.last_message,"[表情]");
                }else if (message.getStringAttribute("messageTitle","").equals("[动画表情]")){
                    holder.setText(R.id.last_message,"[动画表情]");
                }else{
                    holder.setText(R.id.last_message, EaseSmileUtils.getSmiledText(getContext(), EaseCommonUtils.getMessageDigest(message,getContext())));
                }
            }
            // The last message's time replaces the join date only when it is non-zero.
            if (message!=null && message.getMsgTime()!=0){
                holder.setText(R.id.date,new SimpleDateFormat("MM月dd日 HH:mm").format(message.getMsgTime()));
            }
            // The badge is shown and filled only for a non-zero unread count; otherwise it stays
            // hidden from the reset above.
            if (conversation.getUnreadMsgCount()!=0){
                holder.setVisible(R.id.new_chat_message,true);
                holder.setText(R.id.new_chat_count,String.valueOf(conversation.getUnreadMsgCount()));
            }
        }
    }
}
