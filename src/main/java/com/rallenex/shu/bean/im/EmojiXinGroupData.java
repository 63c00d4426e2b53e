/*
 * Builds this big-expression emoji group when the class initializes: createData turns each of the
 * 20 drawable ids in bigIcons, with the name at the same index, into an emoji whose identity code
 * is xinxiaodai plus the 1-based index, then fills a group entity with the list, icons, type, name
 * and id. The entity is kept in emojiconGroupEntity and in DATA, which getData returns without
 * rebuilding.
 */
package com.rallenex.shu.bean.im;

import com.rallenex.shu.R;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;

import java.util.Arrays;

public class EmojiXinGroupData {
    public static EaseEmojiconGroupEntity emojiconGroupEntity;

    // drawable resource ids of the big emoji images
    public static int[] bigIcons = new int[]{
            R.drawable.xinxiaodai1,
            R.drawable.xinxiaodai2,
            R.drawable.xinxiaodai3,
            R.drawable.xinxiaodai4,
            R.drawable.xinxiaodai5,
            R.drawable.xinxiaodai6,
            R.drawable.xinxiaodai7,
            R.drawable.xinxiaodai8,
            R.drawable.xinxiaodai9,
            R.drawable.xinxiaodai10,
            R.drawable.xinxiaodai11,
            R.drawable.xinxiaodai12,
            R.drawable.xinxiaodai13,
            R.drawable.xinxiaodai14,
            R.drawable.xinxiaodai15,
            R.drawable.xinxiaodai16,
            R.drawable.xinxiaodai17,
            R.drawable.xinxiaodai18,
            R.drawable.xinxiaodai19,
            R.drawable.xinxiaodai20
    };


    /**
     * Names are not unique here, as index 1 and index 4 hold the same text; identity codes stay
     * distinct because they come from the index.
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
    public static int iconUnGet = R.drawable.xinxiaodai_not_haved;
    public static int iconUnGetMain = R.drawable.xinxiaodai_main_image;
    public static String emojiName = "欣小呆";

    // declared after the arrays above so they are initialised before createData() runs
    public final static EaseEmojiconGroupEntity DATA = createData();

    public static EaseEmojiconGroupEntity createData() {
        EaseEmojicon[] datas = new EaseEmojicon[bigIcons.length];
        emojiconGroupEntity = new EaseEmojiconGroupEntity();
        for (int i = 0; i < bigIcons.length; i++) {
            // For i = 19 this yields xinxiaodai20, the last code; bigIcons.length bounds the loop,
            // so icons_name must have at least that many entries.
            datas[i] = new EaseEmojicon(bigIcons[i], "xinxiaodai" + (i + 1), EaseEmojicon.Type.BIG_EXPRESSION);
            datas[i].setBigIcon(bigIcons[i]);
            datas[i].setName(icons_name[i]);
            datas[i].setIdentityCode("xinxiaodai" + (i + 1));
        }
        emojiconGroupEntity.setEmojiconList(Arrays.asList(datas));
        emojiconGroupEntity.setIcon(R.drawable.xinxiaodai_haved);
        emojiconGroupEntity.setType(EaseEmojicon.Type.BIG_EXPRESSION);
        // The group starts with haved set to false; setHaved below can change it later on the
        // shared entity.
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

    private void setHaved(boolean b) {
        emojiconGroupEntity.setHaved(b);
    }

}
