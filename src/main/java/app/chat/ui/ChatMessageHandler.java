/*
 * Handles taps on chat messages. A received custom message with status ask opens a gift dialog,
 * and status give opens the user's gift page. A message whose msgTag is share is passed to the
 * host as a ChatActivity. Returns true when one of these handles the click, and false when the
 * fragment has no host or nothing matches.
 */
package app.chat.ui;

import app.ui.dialog.GiftSendDialog;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.rallenex.shu.activity.im.ChatActivity;
import com.rallenex.shu.activity.personcenter.NewMyGiftActivity;
import com.rallenex.shu.bean.http.response.gifts.GiftsHttpBean;
import com.rallenex.shu.widget.im.ImEaseChatMessageList;

import java.util.Map;

public class ChatMessageHandler implements ImEaseChatMessageList.ItemClickListener {

    public final ChatFragment fragment;
    public ChatMessageHandler(ChatFragment chat) {
        fragment = chat;
    }

    @Override
    public boolean onMessageClick(EMMessage message) {
        if (fragment.host == null) {
            return false;
        }
        // Any exception here is swallowed, and the share check below still runs. Examples are a
        // missing status attribute, or a giftType or num that is not an integer.
        try {
            if (message.direct() == EMMessage.Direct.RECEIVE && message.getType().equals(EMMessage.Type.CUSTOM)) {
                switch (message.getStringAttribute("status")) {
                    case "ask":
                        EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
                        Map<String, String> map = body.getParams();
                        // The dialog opens in GIVE mode from the message's params. giftType and
                        // num must parse as integers, and imgUrl, goodsId, goodsName, goodsValue
                        // and special fill the gift bean.
                        GiftSendDialog dialog = new GiftSendDialog(fragment.requireContext(), GiftSendDialog.GiftMode.GIVE, Integer.parseInt(map.get("giftType")));
                        GiftsHttpBean gift = new GiftsHttpBean();
                        gift.setGoodsPic(map.get("imgUrl"));
                        gift.setGoodsId(map.get("goodsId"));
                        gift.setGoodsName(map.get("goodsName"));
                        gift.setGoodsValue(map.get("goodsValue"));
                        gift.setSpecially(map.get("special"));
                        dialog.bindAndShow(fragment.memberInfo, gift, Integer.parseInt(map.get("num")));
                        return true;
                    case "give":
                        NewMyGiftActivity.start(fragment.requireContext());
                        return true;
                }
            }
        } catch (Exception ignored) {

        }
        // This is reached for sent messages, non-custom messages, other statuses and after a
        // failure above. The cast requires the host to be a ChatActivity, and a failed cast or a
        // missing msgTag is caught and printed.
        try {
            if (message.getStringAttribute("msgTag").equals("share")) {
                ((ChatActivity) fragment.host).handleCustomMessage(message);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
