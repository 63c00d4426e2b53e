// Stand-in for the EaseUI kit (com.hyphenate.easeui.model): the @ mentions of group chats: the users
// picked to be mentioned in the message being typed ("@" + nickname in the text), "@all", and the
// groups where the current user was mentioned.
package com.hyphenate.easeui.model;

import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EaseAtMessageHelper {
    private static final EaseAtMessageHelper instance = new EaseAtMessageHelper();
    private final List<String> toAtUserList = new ArrayList<>();
    private final Set<String> atMeGroupList = new HashSet<>();

    public static EaseAtMessageHelper get() {
        return instance;
    }

    private static String nickname(String username) {
        EaseUI.EaseUserProfileProvider provider = EaseUI.getInstance().getUserProfileProvider();
        EaseUser user = provider == null ? null : provider.getUser(username);
        return user != null && user.getNickname() != null ? user.getNickname() : username;
    }

    public void cleanToAtUserList() {
        toAtUserList.clear();
    }

    public void removeAtMeGroup(String groupId) {
        atMeGroupList.remove(groupId);
    }

    public boolean containsAtUsername(String content) {
        return getAtMessageUsernames(content) != null;
    }

    public boolean containsAtAll(String content) {
        return content != null && (content.toLowerCase().contains("@all") || content.contains("@所有人"));
    }

    /** The picked users whose "@" + nickname is in the content; null when none is. */
    public List<String> getAtMessageUsernames(String content) {
        List<String> usernames = new ArrayList<>();
        for (String username : toAtUserList) {
            if (content != null && content.contains("@" + nickname(username))) {
                usernames.add(username);
            }
        }
        return usernames.isEmpty() ? null : usernames;
    }

    public JSONArray atListToJsonArray(List<String> atList) {
        return new JSONArray(atList);
    }
}
