// Stand-in for the Easemob IM SDK (com.hyphenate.chat): voice body, the recorded file and its length
// in seconds ("length" on the relay).
package com.hyphenate.chat;

import org.json.JSONException;
import org.json.JSONObject;

public class EMVoiceMessageBody extends EMFileMessageBody {
    int length;

    EMVoiceMessageBody(String localUrl, int length) {
        super(localUrl);
        this.length = length;
    }

    public int getLength() {
        return length;
    }

    @Override
    JSONObject toJson(boolean wire) throws JSONException {
        return super.toJson(wire).put("length", length);
    }
}
