// Stand-in for the EaseUI kit (com.hyphenate.easeui.model): the default small emojis ee_1 to ee_35,
// typed into the text as "[ee_N]". Each icon is the drawable ee_N of the app's resources, looked up by
// name (0 when the app has no such drawable).
package com.hyphenate.easeui.model;

import android.content.Context;

import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseEmojicon;

public class EaseDefaultEmojiconDatas {
    private static final int COUNT = 35;

    public static EaseEmojicon[] getData() {
        Context context = EaseUI.getInstance().getContext();
        EaseEmojicon[] data = new EaseEmojicon[COUNT];
        for (int i = 0; i < COUNT; i++) {
            String name = "ee_" + (i + 1);
            int icon = context == null ? 0 : context.getResources().getIdentifier(name, "drawable", context.getPackageName());
            data[i] = new EaseEmojicon(icon, "[" + name + "]", EaseEmojicon.Type.NORMAL);
            data[i].setIdentityCode(name);
        }
        return data;
    }
}
