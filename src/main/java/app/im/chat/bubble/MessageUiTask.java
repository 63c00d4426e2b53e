/*
 * Runnable that calls bindMessage on its bubble with the stored message. refreshMessage and the
 * presenters post it to the UI thread.
 */
package app.im.chat.bubble;

import com.hyphenate.chat.EMMessage;

public class MessageUiTask implements Runnable {
    public final EMMessage    message;
    public final ChatBubbleView owner;

    public MessageUiTask(ChatBubbleView owner, EMMessage message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void run() {
        owner.bindMessage(message);
    }
}
