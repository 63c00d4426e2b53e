/*
 * Routes events from the chat's primary input menu to the chat screen, and toggles the extend and
 * emoji panels. Most callbacks read the menu's chatInputMenuListener, cast it to
 * ChatFragment.InputMenuCallback and act on its enclosing fragment (this$0); when that listener is
 * null they do nothing. A panel is opened by hiding the keyboard and posting a task that shows it
 * 50 ms later through the menu's handler. onGiveGift either shows a message-limit notice or builds
 * and shows the gift dialog, filling its tabs, grid and gift list and requesting the user's
 * exchanged items.
 */
package app.chat.menu;

import common.cache.ExchangeCache;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.ui.ChatFragment;
import app.chat.ui.LocationPermissionCallback;
import app.gift.adapter.GiftListAdapter;
import app.http.RetrofitManager;
import app.ui.dialog.GiftTabSelectListener;
import app.ui.dialog.IntegralResponseHandler;

import com.flyco.tablayout.listener.CustomTabEntity;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.EaseChatPrimaryMenuBase;
import com.rallenex.shu.bean.http.response.gifts.GiftsHttpBean;
import com.rallenex.shu.bean.http.response.streamer.MemberPersonalinfoBean;
import com.rallenex.shu.bean.mCustomTabEntity;
import com.rallenex.shu.widget.im.bottom_menu.ImEaseChatInputMenu;
import com.rallenex.shu.widget.mydialog.GiveGiftDialog;

