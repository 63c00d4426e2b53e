// Stand-in for the Easemob IM SDK (com.hyphenate.chat): the client options the app sets. Auto-login
// resumes the last logged-in user at init; sortMessageByServerTime takes the relay's time for sent
// messages; the others are kept as set (the relay has no groups or invitations).
package com.hyphenate.chat;

public class EMOptions {
    boolean autoLogin = true;
    boolean requireAck;
    boolean requireDeliveryAck;
    boolean sortMessageByServerTime = true;
    boolean acceptInvitationAlways;
    boolean autoAcceptGroupInvitation;
    boolean deleteMessagesAsExitGroup = true;
    boolean chatroomOwnerLeaveAllowed;
    boolean autodownloadThumbnail = true;

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }

    public void setRequireAck(boolean requireAck) {
        this.requireAck = requireAck;
    }

    public boolean getRequireAck() {
        return requireAck;
    }

    public void setRequireDeliveryAck(boolean requireDeliveryAck) {
        this.requireDeliveryAck = requireDeliveryAck;
    }

    public void setSortMessageByServerTime(boolean sortMessageByServerTime) {
        this.sortMessageByServerTime = sortMessageByServerTime;
    }

    public void setAcceptInvitationAlways(boolean acceptInvitationAlways) {
        this.acceptInvitationAlways = acceptInvitationAlways;
    }

    public void setAutoAcceptGroupInvitation(boolean autoAcceptGroupInvitation) {
        this.autoAcceptGroupInvitation = autoAcceptGroupInvitation;
    }

    public void setDeleteMessagesAsExitGroup(boolean deleteMessagesAsExitGroup) {
        this.deleteMessagesAsExitGroup = deleteMessagesAsExitGroup;
    }

    public void allowChatroomOwnerLeave(boolean allowed) {
        chatroomOwnerLeaveAllowed = allowed;
    }

    public boolean getAutodownloadThumbnail() {
        return autodownloadThumbnail;
    }
}
