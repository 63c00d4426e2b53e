// Stand-in for the Easemob IM SDK (com.hyphenate.chat): body of a plain file message.
package com.hyphenate.chat;

public class EMNormalFileMessageBody extends EMFileMessageBody {
    EMNormalFileMessageBody(String localUrl) {
        super(localUrl);
    }

    public long getFileSize() {
        return fileLength;
    }
}
