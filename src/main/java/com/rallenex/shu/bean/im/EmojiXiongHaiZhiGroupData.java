/*
 * Builds one fixed group of 24 big-expression emojis and hands it out through getData().
 * createData pairs each drawable in bigIcons with the label at the same index in icons_name, then
 * fills in the group's icons, name, id and initial not-owned flag. The group is built once, while
 * the class loads, and is kept in both DATA and emojiconGroupEntity, so setHaved changes the same
 * object that getData returns.
 */
package com.rallenex.shu.bean.im;

import com.rallenex.shu.R;
import app.util2.AppUtils;

import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;

import java.util.Arrays;

public class EmojiXiongHaiZhiGroupData {
    /**
     * Each index here must have a label at the same index in icons_name; createData reads
     * icons_name by this array's index, so a shorter label array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int[] bigIcons = {
            R.drawable.xionghaizhi1, R.drawable.xionghaizhi2, R.drawable.xionghaizhi3,
            R.drawable.xionghaizhi4, R.drawable.xionghaizhi5, R.drawable.xionghaizhi6,
            R.drawable.xionghaizhi7, R.drawable.xionghaizhi8, R.drawable.xionghaizhi9,
            R.drawable.xionghaizhi10, R.drawable.xionghaizhi11, R.drawable.xionghaizhi12,
            R.drawable.xionghaizhi13, R.drawable.xionghaizhi14, R.drawable.xionghaizhi15,
            R.drawable.xionghaizhi16, R.drawable.xionghaizhi17, R.drawable.xionghaizhi18,
            R.drawable.xionghaizhi19, R.drawable.xionghaizhi20, R.drawable.xionghaizhi21,
            R.drawable.xionghaizhi22, R.drawable.xionghaizhi23,
            R.drawable.xionghaizhi24
    };
    public static String[] icons_name = {"奥利给", "闭嘴", "不不不", "干嘛了？", "哈哈", "好的", "呵呵", "嘿嘿",
            "老铁666", "么么哒", "嗯嗯", "哦...", "撒浪嘿呦", "什么？", "神仙姐姐", "哇哦", "晚安", "我太难了", "谢谢",
            "御弟哥哥", "晕", "早", "注意你的言辞", "OK"};
    public static EaseEmojiconGroupEntity emojiconGroupEntity;
    public static int iconUnGet = R.drawable.xionghaizi_not_haved;
    public static int iconUnGetMain = R.drawable.xionghaizi_main_image;
    public static String emojiName = "熊孩纸";
    /**
     * This must stay below the array and icon initializers: static fields initialize in textual
     * order, so if it moved above them, createData would run while bigIcons and icons_name are
     * still null.
     */
    public static final EaseEmojiconGroupEntity DATA = createData();

    /**
     * Each call builds a fresh group and replaces emojiconGroupEntity. After a second call,
     * setHaved would change the new group rather than the one held in DATA.
     */
    public static EaseEmojiconGroupEntity createData() {
        EaseEmojicon[] datas = new EaseEmojicon[bigIcons.length];
        emojiconGroupEntity = new EaseEmojiconGroupEntity();
        for (int i = 0; i < bigIcons.length; i++) {
            datas[i] = new EaseEmojicon(bigIcons[i], null, EaseEmojicon.Type.BIG_EXPRESSION);
            datas[i].setBigIcon(bigIcons[i]);
            datas[i].setName(icons_name[i]);
            // The code is "xionghaizhi" plus the 1-based position, so index 0 gives
            // "xionghaizhi1", which matches the drawable numbering.
            datas[i].setIdentityCode(AppUtils.newStringBuilder("xionghaizhi").append(i + 1).toString());
        }
        // Arrays.asList returns a fixed-size list backed by the array, so the group's list cannot
        // be added to or removed from.
        emojiconGroupEntity.setEmojiconList(Arrays.asList(datas));
        emojiconGroupEntity.setIcon(R.drawable.xionghaizi_haved);
        emojiconGroupEntity.setType(EaseEmojicon.Type.BIG_EXPRESSION);
        emojiconGroupEntity.setHaved(false);
        emojiconGroupEntity.setUnGetIcon(iconUnGet);
        emojiconGroupEntity.setUnGetMainIcon(iconUnGetMain);
        emojiconGroupEntity.setName(emojiName);
        emojiconGroupEntity.setId("xinshu_20200603140451453462");
        return emojiconGroupEntity;
    }

    public static EaseEmojiconGroupEntity getData() {
        return DATA;
    }

    /**
     * Writes the owned flag into the shared static group, which is the object getData returns
     * unless createData has been called again.
     */
    private void setHaved(boolean haved) {
        emojiconGroupEntity.setHaved(haved);
    }
}
