// Stand-in for the Easemob IM SDK (com.hyphenate.chat): custom body, an event name with string params,
// {"event": ..., "params": {...}} on the relay.
package com.hyphenate.chat;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class EMCustomMessageBody extends EMMessageBody {
    private String event;
    private Map<String, String> params = new HashMap<>();

    public EMCustomMessageBody(String event) {
        this.event = event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String event() {
        return event;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }

    public Map<String, String> getParams() {
        return params;
    }

    @Override
    JSONObject toJson(boolean wire) throws JSONException {
        JSONObject json = new JSONObject();
        if (params != null) {
            for (Map.Entry<?, ?> e : params.entrySet()) {
                json.put(String.valueOf(e.getKey()), e.getValue() == null ? JSONObject.NULL : String.valueOf(e.getValue()));
            }
        }
        return new JSONObject().put("event", event).put("params", json);
    }
}
