/*
 * Fills the chat screen from the IM card fetched for the other user. It stores the profile and
 * friendship state on the fragment, builds the quick-reply tag list, sets the title and fills the
 * profile and dynamics panel. The isFriend code picks the branches: 1 marks a VIP chat titled by
 * remark or nickname. 2 shows the gift panel, hides the title bar's right layout and registers a
 * temporary chat on the server. Any value other than 1 gets a temporary-chat title. Every step
 * writes to fragment fields and views, so the fragment's views must already exist when this runs.
 */
package app.chat.ui;

import android.annotation.SuppressLint;
import android.view.View;

import app.friends.adapter.AroundAttentionAdapter;
import app.im.adapter.TagAdapter;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import common.util.StringUtils;
import common.cache.ExchangeCache;

import com.bumptech.glide.Glide;
import com.rallenex.shu.activity.NewOtherUserInfoActivity;
import com.rallenex.shu.activity.OtherDynamicListActivity;
import com.rallenex.shu.bean.http.request.im.AddMemberTempRequestBean;
import com.rallenex.shu.bean.http.response.streamer.MemberPersonalinfoBean;
import com.rallenex.shu.bean.im.GetIMCardByFriendIdResultBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChatInfoCallback extends BaseObserver {

    public final ChatFragment fragment;
    public ChatInfoCallback(ChatFragment chat) {
        super();
        fragment = chat;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess2(Object it) {
        BaseResponse<GetIMCardByFriendIdResultBean> rep = (BaseResponse<GetIMCardByFriendIdResultBean>) it;
        GetIMCardByFriendIdResultBean result = rep.data;

        fragment.memberInfo = result.getMemberPersonalinfo();
        // isVipChat is true only for isFriend 1; a value of 2 or any other code leaves it false.
        fragment.isVipChat = result.getIsFriend() == 1;
        // Tapping a tag sends the tapped value as a text message in this chat.
        fragment.adapter = new TagAdapter(result.getIMNames(), v -> {
            fragment.sendTextMessage(v);
        });
        fragment.mMemberView.setAdapter(fragment.adapter);
        fragment.giftTipLayout.setVisibility(View.VISIBLE);

        // With isFriend 2, pointsText and countText both apply the member's getMemberSecSetList()
        // values through ChatFragment.applySettingParams. The server is also asked to add a
        // temporary chat between the logged-in user and chatUserId.
        if (result.getIsFriend() == 2) {
            fragment.titleBar.setRightLayoutVisibility(View.GONE);
            fragment.giftPanelLayout.setVisibility(View.VISIBLE);
            fragment.pointsText.setOnClickListener(v -> {
                ChatFragment.applySettingParams(fragment, result.getMemberPersonalinfo().getMemberSecSetList());
            });
            fragment.countText.setOnClickListener(v -> {
                ChatFragment.applySettingParams(fragment, result.getMemberPersonalinfo().getMemberSecSetList());
            });

            // 请求添加临时会话接口
            RetrofitManager.getImApi().addMemberTemp(new AddMemberTempRequestBean(ExchangeCache.getLoginUserId(), fragment.chatUserId))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AddTempChatCallback(fragment));
        }

        // Example: isFriend 2 with nickname Amy gives the title 与Amy的临时会话, and so does any code
        // other than 1.
        if (result.getIsFriend() != 1) {
            // 标题栏信息更新
            fragment.titleBar.setTitle("与" + result.getMemberPersonalinfo().getNickName() + "的临时会话");
        } else {
            // Friend chats use remarkName unless StringUtils.isEmpty(remarkName) is true, in which case the
            // nickname is shown.
            fragment.titleBar.setTitle(StringUtils.isEmpty(fragment.remarkName) ?
                    result.getMemberPersonalinfo().getNickName() : fragment.remarkName);
        }

        // The profile fields below are set only when the user has at least one dynamic. With an
        // empty list, tipPanel is hidden and none of them are touched.
        if (!result.getDynamicList().isEmpty()) {
            fragment.attentionAdapter = new AroundAttentionAdapter(result.getDynamicList());
            // The adapter's listener opens the full dynamics list for chatUserId.
            fragment.attentionAdapter.listener = () -> {
                OtherDynamicListActivity.start(fragment.requireContext(), fragment.chatUserId);
            };
            fragment.mGiftDetailList.setAdapter(fragment.attentionAdapter);

            MemberPersonalinfoBean info = result.getMemberPersonalinfo();
            fragment.priceText.setText(info.getMemberTag());
            fragment.nameText.setText(info.getNickName());
            Glide.with(fragment.requireContext()).load(info.getFacePic()).into(fragment.giftImgView);
            fragment.giftImgView.setOnClickListener(v -> {
                NewOtherUserInfoActivity.startWithId(fragment.requireContext(), fragment.chatUserId);
            });

            // The head frame loads only for a non-null, non-empty URL; otherwise levelIcon keeps
            // whatever image it already has.
            if (info.getHeadFrame() != null && !info.getHeadFrame().equals("")) {
                Glide.with(fragment.requireContext()).load(info.getHeadFrame()).into(fragment.levelIcon);
            }
            // Example: sex 1, age 24 and circle text C give 女·24岁·C. Any sex value other than 1
            // shows 男.
            fragment.tipText.setText((info.getSex() == 1 ? "女" : "男") +
                    "·" + info.getAge() + "岁·" + info.getCircleString());
        } else {
            fragment.tipPanel.setVisibility(View.GONE);
        }
    }
}
