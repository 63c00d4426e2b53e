/*
 * Builds one static group of big-expression emojis from two parallel arrays, drawable ids and
 * display names, while the class initializes. createData pairs entry i of each array, fills a
 * group entity with the list, icons, type, name and id, stores it in emojiconGroupEntity and
 * returns it; DATA keeps that result and getData returns it. A later call to createData makes a
 * new entity and repoints emojiconGroupEntity, leaving DATA on the first one.
 */
package com.rallenex.shu.bean.im;

import com.rallenex.shu.R;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;

import java.util.Arrays;

public class EmojiJianMengTuGroupData {

    /**
     * Has no initializer, so the object createData assigns during class initialization is not
     * reset afterwards.
     */
    public static EaseEmojiconGroupEntity emojiconGroupEntity;

    // drawable resource ids of the big emoji images
    public static int[] bigIcons = new int[]{
            R.drawable.jianmengtu1,
            R.drawable.jianmengtu2,
            R.drawable.jianmengtu3,
            R.drawable.jianmengtu4,
            R.drawable.jianmengtu5,
            R.drawable.jianmengtu6,
            R.drawable.jianmengtu7,
            R.drawable.jianmengtu8,
            R.drawable.jianmengtu9,
            R.drawable.jianmengtu10,
            R.drawable.jianmengtu11,
            R.drawable.jianmengtu12,
    };


    /**
     * Must hold at least as many entries as bigIcons: createData indexes it with the same i, and a
     * shorter array throws during class initialization.
     */
    public static String[] icons_name = new String[] {
            "不在",
            "丑就是丑",
            "大刀来了",
            "该吃药了",
            "哼",
            "来打我呀",
            "你丢啦",
            "你再说一句",
            "如花比你帅",
            "太帅了",
            "在不在",
            "在吗"
    };
    public static int iconUnGet = R.drawable.jianmengtu_haved_or_not_haved;
    public static int iconUnGetMain = R.drawable.jianmengtu_main_image;
    public static String emojiName = "贱萌兔";

    // declared after the arrays above so they are initialised before createData() runs
    public final static EaseEmojiconGroupEntity DATA = createData();

    public static EaseEmojiconGroupEntity createData() {
        EaseEmojicon[] datas = new EaseEmojicon[bigIcons.length];
        emojiconGroupEntity = new EaseEmojiconGroupEntity();
        for (int i = 0; i < bigIcons.length; i++) {
            // The code is built from the 1-based index: i = 0 gives jianmengtu1 and i = 11 gives
            // jianmengtu12; the same string goes to the constructor and to setIdentityCode.
            datas[i] = new EaseEmojicon(bigIcons[i], "jianmengtu" + (i + 1), EaseEmojicon.Type.BIG_EXPRESSION);
            datas[i].setBigIcon(bigIcons[i]);
            datas[i].setName(icons_name[i]);
            datas[i].setIdentityCode("jianmengtu" + (i + 1));
        }
        emojiconGroupEntity.setEmojiconList(Arrays.asList(datas));
        // Here the group icon and the un-got icon are the same drawable.
        emojiconGroupEntity.setIcon(R.drawable.jianmengtu_haved_or_not_haved);
        emojiconGroupEntity.setType(EaseEmojicon.Type.BIG_EXPRESSION);
         emojiconGroupEntity.setHaved(false);
         emojiconGroupEntity.setUnGetIcon(iconUnGet);
         emojiconGroupEntity.setUnGetMainIcon(iconUnGetMain);
         emojiconGroupEntity.setName(emojiName);
         emojiconGroupEntity.setId("xinshu_20200715030757576019");

        return emojiconGroupEntity;
    }

    public static EaseEmojiconGroupEntity getData() {
        return DATA;
    }

    private void  setHaved(boolean b){
        emojiconGroupEntity.setHaved(b);
    }

}
