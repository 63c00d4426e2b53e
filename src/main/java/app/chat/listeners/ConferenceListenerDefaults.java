/*
 * Supplies static fallbacks for EMConferenceListener callbacks covering admin and speaker
 * requests, muting, stream failures, attributes, stream ids and live config. Every method takes
 * the listener first, followed by that callback's own arguments. Every body is empty, so a call
 * reads no argument, changes no state and returns nothing. The class has no fields, so calls need
 * no particular order.
 */
package app.chat.listeners;

import com.hyphenate.EMConferenceListener;
import com.hyphenate.chat.EMConferenceAttribute;
import com.hyphenate.chat.EMLiveConfig;

// Default no-op implementations of EMConferenceListener callbacks.
public final class ConferenceListenerDefaults {

    /**
     * The listener and member are never dereferenced, so passing null for either returns without
     * error.
     */
    public static void onAdminAdded(EMConferenceListener listener, String member) {
        //no-op
    }

    public static void onAdminRemoved(EMConferenceListener listener, String member) {
        //no-op
    }

    public static void onApplyAdminRefused(EMConferenceListener listener, String admin, String reason) {
        //no-op
    }

    public static void onApplySpeakerRefused(EMConferenceListener listener, String speaker, String reason) {
        //no-op
    }

    public static void onAttributesUpdated(EMConferenceListener listener, EMConferenceAttribute[] attributes) {
        //no-op
    }

    public static void onGetLivecfg(EMConferenceListener listener, EMLiveConfig livecfg) {
        //no-op
    }

    public static void onGetLocalStreamId(EMConferenceListener listener, String username, String streamId) {
        //no-op
    }

    public static void onMute(EMConferenceListener listener, String member, String streamId) {
        //no-op
    }

    /**
     * A true or false muteOrUnmute is accepted and ignored alike.
     */
    public static void onMuteAll(EMConferenceListener listener, boolean muteOrUnmute) {
        //no-op
    }

    /**
     * The error code and message are dropped, so a caller that relies on this default gets no
     * report of a failed desktop publish.
     */
    public static void onPubDesktopStreamFailed(EMConferenceListener listener, int error, String message) {
        //no-op
    }

    public static void onPubStreamFailed(EMConferenceListener listener, int error, String message) {
        //no-op
    }

    public static void onReqAdmin(EMConferenceListener listener, String admin, String conf, String reason) {
        //no-op
    }

    public static void onReqSpeaker(EMConferenceListener listener, String admin, String conf, String reason) {
        //no-op
    }

    public static void onUnMute(EMConferenceListener listener, String member, String streamId) {
        //no-op
    }

    public static void onUpdateStreamFailed(EMConferenceListener listener, int error, String message) {
        //no-op
    }
}
