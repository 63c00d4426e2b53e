// Stand-in for the EaseUI kit (com.hyphenate.easeui.domain): a group of emojicons (one tab of the
// emoji menu), with the app's extra fields: goods id, name, owned flag and the icons shown while the
// group is not owned.
package com.hyphenate.easeui.domain;

import java.util.List;

public class EaseEmojiconGroupEntity {
    private String id;
    private String name;
    private int icon;
    private int unGetIcon;
    private int unGetMainIcon;
    private boolean haved;
    private EaseEmojicon.Type type;
    private List<EaseEmojicon> emojiconList;

    public EaseEmojiconGroupEntity() {
    }

    /** A group that is owned from the start (the default emojis). */
    public EaseEmojiconGroupEntity(int icon, List<EaseEmojicon> emojiconList) {
        this.icon = icon;
        this.emojiconList = emojiconList;
        this.type = EaseEmojicon.Type.NORMAL;
        this.haved = true;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getUnGetIcon() {
        return unGetIcon;
    }

    public void setUnGetIcon(int unGetIcon) {
        this.unGetIcon = unGetIcon;
    }

    public int getUnGetMainIcon() {
        return unGetMainIcon;
    }

    public void setUnGetMainIcon(int unGetMainIcon) {
        this.unGetMainIcon = unGetMainIcon;
    }

    public boolean isHaved() {
        return haved;
    }

    public void setHaved(boolean haved) {
        this.haved = haved;
    }

    public EaseEmojicon.Type getType() {
        return type;
    }

    public void setType(EaseEmojicon.Type type) {
        this.type = type;
    }

    public List<EaseEmojicon> getEmojiconList() {
        return emojiconList;
    }

    public void setEmojiconList(List<EaseEmojicon> emojiconList) {
        this.emojiconList = emojiconList;
    }
}
