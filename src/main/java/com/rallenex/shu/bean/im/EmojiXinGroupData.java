package com.rallenex.shu.bean.im;

import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;

import java.util.Arrays;

/**
 * Built once during class initialisation; getData always returns the same shared instance.
 */
public class EmojiXinGroupData {
    public static EaseEmojiconGroupEntity emojiconGroupEntity;

    // drawable resource ids of the big emoji images
    public static int[] bigIcons = new int[]{
            2131231799,
            2131231810,
            2131231812,
            2131231813,
            2131231814,
            2131231815,
            2131231816,
            2131231817,
            2131231818,
            2131231800,
            2131231801,
            2131231802,
            2131231803,
            2131231804,
            2131231805,
            2131231806,
            2131231807,
            2131231808,
            2131231809,
            2131231811
    };


    /**
     * Index i names bigIcons[i], so reordering one array without the other pairs names with the
     * wrong images. This array must be at least as long as bigIcons, or class initialisation
     * fails.
     */
    public static String[] icons_name = new String[] {
            "唉",
            "白眼",
            "闭嘴",
            "财迷",
            "白眼",
            "感冒了",
            "哼哼",
            "花痴",
            "加油",
            "惊恐",
            "困了",
            "脸红",
            "你完了",
            "亲亲",
            "生气",
            "耍酷",
            "委屈",
            "心碎",
            "晕了",
            "抓狂"
    };
    public static int iconUnGet = 2131231821;
    public static int iconUnGetMain = 2131231820;
    public static String emojiName = "欣小呆";

    // declared after the arrays above so they are initialised before createData() runs
    public final static EaseEmojiconGroupEntity DATA = createData();

    public static EaseEmojiconGroupEntity createData() {
        EaseEmojicon[] datas = new EaseEmojicon[bigIcons.length];
        emojiconGroupEntity = new EaseEmojiconGroupEntity();
        for (int i = 0; i < bigIcons.length; i++) {
            // Codes are 1-based: i = 0 gives "xinxiaodai1", and the last of 20 gives
            // "xinxiaodai20".
            datas[i] = new EaseEmojicon(bigIcons[i], "xinxiaodai" + (i + 1), EaseEmojicon.Type.BIG_EXPRESSION);
            datas[i].setBigIcon(bigIcons[i]);
            datas[i].setName(icons_name[i]);
            datas[i].setIdentityCode("xinxiaodai" + (i + 1));
        }
        // This is a fixed-size list backed by datas, so add or remove throws
        // UnsupportedOperationException.
        emojiconGroupEntity.setEmojiconList(Arrays.asList(datas));
        emojiconGroupEntity.setIcon(2131231819);
        emojiconGroupEntity.setType(EaseEmojicon.Type.BIG_EXPRESSION);
        emojiconGroupEntity.setHaved(false);
        emojiconGroupEntity.setUnGetIcon(iconUnGet);
        emojiconGroupEntity.setUnGetMainIcon(iconUnGetMain);
        emojiconGroupEntity.setName(emojiName);
        emojiconGroupEntity.setId("xinshu_20200704093232625151");
        return emojiconGroupEntity;
    }

    public static EaseEmojiconGroupEntity getData() {
        return DATA;
    }

    /**
     * Targets emojiconGroupEntity, which is the same object as DATA only until createData runs
     * again.
     */
    private void setHaved(boolean b) {
        emojiconGroupEntity.setHaved(b);
    }

}
