// Stand-in for the Easemob IM SDK (com.hyphenate.chat): group read receipt, a parameter type of
// EMMessageListener.onGroupMessageRead only (the relay has no groups).
package com.hyphenate.chat;

public class EMGroupReadAck {
}
