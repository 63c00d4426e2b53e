// Stand-in for the EaseUI kit (com.hyphenate.easeui.model): "ding" messages, text messages whose
// readers are asked for a read receipt (ext attribute "em_is_ding_message").
package com.hyphenate.easeui.model;

import com.hyphenate.chat.EMMessage;

public class EaseDingMessageHelper {
    private static final EaseDingMessageHelper instance = new EaseDingMessageHelper();

    public static EaseDingMessageHelper get() {
        return instance;
    }

    public EMMessage createDingMessage(String to, String content) {
        EMMessage message = EMMessage.createTxtSendMessage(content, to);
        message.setAttribute("em_is_ding_message", true);
        return message;
    }
}
