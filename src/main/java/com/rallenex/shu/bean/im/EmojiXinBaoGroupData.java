/*
 * Creates this big-expression emoji group once, during class initialization, by pairing each of
 * the 20 drawable ids with the name at the same position. The finished entity starts with haved
 * set to false and is held both by the static emojiconGroupEntity and by DATA, which getData
 * returns without rebuilding.
 */
package com.rallenex.shu.bean.im;

import com.rallenex.shu.R;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;

import java.util.Arrays;

public class EmojiXinBaoGroupData {
    public static EaseEmojiconGroupEntity emojiconGroupEntity;

    // drawable resource ids of the big emoji images
    public static int[] bigIcons = new int[]{
            R.drawable.xinbao1,
            R.drawable.xinbao2,
            R.drawable.xinbao3,
            R.drawable.xinbao4,
            R.drawable.xinbao5,
            R.drawable.xinbao6,
            R.drawable.xinbao7,
            R.drawable.xinbao8,
            R.drawable.xinbao9,
            R.drawable.xinbao10,
            R.drawable.xinbao11,
            R.drawable.xinbao12,
            R.drawable.xinbao13,
            R.drawable.xinbao14,
            R.drawable.xinbao15,
            R.drawable.xinbao16,
            R.drawable.xinbao17,
            R.drawable.xinbao18,
            R.drawable.xinbao19,
            R.drawable.xinbao20
    };


    /**
     * Read with the same index as bigIcons, so it must be at least as long; both hold 20 entries
     * here.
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
    public static int iconUnGet = R.drawable.xinshubao_not_haved;
    public static int iconUnGetMain = R.drawable.xinshubao_main_image;
    public static String emojiName = "欣属宝宝";

    // declared after the arrays above so they are initialised before createData() runs
    public final static EaseEmojiconGroupEntity DATA = createData();

    public static EaseEmojiconGroupEntity createData() {
        EaseEmojicon[] datas = new EaseEmojicon[bigIcons.length];
        emojiconGroupEntity = new EaseEmojiconGroupEntity();
        for (int i = 0; i < bigIcons.length; i++) {
            // i = 4 yields xinbao5, used as both the constructor's string argument and the
            // identity code, so each entry's code is distinct by index.
            datas[i] = new EaseEmojicon(bigIcons[i], "xinbao" + (i + 1), EaseEmojicon.Type.BIG_EXPRESSION);
            datas[i].setBigIcon(bigIcons[i]);
            datas[i].setName(icons_name[i]);
            datas[i].setIdentityCode("xinbao" + (i + 1));
        }
        emojiconGroupEntity.setEmojiconList(Arrays.asList(datas));
        // The group icon uses the haved drawable, while iconUnGet and iconUnGetMain supply the
        // images set just below.
        emojiconGroupEntity.setIcon(R.drawable.xinshubao_haved);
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

    /**
     * Acts on the static emojiconGroupEntity, so the haved flag it sets is seen through DATA as
     * long as both still point to the same entity.
     */
    private void setHaved(boolean b) {
        emojiconGroupEntity.setHaved(b);
    }

}
