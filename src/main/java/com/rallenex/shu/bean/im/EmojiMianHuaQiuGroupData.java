package com.rallenex.shu.bean.im;

import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;

import java.util.Arrays;

/**
 * Built once during class initialisation; getData returns that instance.
 */
public class EmojiMianHuaQiuGroupData {
    public static EaseEmojiconGroupEntity emojiconGroupEntity;

    // drawable resource ids of the big emoji images
    public static int[] bigIcons = new int[]{
            2131231390,
            2131231401,
            2131231407,
            2131231408,
            2131231409,
            2131231410,
            2131231411,
            2131231412,
            2131231413,
            2131231391,
            2131231392,
            2131231393,
            2131231394,
            2131231395,
            2131231396,
            2131231397,
            2131231398,
            2131231399,
            2131231400,
            2131231402,
            2131231403,
            2131231404,
            2131231405,
            2131231406
    };


    /**
     * Pairs with bigIcons by index and must be at least as long; both hold 24 entries now. If it
     * is shorter, createData throws and class initialisation fails with
     * ExceptionInInitializerError.
     */
    public static String[] icons_name = new String[] {
            "唉",
            "干嘛呢",
            "滚",
            "哈哈",
            "好的",
            "拒绝",
            "懒得理你",
            "略~~",
            "么么哒",
            "撒浪嘿呦",
            "伤心",
            "神仙姐姐",
            "哇哦",
            "晚安",
            "我不听",
            "我错啦",
            "小拳拳打你",
            "谢谢",
            "再见",
            "在吃东西",
            "在么",
            "在上课",
            "诅咒你",
            "Pia~~"
    };
    public static int iconUnGet = 2131231416;
    public static int iconUnGetMain = 2131231415;
    public static String emojiName = "棉花球";

    // declared after the arrays above so they are initialised before createData() runs
    public final static EaseEmojiconGroupEntity DATA = createData();

    public static EaseEmojiconGroupEntity createData() {
        EaseEmojicon[] datas = new EaseEmojicon[bigIcons.length];
        emojiconGroupEntity = new EaseEmojiconGroupEntity();
        for (int i = 0; i < bigIcons.length; i++) {
            // Emoji text is null here, unlike the other groups. The identity code still runs
            // 1-based, from "mianhuaqiu1" to "mianhuaqiu24".
            datas[i] = new EaseEmojicon(bigIcons[i], null, EaseEmojicon.Type.BIG_EXPRESSION);
            datas[i].setBigIcon(bigIcons[i]);
            datas[i].setName(icons_name[i]);
            datas[i].setIdentityCode("mianhuaqiu" + (i + 1));
        }
        // Arrays.asList gives a fixed-size list backed by datas, so adding or removing through it
        // throws UnsupportedOperationException.
        emojiconGroupEntity.setEmojiconList(Arrays.asList(datas));
        emojiconGroupEntity.setIcon(2131231414);
        emojiconGroupEntity.setType(EaseEmojicon.Type.BIG_EXPRESSION);
        emojiconGroupEntity.setHaved(false);
        emojiconGroupEntity.setUnGetIcon(iconUnGet);
        emojiconGroupEntity.setUnGetMainIcon(iconUnGetMain);
        emojiconGroupEntity.setName(emojiName);
        emojiconGroupEntity.setId("xinshu_20200813152623988443");
        return emojiconGroupEntity;
    }

    public static EaseEmojiconGroupEntity getData() {
        return DATA;
    }

    /**
     * Changes emojiconGroupEntity, which each createData call replaces, so after a second call it
     * no longer touches DATA.
     */
    private void setHaved(boolean b) {
        emojiconGroupEntity.setHaved(b);
    }

}
