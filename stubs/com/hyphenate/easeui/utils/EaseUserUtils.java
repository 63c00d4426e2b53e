// Stand-in for the EaseUI kit (com.hyphenate.easeui.utils): shows a user's avatar and avatar frame from
// the app's user profile provider (the avatar is a URL or a drawable id written as a number).
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;

public class EaseUserUtils {
    public static void setUserAvatar(Context context, String username, ImageView avatarView, ImageView frameView) {
        EaseUI.EaseUserProfileProvider provider = EaseUI.getInstance().getUserProfileProvider();
        EaseUser user = provider == null || username == null ? null : provider.getUser(username);
        if (user != null && !TextUtils.isEmpty(user.getAvatar())) {
            if (TextUtils.isDigitsOnly(user.getAvatar())) {
                Glide.with(context).load(Integer.parseInt(user.getAvatar())).into(avatarView);
            } else {
                Glide.with(context).load(user.getAvatar()).into(avatarView);
            }
        }
        if (frameView != null) {
            boolean framed = user != null && !TextUtils.isEmpty(user.getHeadFrame());
            frameView.setVisibility(framed ? View.VISIBLE : View.GONE);
            if (framed) {
                Glide.with(context).load(user.getHeadFrame()).into(frameView);
            }
        }
    }
}
