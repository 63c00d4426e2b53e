// Stand-in for the Easemob IM SDK (com.hyphenate.chat): image body; the image itself is its thumbnail.
package com.hyphenate.chat;

public class EMImageMessageBody extends EMFileMessageBody {
    EMImageMessageBody(String localUrl) {
        super(localUrl);
    }

    public String thumbnailLocalPath() {
        return localUrl;
    }
}
