/*
 * Fills the message tab from two IM requests and two LiveEventBus keys. lazyLoad fetches the
 * friends and the chat rooms, and each answer is handled on the main thread. The observers set in
 * loadData bring in new notice counts and chat changes. The friends and chatRooms lists back the
 * two adapters, so every change refills them in place and then notifies the adapter. sortFriends
 * is the one place that orders the friends and refreshes their list.
 */
package com.rallenex.shu.fragment.home;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.activity.LazyLoadFragment;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.im.adapter.ChatRoomAdapter;
import app.im.adapter.FriendListAdapter;
import app.net.api.callback.BaseObserver;
import app.util.BaseUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.chat.EMConversation;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.im.ChatActivity;
import com.rallenex.shu.activity.im.SysInfoActivity;
import com.rallenex.shu.activity.im.notify.CommonNotifyActivity;
import com.rallenex.shu.bean.http.response.im.IMFriendsResponseInfoBean;
import com.rallenex.shu.bean.http.response.notify.NotifyAllInfoResponseBean;
import com.rallenex.shu.bean.http.response.notify.NotifyBaseBean;
import com.rallenex.shu.bean.im.GetChatRoomResultBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The message tab of the main screen: the four kinds of notices (comments, likes, follows, friend
 * requests) with the number of new ones from the last poll, the system notices, the chat rooms,
 * and the friends, those with the latest chat first. A notice kind opens its list, a room joins
 * that room, a friend opens the chat.
 */
public class MessageFragment extends LazyLoadFragment {

    @BindView(R.id.rv_im_chatRoom)
    public RecyclerView chatRoomList;
    @BindView(R.id.message_list)
    public RecyclerView messageList;
    @BindView(R.id.rl_empty_message_fragment)
    public RelativeLayout emptyView;
    @BindView(R.id.rl_message_comment_num)
    public RelativeLayout commentNumLayout;
    @BindView(R.id.tv_message_comment_num)
    public TextView commentNumText;
    @BindView(R.id.rl_message_praise_num)
    public RelativeLayout praiseNumLayout;
    @BindView(R.id.tv_message_praise_num)
    public TextView praiseNumText;
    @BindView(R.id.rl_message_love_num)
    public RelativeLayout loveNumLayout;
    @BindView(R.id.tv_message_love_num)
    public TextView loveNumText;
    @BindView(R.id.rl_message_notify_num)
    public RelativeLayout notifyNumLayout;
    @BindView(R.id.tv_message_notify_num)
    public TextView notifyNumText;

    /**
     * Passed to friendAdapter in initView and refilled in place, never reassigned; the friend
     * click reads friends.get(position), so its order must stay the order shown.
     */
    public List<IMFriendsResponseInfoBean> friends = new ArrayList<>();
    public FriendListAdapter friendAdapter;
    /**
     * Given to the room adapter in initView; loadChatRooms refills it in place and then notifies
     * that adapter.
     */
    public List<GetChatRoomResultBean> chatRooms = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    public void initView() {
        friendAdapter = new FriendListAdapter(friends);
        messageList.setLayoutManager(new LinearLayoutManager(getContext()));
        messageList.setAdapter(friendAdapter);
        // The friend is looked up at click time, so it follows any reorder done by sortFriends.
        friendAdapter.setOnItemClickListener((adapter, view, position) ->
                ChatActivity.startChatWithFriend(requireContext(), friends.get(position), false));
        chatRoomList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // A click joins the clicked room by its id, passing true and 3 to startChatRoom as they
        // stand.
        chatRoomList.setAdapter(new ChatRoomAdapter(chatRooms, room ->
                ChatActivity.startChatRoom(requireContext(), true, room.getChatRoomId(), 3)));
    }

    @Override
    public void loadData() {
        // Both observers stop with this fragment's lifecycle; the cast throws if anything but a
        // NotifyAllInfoResponseBean is posted under this key.
        LiveEventBus.get("MainService.notify").observe(this, o -> showNoticeCounts((NotifyAllInfoResponseBean) o));
        // A chat was read or written: its unread count and order changed.
        LiveEventBus.get("MainHomeActivity.message.change").observe(this, o -> sortFriends());
    }

    @Override
    public void lazyLoad() {
        loadFriends();
        loadChatRooms();
    }

    @Override
    public void onResumeAfterFirst() {
        // Later resumes reload only the friends; the room list keeps what the first load got.
        loadFriends();
    }

