// Stand-in for the Easemob IM SDK (com.hyphenate.chat): location body, {"latitude", "longitude",
// "address"} on the relay.
package com.hyphenate.chat;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Address and coordinates, written as the same three JSON keys whatever the wire flag.
 */
public class EMLocationMessageBody extends EMMessageBody {
    private final double latitude;
    private final double longitude;
    private final String address;

    public EMLocationMessageBody(String address, double latitude, double longitude) {
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    JSONObject toJson(boolean wire) throws JSONException {
        return new JSONObject().put("latitude", latitude).put("longitude", longitude).put("address", address);
    }
}
