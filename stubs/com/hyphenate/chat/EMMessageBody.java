// Stand-in for the Easemob IM SDK (com.hyphenate.chat): base of the message bodies. Each body writes
// itself as the "body" object of the relay's message JSON (wire = true: as sent to the relay, files
// inlined; wire = false: as kept in the local store, files by local path).
package com.hyphenate.chat;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class EMMessageBody {
    abstract JSONObject toJson(boolean wire) throws JSONException;
}
