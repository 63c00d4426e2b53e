// Stand-in for the Easemob IM SDK (com.hyphenate.chat): command body, {"action": ..., "deliverOnlineOnly":
// ...} on the relay (the relay's recall notice is {"action":"recall","msgId":...}).
package com.hyphenate.chat;

import org.json.JSONException;
import org.json.JSONObject;

public class EMCmdMessageBody extends EMMessageBody {
    private final String action;
    private boolean deliverOnlineOnly;
    /** The message a recall or read-ack command is about. */
    String msgId;

    public EMCmdMessageBody(String action) {
        this.action = action;
    }

    public String action() {
        return action;
    }

    public void deliverOnlineOnly(boolean onlineOnly) {
        deliverOnlineOnly = onlineOnly;
    }

    public boolean isDeliverOnlineOnly() {
        return deliverOnlineOnly;
    }

    @Override
    JSONObject toJson(boolean wire) throws JSONException {
        return new JSONObject().put("action", action).put("deliverOnlineOnly", deliverOnlineOnly).putOpt("msgId", msgId);
    }
}
