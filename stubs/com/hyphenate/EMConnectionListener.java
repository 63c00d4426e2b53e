// Stand-in for the Easemob IM SDK (com.hyphenate): told when the client reaches the relay server or
// loses it; error is the relay's error code (300 when the server can't be reached).
package com.hyphenate;

public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int error);
}
