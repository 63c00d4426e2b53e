// Stand-in for the EaseUI kit (com.hyphenate.easeui.domain): one emojicon, a small one typed as text
// (emojiText) or a big expression sent as an image, with the app's extra name and identity code.
package com.hyphenate.easeui.domain;

public class EaseEmojicon {
    public enum Type {NORMAL, BIG_EXPRESSION}

    private final int icon;
    private final String emojiText;
    private final Type type;
    private int bigIcon;
    private String name;
    private String identityCode;

    public EaseEmojicon(int icon, String emojiText, Type type) {
        this.icon = icon;
        this.emojiText = emojiText;
        this.type = type;
    }

    public int getIcon() {
        return icon;
    }

    public String getEmojiText() {
        return emojiText;
    }

    public Type getType() {
        return type;
    }

    public int getBigIcon() {
        return bigIcon;
    }

    public void setBigIcon(int bigIcon) {
        this.bigIcon = bigIcon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdentityCode() {
        return identityCode;
    }

    public void setIdentityCode(String identityCode) {
        this.identityCode = identityCode;
    }
}