    @OnClick({R.id.rl_message_comment, R.id.rl_message_praise, R.id.rl_message_love, R.id.rl_message_notify, R.id.ll_im_message_sys_info})
    public void onViewClicked(View view) {
        // Each notice entry opens the one notice list screen with its own title and notice kind;
        // the system entry opens its own screen.
        switch (view.getId()) {
            case R.id.rl_message_comment:
                CommonNotifyActivity.start(requireContext(), "评论", NotifyAllInfoResponseBean.NOTIFY_COMMENT);
                break;
            case R.id.rl_message_praise:
                CommonNotifyActivity.start(requireContext(), "点赞", NotifyAllInfoResponseBean.NOTIFY_PRAISE);
                break;
            case R.id.rl_message_love:
                CommonNotifyActivity.start(requireContext(), "关注", NotifyAllInfoResponseBean.NOTIFY_ATTENTION);
                break;
            case R.id.rl_message_notify:
                CommonNotifyActivity.start(requireContext(), "好友通知", NotifyAllInfoResponseBean.NOTIFY_FRIEND);
                break;
            case R.id.ll_im_message_sys_info:
                startActivity(new Intent(requireContext(), SysInfoActivity.class));
                break;
        }
    }

    public final void loadFriends() {
        // The answer is handled on the main thread because onSuccess2 touches the list and its
        // adapter.
        RetrofitManager.getImApi().getFriendList(getLoginUserId(), 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<IMFriendsResponseInfoBean>>>(getContext(), false) {
                    @Override
                    public void onSuccess2(BaseResponse<List<IMFriendsResponseInfoBean>> response) {
                        // Cleared before the null check, so a null data empties the list and,
                        // after sorting, shows the empty view.
                        friends.clear();
                        if (response.data != null) {
                            friends.addAll(response.data);
                        }
                        // sortFriends also notifies the adapter and sets the empty view, so
                        // nothing more is needed here.
                        sortFriends();
                    }
                });
    }

    public final void loadChatRooms() {
        RetrofitManager.getImApi().getChatRooms()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<GetChatRoomResultBean>>>(getContext(), false) {
                    @Override
                    public void onSuccess2(BaseResponse<List<GetChatRoomResultBean>> response) {
                        // As with friends, a null data leaves the room list empty.
                        chatRooms.clear();
                        if (response.data != null) {
                            chatRooms.addAll(response.data);
                        }
                        chatRoomList.getAdapter().notifyDataSetChanged();
                    }
                });
    }

    /**
     * Gives each friend its conversation and puts the friends with a conversation first, the
     * latest chat on top; the others keep the server's order.
     */
    public final void sortFriends() {
        // Walks the conversations in the order getSortedConversations gives and moves each
        // matching friend from rest to withChat. For example, friends A, B, C with conversations
        // for C then A give withChat C, A and rest B, so the list becomes C, A, B.
        List<IMFriendsResponseInfoBean> withChat = new ArrayList<>();
        List<IMFriendsResponseInfoBean> rest = new ArrayList<>(friends);
        for (EMConversation conversation : BaseUtils.getSortedConversations()) {
            for (IMFriendsResponseInfoBean friend : rest) {
                // Matched by conversation id against friend id; a conversation with no friend is
                // skipped, and a friend is matched at most once because it leaves rest.
                if (conversation.conversationId().equals(friend.getFriendId())) {
                    friend.setEmConversation(conversation);
                    withChat.add(friend);
                    // Removing from rest while looping over it works only because break leaves the
                    // loop at once; without it the next step would throw
                    // ConcurrentModificationException.
                    rest.remove(friend);
                    break;
                }
            }
        }
        // Refilled rather than replaced, keeping the list object that friendAdapter and the click
        // handler were given.
        friends.clear();
        friends.addAll(withChat);
        friends.addAll(rest);
        friendAdapter.notifyDataSetChanged();
        // The empty view reflects only the friends, not the chat rooms.
        emptyView.setVisibility(friends.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The number of new notices of each kind from the last poll; none hides the badge. */
    public final void showNoticeCounts(NotifyAllInfoResponseBean notify) {
        // Each badge gets the size of its kind's list from the poll.
        showCount(commentNumLayout, commentNumText, notify.getComment());
        showCount(praiseNumLayout, praiseNumText, notify.getPraise());
        showCount(loveNumLayout, loveNumText, notify.getAttention());
        showCount(notifyNumLayout, notifyNumText, notify.getFriend());
    }

    private void showCount(View badge, TextView countText, List<NotifyBaseBean> notices) {
        // A null list counts as 0: three notices show the badge with 3, while none hides the
        // badge, though its text is still set to 0.
        int count = notices == null ? 0 : notices.size();
        badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        countText.setText(String.valueOf(count));
    }
}
