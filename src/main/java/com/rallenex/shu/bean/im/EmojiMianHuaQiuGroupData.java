/*
 * Assembles the 24-emoji big-expression group at class initialization: createData walks bigIcons
 * and icons_name by the same index, wraps the resulting array in a list and sets the group's
 * icons, type, name, id and an initial haved flag of false. The entity is stored both in the
 * static emojiconGroupEntity and, through DATA, returned by getData; calling createData again
 * replaces only the former.
 */
package com.rallenex.shu.bean.im;

import com.rallenex.shu.R;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;

import java.util.Arrays;

public class EmojiMianHuaQiuGroupData {
    public static EaseEmojiconGroupEntity emojiconGroupEntity;

    // drawable resource ids of the big emoji images
    public static int[] bigIcons = new int[]{
            R.drawable.mianhuaqiu1,
            R.drawable.mianhuaqiu2,
            R.drawable.mianhuaqiu3,
            R.drawable.mianhuaqiu4,
            R.drawable.mianhuaqiu5,
            R.drawable.mianhuaqiu6,
            R.drawable.mianhuaqiu7,
            R.drawable.mianhuaqiu8,
            R.drawable.mianhuaqiu9,
            R.drawable.mianhuaqiu10,
            R.drawable.mianhuaqiu11,
            R.drawable.mianhuaqiu12,
            R.drawable.mianhuaqiu13,
            R.drawable.mianhuaqiu14,
            R.drawable.mianhuaqiu15,
            R.drawable.mianhuaqiu16,
            R.drawable.mianhuaqiu17,
            R.drawable.mianhuaqiu18,
            R.drawable.mianhuaqiu19,
            R.drawable.mianhuaqiu20,
            R.drawable.mianhuaqiu21,
            R.drawable.mianhuaqiu22,
            R.drawable.mianhuaqiu23,
            R.drawable.mianhuaqiu24
    };


    /**
     * Indexed in step with bigIcons, so it needs at least 24 entries, one per drawable; the name
     * at index i labels the drawable at index i.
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
    public static int iconUnGet = R.drawable.mianhuaqiu_not_haved;
    public static int iconUnGetMain = R.drawable.mianhuaqiu_main_image;
    public static String emojiName = "棉花球";

    // declared after the arrays above so they are initialised before createData() runs
    public final static EaseEmojiconGroupEntity DATA = createData();

    public static EaseEmojiconGroupEntity createData() {
        EaseEmojicon[] datas = new EaseEmojicon[bigIcons.length];
        emojiconGroupEntity = new EaseEmojiconGroupEntity();
        for (int i = 0; i < bigIcons.length; i++) {
            // Unlike the other groups, null is passed as the constructor's second argument; the
            // identity code is set on the following lines instead, for example mianhuaqiu1 for i =
            // 0 and mianhuaqiu24 for i = 23.
            datas[i] = new EaseEmojicon(bigIcons[i], null, EaseEmojicon.Type.BIG_EXPRESSION);
            datas[i].setBigIcon(bigIcons[i]);
            datas[i].setName(icons_name[i]);
            datas[i].setIdentityCode("mianhuaqiu" + (i + 1));
        }
        // Arrays.asList gives a fixed-size list backed by datas, so add or remove on that list
        // throws UnsupportedOperationException.
        emojiconGroupEntity.setEmojiconList(Arrays.asList(datas));
        emojiconGroupEntity.setIcon(R.drawable.mianhuaqiu_haved);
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
     * A private instance method changing the static entity, so it acts on whatever
     * emojiconGroupEntity points to at the time, the same object DATA holds unless createData has
     * run again.
     */
    private void setHaved(boolean b) {
        emojiconGroupEntity.setHaved(b);
    }

}
