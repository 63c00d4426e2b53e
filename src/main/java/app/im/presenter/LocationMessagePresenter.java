/*
 * Pairs location messages with LocationBubbleView. createBubble builds the bubble, onSend binds it
 * and hooks the send status, and onBubbleClick opens ShowLocationActivity with the coordinates and
 * address from the message body.
 */
package app.im.presenter;

import android.content.Context;
import android.content.Intent;
import android.widget.BaseAdapter;

import app.core.main.ui.im.chat.LocationBubbleView;
import app.im.chat.bubble.ChatBubbleView;
import app.im.presenter.base.MessageBubbleHost;

import com.hyphenate.chat.EMLocationMessageBody;
import com.hyphenate.chat.EMMessage;
import com.rallenex.shu.activity.im.ShowLocationActivity;

/**
 * Location messages. A sent one is rebound right away and on every status change; a tap shows the
 * place on the map screen.
 */
public class LocationMessagePresenter extends MessageBubbleHost {

    @Override
    public ChatBubbleView createBubble(Context context, EMMessage message, int position, BaseAdapter adapter) {
        return new LocationBubbleView(context, message, position, adapter);
    }

    @Override
    public void onSend(EMMessage message) {
        // Rebinding first shows the pending state at once; the callback then rebinds on every
        // success, progress and error.
        bubble.refreshMessage(message);
        message.setMessageStatusCallback(new BubbleRefreshCallback(bubble, message));
    }

    @Override
    public void onBubbleClick(EMMessage message) {
        EMLocationMessageBody body = (EMLocationMessageBody) message.getBody();
        // The extras are keyed "latitude", "longitude" and "address", the keys under which the map
        // screen gets the place.
        context.startActivity(new Intent(context, ShowLocationActivity.class)
                .putExtra("latitude", body.getLatitude())
                .putExtra("longitude", body.getLongitude())
                .putExtra("address", body.getAddress()));
    }
}
