// Stand-in for the Easemob IM SDK (com.hyphenate.chat): body of a received video message (the app
// sends no videos; it opens received ones).
package com.hyphenate.chat;

public class EMVideoMessageBody extends EMFileMessageBody {
    EMVideoMessageBody(String localUrl) {
        super(localUrl);
    }
}