import androidx.recyclerview.widget.SimpleItemAnimator;
import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ChatPrimaryMenuListener implements EaseChatPrimaryMenuBase.EaseChatPrimaryMenuListener {
    /**
     * Input menu whose panels, handler and listener every callback reads; the posted panel tasks
     * share it.
     */
    public final ImEaseChatInputMenu menu;

    public ChatPrimaryMenuListener(ImEaseChatInputMenu menu) {
        this.menu = menu;
    }

    @Override
    public boolean onPressToSpeakBtnTouch(View v, MotionEvent event) {
        ImEaseChatInputMenu.ChatInputMenuListener listener = menu.chatInputMenuListener;
        if (listener != null) {
            ChatFragment.InputMenuCallback callback = (ChatFragment.InputMenuCallback) listener;
            // The fragment's voice recorder view handles the touch, and its return value says
            // whether the touch was consumed. The lambda passes the recorded file path and length
            // back to the callback.
            return callback.this$0.voiceRecorderView.onPressToSpeakBtnTouch(v, event,
                    (voiceFilePath, voiceTimeLength) -> callback.onVoiceRecorderComplete(voiceFilePath, voiceTimeLength));
        }
        // With no listener, the touch is reported as not handled.
        return false;
    }

    @Override
    public void onSendBtnClicked(String content) {
        ImEaseChatInputMenu.ChatInputMenuListener listener = menu.chatInputMenuListener;
        if (listener != null) {
            ((ChatFragment.InputMenuCallback) listener).this$0.sendTextMessage(content);
        }
    }

    @Override
    public void onToggleExtendClicked() {
        // Container hidden: open it with the extend menu. Container shown with emoji: switch to
        // the extend menu. Container shown with the extend menu: close it.
        if (menu.extendContainer.getVisibility() == View.GONE) {
            // The keyboard is hidden first and the panel is shown 50 ms later, so the two are not
            // open at the same time.
            menu.primaryMenu.hideKeyboard();
            menu.handler.postDelayed(new ShowExtendMenuTask(menu), 50);
        } else {
            if (menu.emojiconMenu.getVisibility() == View.VISIBLE) {
                menu.emojiconMenu.setVisibility(View.GONE);
                menu.extendMenu.setVisibility(View.VISIBLE);
            } else {
                menu.extendContainer.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onToggleEmojiconClicked() {
        // Container hidden: open it with emoji. Emoji showing: close both. Extend menu showing:
        // swap it for emoji.
        if (menu.extendContainer.getVisibility() == View.GONE) {
            menu.primaryMenu.hideKeyboard();
            menu.handler.postDelayed(new ShowEmojiMenuTask(menu), 50);
        } else {
            if (menu.emojiconMenu.getVisibility() == View.VISIBLE) {
                menu.extendContainer.setVisibility(View.GONE);
                menu.emojiconMenu.setVisibility(View.GONE);
            } else {
                menu.extendMenu.setVisibility(View.GONE);
                menu.emojiconMenu.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onToggleVoiceBtnClicked() {
        // Switching to voice input only closes the panels.
        menu.hideMenus();
    }

    @Override
    public void onTyping(CharSequence s, int start, int before, int count) {
        ImEaseChatInputMenu.ChatInputMenuListener listener = menu.chatInputMenuListener;
        if (listener != null) {
            ((ChatFragment.InputMenuCallback) listener).this$0.typingHandler.sendEmptyMessage(0);
        }
    }

    @Override
    public void onTakePicClicked() {
        ImEaseChatInputMenu.ChatInputMenuListener listener = menu.chatInputMenuListener;
        if (listener != null) {
            ((ChatFragment.InputMenuCallback) listener).this$0.selectPicFromCamera();
        }
    }

    @Override
    public void onVoiceRecordComplete(String voiceFilePath, int voiceTimeLength){
        ImEaseChatInputMenu.ChatInputMenuListener listener = menu.chatInputMenuListener;
        if(listener != null){
            ChatFragment fragment = ((ChatFragment.InputMenuCallback) listener).this$0;
            // The voice message is addressed to the fragment's chatUserId and sent at once.
            fragment.sendMessage(EMMessage.createVoiceSendMessage(voiceFilePath, voiceTimeLength, fragment.chatUserId));
        }
    }

    @Override
    public void hideEmj() {
        menu.emojiconMenu.setVisibility(View.GONE);
    }

    @Override
    public void onChoosePicClicked() {
        ImEaseChatInputMenu.ChatInputMenuListener listener = menu.chatInputMenuListener;
        if (listener != null) {
            ((ChatFragment.InputMenuCallback) listener).this$0.selectPicFromLocal();
        }
    }

    @Override
    public void onTakeLocation() {
        ImEaseChatInputMenu.ChatInputMenuListener listener = menu.chatInputMenuListener;
        if (listener != null) {
            ChatFragment.InputMenuCallback callback = (ChatFragment.InputMenuCallback) listener;
            // Requests coarse and fine location together; LocationPermissionCallback receives the
            // result.
            new RxPermissions(callback.this$0.requireActivity())
                    .request("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
                    .subscribe(new LocationPermissionCallback(callback));
        }
    }

    @Override
    public void onGiveGift() {
        ImEaseChatInputMenu.ChatInputMenuListener listener = menu.chatInputMenuListener;
        if (listener != null) {
            ChatFragment fragment = ((ChatFragment.InputMenuCallback) listener).this$0;
            // while the limit tip applies, the gift dialog is not opened
            if (!fragment.isChatRoom && !fragment.isVipChat && fragment.sentMessageCount >= 5) {
                fragment.limitNoticeLayout.setVisibility(View.VISIBLE);
            } else {
                // In a chat room the notice is left as it is; otherwise it is hidden before the
                // dialog opens.
                if (!fragment.isChatRoom) {
                    fragment.limitNoticeLayout.setVisibility(View.GONE);
                }
                // Each call builds a new dialog and stores it on the fragment. The dialog gets the
                // fragment's system gift list and member info.
                fragment.mGiftSendDialog = new GiveGiftDialog(fragment.requireActivity());
                GiveGiftDialog dialog = fragment.mGiftSendDialog;
                MemberPersonalinfoBean memberInfo = fragment.memberInfo;
                dialog.giftsBean = fragment.sysGiftList;
                dialog.memberInfo = memberInfo;

                ArrayList<CustomTabEntity> tabs = new ArrayList<>();
                // Four tabs in this order feed the tab layout, and GiftTabSelectListener handles
                // switching between them.
                tabs.add(new mCustomTabEntity("\u793c\u54c1"));
                tabs.add(new mCustomTabEntity("\u804a\u5929\u80cc\u666f"));
                tabs.add(new mCustomTabEntity("\u8868\u60c5\u5305"));
                tabs.add(new mCustomTabEntity("\u5934\u50cf\u6846"));
                dialog.binding.tabLayout.setTabData(tabs);
                dialog.binding.tabLayout.setOnTabSelectListener(new GiftTabSelectListener(dialog));

                dialog.giftAdapter = new GiftListAdapter();
                // Tapping a gift in the grid forwards the item to dialog.onGiftSelected.
                dialog.giftAdapter.selectCallback = item -> dialog.onGiftSelected(item);
                // Four-column grid, scrolling vertically.
                LinearLayoutManager layoutManager = new GridLayoutManager(dialog.getContext(), 4);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                dialog.binding.giftRecyclerView.setLayoutManager(layoutManager);
                dialog.binding.giftRecyclerView.setAdapter(dialog.giftAdapter);
                // Change animations are turned off, so changed items redraw without the default
                // change animation.
                RecyclerView.ItemAnimator itemAnimator = dialog.binding.giftRecyclerView.getItemAnimator();
                if (itemAnimator != null) {
                    ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
                }

                // Gifts from the system list are appended to the dialog's list, and every one
                // starts unselected.
                dialog.giftList.addAll(dialog.giftsBean.getGifList());
                for (GiftsHttpBean gift : dialog.giftList) {
                    gift.setSelected(false);
                }
                GiftListAdapter adapter = dialog.giftAdapter;
                List<GiftsHttpBean> gifts = dialog.giftList;
                // The adapter's list is replaced with the dialog's list, then fully refreshed.
                adapter.gifts.clear();
                adapter.gifts.addAll(gifts);
                adapter.notifyDataSetChanged();

                // The user's exchanged items are fetched on an IO thread, and
                // IntegralResponseHandler receives them on the main thread.
                RetrofitManager.getInstance().getMyIntegralExchange(ExchangeCache.getUserId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new IntegralResponseHandler(dialog));
                dialog.binding.sendGiftView.setOnClickListener(view -> dialog.onSendGiftClick(view));
                dialog.binding.rechargeView.setOnClickListener(view -> dialog.onRechargeClick(view));
                dialog.show();
            }
            // The panels close whether the notice or the dialog was shown.
            menu.hideMenus();
        }
    }

    @Override
    public void onEditTextClicked() {
        menu.hideMenus();
    }
}
