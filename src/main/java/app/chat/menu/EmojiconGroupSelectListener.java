/*
 * Handles emoji panel events for the chat input menu: choosing an emoji group, tapping an emoji,
 * and deleting. Choosing a group finds the matching entry in the cached exchange list and opens an
 * exchange dialog through the hosting ChatActivity. If no entry matches, a toast is shown instead.
 */
package app.chat.menu;

import app.chat.ui.ChatFragment;

import common.cache.ExchangeCache;
import app.util.toast.ToastUtils;

import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.rallenex.shu.activity.im.ChatActivity;
import com.rallenex.shu.bean.http.response.person.MyIntegralExchangeResponseBean;
import com.rallenex.shu.widget.im.bottom_menu.ImEaseChatInputMenu;
import com.rallenex.shu.widget.im.emojicon.EaseEmojiconMenu;
import com.rallenex.shu.widget.im.emojicon.EaseEmojiconMenuBase;

import java.util.List;

public class EmojiconGroupSelectListener implements EaseEmojiconMenuBase.EmojiconMenuListener {
    public final ImEaseChatInputMenu menu;

    public EmojiconGroupSelectListener(ImEaseChatInputMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onSelected(int position) {
        ImEaseChatInputMenu.ChatInputMenuListener listener = menu.chatInputMenuListener;
        if (listener != null) {
            // Nothing happens without a listener or a host. A non-null host is cast to
            // ChatActivity.
            ChatFragment.ChatHost groupListener = ((ChatFragment.InputMenuCallback) listener).this$0.host;
            if (groupListener != null) {
                ChatActivity activity = (ChatActivity) groupListener;
                // The cached list is searched for an entry whose goods id equals the chosen
                // group's id.
                List<MyIntegralExchangeResponseBean.DataBean.ClassBean> exchangedList = ExchangeCache.getIneffectiveList();
                EaseEmojiconGroupEntity entity = (EaseEmojiconGroupEntity) ((EaseEmojiconMenu) activity.chatFragment.inputMenu.getEmojiconMenu())
                        .getEmojiconGroupList().get(position);
                // only emoji groups that were exchanged can be opened
                for (MyIntegralExchangeResponseBean.DataBean.ClassBean bean : exchangedList) {
                    if (bean.getGoodsId().equals(entity.getId())) {
                        // The first match wins. Its position is stored on the activity before the
                        // exchange dialog is created and shown.
                        activity.emojiconGroupPosition = position;
                        (activity.exchangeDialog = activity.dialogHelper.createExchangeDialog(activity, bean)).show();
                        return;
                    }
                }
                // When no entry matches, a fixed toast message is shown.
                ToastUtils.showToast(activity, "\u6682\u672a\u627e\u5230\u8be5\u8868\u60c5\u5305");
            }
        }
    }

    /** A small emoji goes into the input text; a big expression is sent by the chat at once. */
    @Override
    public void onExpressionClicked(EaseEmojicon emojicon) {
        if (emojicon.getType() == EaseEmojicon.Type.BIG_EXPRESSION) {
            ImEaseChatInputMenu.ChatInputMenuListener listener = menu.chatInputMenuListener;
            if (listener != null) {
                ((ChatFragment.InputMenuCallback) listener).onBigExpressionClicked(emojicon);
            }
        } else {
            // getSmiledText turns the emoji's text into smiley text, which is inserted into the
            // input field.
            menu.primaryMenu.onEmojiconInputEvent(EaseSmileUtils.getSmiledText(menu.context, emojicon.getEmojiText()));
        }
    }

    @Override
    public void onDeleteImageClicked() {
        // Delete is passed on to the primary menu's input handling.
        menu.primaryMenu.onEmojiconDeleteEvent();
    }
}
