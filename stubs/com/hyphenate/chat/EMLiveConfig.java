// Stand-in for the Easemob IM SDK (com.hyphenate.chat): live-stream config of a conference, named only
// as a parameter type in app/chat/listeners/ConferenceListenerDefaults (no conferences in the stand-in).
package com.hyphenate.chat;

public class EMLiveConfig {
}
