package com.rallenex.shu.bean.im;

import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;

import java.util.Arrays;

/**
 * One group instance is built during class initialisation and shared by every getData call, so
 * changes to it are seen by all callers.
 */
public class EmojiXinBaoGroupData {
    public static EaseEmojiconGroupEntity emojiconGroupEntity;

    // drawable resource ids of the big emoji images
    public static int[] bigIcons = new int[]{
            2131231776,
            2131231787,
            2131231789,
            2131231790,
            2131231791,
            2131231792,
            2131231793,
            2131231794,
            2131231795,
            2131231777,
            2131231778,
            2131231779,
            2131231780,
            2131231781,
            2131231782,
            2131231783,
            2131231784,
            2131231785,
            2131231786,
            2131231788
    };


    /**
     * Matched to bigIcons by index and must be at least as long; both hold 20 entries now. A
     * shorter array fails class initialisation.
     */
    public static String[] icons_name = new String[] {
            "抱抱",
            "闭嘴",
            "点赞",
            "发财了",
            "愤怒 ",
            "惊雷鼠",
            "晕了",
            "惊讶",
            "噘嘴 ",
            "可爱",
            "哭泣 ",
            "疑问",
            "睡觉 ",
            "猥琐",
            "无语",
            "疑惑",
            "再见",
            "指责",
            "龇牙笑",
            "NO"
    };
    public static int iconUnGet = 2131231798;
    public static int iconUnGetMain = 2131231797;
    public static String emojiName = "欣属宝宝";

    // declared after the arrays above so they are initialised before createData() runs
    public final static EaseEmojiconGroupEntity DATA = createData();

    public static EaseEmojiconGroupEntity createData() {
        EaseEmojicon[] datas = new EaseEmojicon[bigIcons.length];
        // Calling createData again builds a new group and reassigns emojiconGroupEntity, while
        // DATA keeps the first one.
        emojiconGroupEntity = new EaseEmojiconGroupEntity();
        for (int i = 0; i < bigIcons.length; i++) {
            // Text and identity code are the same 1-based string: i = 0 gives "xinbao1" and i = 19
            // gives "xinbao20".
            datas[i] = new EaseEmojicon(bigIcons[i], "xinbao" + (i + 1), EaseEmojicon.Type.BIG_EXPRESSION);
            datas[i].setBigIcon(bigIcons[i]);
            datas[i].setName(icons_name[i]);
            datas[i].setIdentityCode("xinbao" + (i + 1));
        }
        emojiconGroupEntity.setEmojiconList(Arrays.asList(datas));
        emojiconGroupEntity.setIcon(2131231796);
        emojiconGroupEntity.setType(EaseEmojicon.Type.BIG_EXPRESSION);
        emojiconGroupEntity.setHaved(false);
        emojiconGroupEntity.setUnGetIcon(iconUnGet);
        emojiconGroupEntity.setUnGetMainIcon(iconUnGetMain);
        emojiconGroupEntity.setId("xinshu_20200704093151387154");
        emojiconGroupEntity.setName(emojiName);
        return emojiconGroupEntity;
    }

    public static EaseEmojiconGroupEntity getData() {
        return DATA;
    }

    private void setHaved(boolean b) {
        emojiconGroupEntity.setHaved(b);
    }

}
