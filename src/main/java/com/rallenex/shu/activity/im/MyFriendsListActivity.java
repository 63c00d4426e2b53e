/*
 * Lists the user's friends sorted by pinyin, with an index side bar, swipe-to-delete and a tap
 * that opens a chat. loadFriends fetches the list, replaces friends in place, sorts it and either
 * creates or refreshes the FriendsAdapter that holds the same list. It runs on start, on a
 * "refresh_friend" event and through refreshFriends. Deleting goes from the swipe menu to
 * menuClickListener, which records selectedPosition and calls showDeleteDialog; confirming that
 * dialog sends the update request.
 */
package com.rallenex.shu.activity.im;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.friends.adapter.FriendsAdapter;
import app.base.activity.BaseActivity2;
import app.ui.binding.FragmentContactBinding;
import app.chat.ui.MyFriendsLoadCallback;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.ui.dialog.PromptDialogFactory;
import app.util2.AppUtils;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.personcenter.setting.BlackListActivity;
import com.rallenex.shu.bean.http.request.im.UpdateFriendsRequestBean;
import com.rallenex.shu.bean.http.response.im.IMFriendsResponseInfoBean;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class MyFriendsListActivity extends BaseActivity2<FragmentContactBinding> {
    public List<IMFriendsResponseInfoBean> friends = new ArrayList<>();
    public FriendsAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Adapter position of the row whose delete item was tapped; it is read when the dialog is
     * confirmed and indexes friends as it stands at that moment.
     */
    public int selectedPosition;

    /**
     * The swipe menu is closed before the dialog appears, so the row slides back whichever answer
     * is given.
     */
    public OnItemMenuClickListener menuClickListener = (menuBridge, adapterPosition) -> {
        menuBridge.closeMenu();
        selectedPosition = adapterPosition;
        showDeleteDialog();
    };

    /**
     * One factory serves the whole screen; showDeleteDialog replaces its callback each time, so
     * the most recent dialog decides what confirm does.
     */
    public PromptDialogFactory dialogFactory = new PromptDialogFactory();

    public SwipeMenuCreator menuCreator = this::createMenu;

    public static void start(Context context) {
        AppUtils.startActivityOf(context, MyFriendsListActivity.class);
    }

    /**
     * Static hook that lets other code reload this screen's list.
     */
    public static void refreshFriends(MyFriendsListActivity activity) {
        activity.loadFriends();
    }

    public final void showDeleteDialog() {
        Dialog confirmDialog = dialogFactory.createTitleMessageDialog(this, "删除好友", "您确定要删除好友吗？");
        dialogFactory.callback = new PromptDialogFactory.PromptCallback() {
            @Override
            public void onConfirm(View dialog, Object extra) {
                // Looks up the friend at the saved position and sends the update request with
                // progress shown; MyFriendsLoadCallback handles the reply.
                String friendId = friends.get(selectedPosition).getFriendId();
                UpdateFriendsRequestBean updateFriendsRequestBean = new UpdateFriendsRequestBean(getUserId(), friendId, "3", null);
                RetrofitManager.getFriendApi().updateFriend(updateFriendsRequestBean)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MyFriendsLoadCallback(MyFriendsListActivity.this, MyFriendsListActivity.this, true));
            }

            @Override
            public void onCancelClick(View dialog) {

            }
        };
        confirmDialog.show();
    }

    /**
     * Every row, whatever its viewType, gets the same single right-side item, as wide as
     * R.dimen.dp_60_width and as tall as the row.
     */
    public void createMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
        int width = getResources().getDimensionPixelSize(R.dimen.dp_60_width);

        SwipeMenuItem item = new SwipeMenuItem(this)
                .setBackground(R.color.color_1c90fd);
        item.setText("删除");
        item.setTextColor(Color.WHITE);
        item.setWidth(width);
        item.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        rightMenu.addMenuItem(item); // 在Item右侧添加一个菜单。
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Created before loadFriends, so the first response can attach it to the list and the side
        // bar can scroll with it.
        layoutManager = new LinearLayoutManager(this);
        loadFriends();
        binding.mToolbar.setNavigationOnClickListener(view -> finish());
        // The observer is tied to this activity's lifecycle; each "refresh_friend" event it
        // receives reloads the list from the server.
        LiveEventBus.get("refresh_friend").observe(this, v -> {
            loadFriends();
        });
    }


    @Override
    public void initEvents() {
        // Scrolls to the first friend whose pinyin starts with the tapped letter, which works
        // because loadFriends sorts the list. If no friend matches, nothing moves.
        binding.mSideBar.setOnSelectIndexItemListener(letter -> {
            if (friends.size() > 0) {
                for (int i = 0; i < friends.size(); i++) {
                    if (friends.get(i).getPinyin().substring(0, 1).equals(letter)) {
                        layoutManager.scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            }
        });
        binding.mTitle.setOnClickListener(view -> {
            BlackListActivity.start(this);
        });
    }

    public final void loadFriends() {
        RetrofitManager.getFriendApi().getFriendList(getUserId(), 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(MyFriendsListActivity.this, false) {
                    @Override
                    public void onSuccess2(Object o) {
                        BaseResponse response = (BaseResponse) o;
                        friends.clear();
                        // Contents are replaced in place, so the adapter, which holds this same
                        // list, sees the new data.
                        friends.addAll((Collection) response.data);
                        // An empty list shows the divider view with the "你很孤单" message; otherwise
                        // the divider is hidden.
                        if (friends.isEmpty()) {
                            binding.mDivider.setVisibility(View.VISIBLE);
                            TextView text = binding.mDivider.findViewById(R.id.tv_divider_content);
                            text.setText("你很孤单");
                        } else {
                            binding.mDivider.setVisibility(View.GONE);
                        }
                        // Sorts by pinyin with case ignored, so "bob" comes before "Carl". Row
                        // indices, the side bar and the delete position all follow this order.
                        Collections.sort(friends, (bean, t1) -> {
                            return bean.getPinyin().toUpperCase().compareTo(t1.getPinyin().toUpperCase());
                        });
                        // The first response wires up the layout manager, swipe menu, menu handler
                        // and row taps; later responses only notify the adapter.
                        if (adapter == null) {
                            binding.mList.setLayoutManager(layoutManager);
                            binding.mList.setSwipeMenuCreator(menuCreator);
                            binding.mList.setOnItemMenuClickListener(menuClickListener);
                            adapter = new FriendsAdapter();
                            adapter.members = friends;
                            adapter.notifyDataSetChanged();
                            // A row tap opens a chat using that friend's id.
                            adapter.listener = index -> {
                                IMFriendsResponseInfoBean item = friends.get(index);
                                ChatActivity.startChatById(MyFriendsListActivity.this, item.getFriendId());
                            };
                            binding.mList.setAdapter(adapter);
                        } else {
                            adapter.members = friends;
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_friends_list;
    }
}
