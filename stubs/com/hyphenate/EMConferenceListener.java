// Stand-in for the Easemob IM SDK (com.hyphenate): the app names this conference listener only as a
// parameter type (app/chat/listeners/ConferenceListenerDefaults); conferences are not part of the stand-in.
package com.hyphenate;

public interface EMConferenceListener {
}
