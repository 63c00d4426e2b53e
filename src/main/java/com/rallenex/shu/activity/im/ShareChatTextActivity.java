/*
 * Lets the user pick friends and shares a ShareFriendBean with each of them as a chat text
 * message. initViews reads the bean from the extras and sets up the list adapter over friends and
 * selectedFriends. initListeners requests the friend list, which ShareChatLoadCallback receives.
 * The confirm button sends one message per selected friend through EMClient and closes the screen;
 * the cancel button just closes it.
 */
package com.rallenex.shu.activity.im;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.im.adapter.ShareContactAdapter;
import app.base.activity.BaseActivity;
import app.chat.ui.ShareChatLoadCallback;
import app.http.RetrofitManager;

import app.util.toast.ToastUtils;

import butterknife.BindView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.ShareFriendBean;
import com.rallenex.shu.bean.http.response.im.IMFriendsResponseInfoBean;

import androidx.recyclerview.widget.DividerItemDecoration;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ShareChatTextActivity extends BaseActivity implements View.OnClickListener {
    public List<IMFriendsResponseInfoBean> friends = new ArrayList<>();
    /**
     * Passed to ShareContactAdapter along with friends; confirm sends only to the members of this
     * list.
     */
    public List<IMFriendsResponseInfoBean> selectedFriends = new ArrayList<>();
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public ShareContactAdapter adapter;
    @BindView(R.id.emptyView)
    public RelativeLayout emptyView;
    public ShareFriendBean shareBean;
    public TextView cancelButton;
    public TextView confirmButton;

    /** Lets a tap on a contact reach this screen's selection. */
    public static class ContactClickListener implements ShareContactAdapter.ItemClickListener {
        public final ShareChatTextActivity this$0;

        public ContactClickListener(ShareChatTextActivity activity) {
            this$0 = activity;
        }
    }

    /**
     * The bundle must carry a ShareFriendBean under "ShareFriendBean", because initViews reads it
     * with no fallback.
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ShareChatTextActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_friends;
    }

    @Override
    public void initViews() {
        Bundle bundle = getIntent().getExtras();
        shareBean = (ShareFriendBean) bundle.getSerializable("ShareFriendBean");
        cancelButton = findViewById(R.id.shareFriendCancelButton);
        confirmButton = findViewById(R.id.shareFriendConfirmButton);
        recyclerView = findViewById(R.id.recyclerView);
        layoutManager = new LinearLayoutManager(this);
        // The adapter gets both lists, so it can show friends and keep the user's choices in
        // selectedFriends.
        adapter = new ShareContactAdapter(this, friends, selectedFriends);
        adapter.listener = new ContactClickListener(this);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayout.VERTICAL));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    @Override
    public void initListeners() {
        // Requests the friend list; the reply goes to ShareChatLoadCallback, created with this
        // activity as host and context.
        RetrofitManager.getFriendApi().getFriendList(getLoginUserId(), 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShareChatLoadCallback(this, this, false));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shareFriendCancelButton:
                finish();
                break;
            case R.id.shareFriendConfirmButton:
                // When nothing is selected, a toast asks the user to choose friends first and the
                // screen stays open.
                if (selectedFriends.size() > 0) {
                    for (IMFriendsResponseInfoBean user : selectedFriends) {
                        // The message body is the share title, addressed to the friend's member
                        // id; the attributes copy every field of the share onto the message.
                        EMMessage msg = EMMessage.createTxtSendMessage(shareBean.getTitle(), user.getMemberPersonalinfo().getMemberId());
                        msg.setAttribute("title", shareBean.getTitle());
                        msg.setAttribute("context", shareBean.getContext());
                        msg.setAttribute("imageUrl", shareBean.getImageUrl());
                        msg.setAttribute("type", shareBean.getType());
                        msg.setAttribute("memberId", shareBean.getMemberId());
                        msg.setAttribute("detailsId", shareBean.getDetailsId());
                        msg.setAttribute("posLng", shareBean.getPosLng());
                        msg.setAttribute("posLat", shareBean.getPosLat());
                        msg.setAttribute("msgTag", shareBean.getMsgTag());
                        EMClient.getInstance().chatManager().sendMessage(msg);
                    }
                    // The success toast and finish follow the send calls at once, without waiting
                    // for any delivery result.
                    ToastUtils.showToast(this, "分享成功");
                    finish();

                } else {
                    ToastUtils.showToast(this, "请先选择好友");
                }
                break;
        }
    }
}
