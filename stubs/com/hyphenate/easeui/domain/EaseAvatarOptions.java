// Stand-in for the EaseUI kit (com.hyphenate.easeui.domain): how chat avatars are drawn (shape 1 =
// circle, 2 = rounded rectangle; 0 keeps the view's own value).
package com.hyphenate.easeui.domain;

public class EaseAvatarOptions {
    private int avatarShape;
    private int avatarBorderWidth;
    private int avatarBorderColor;
    private int avatarRadius;

    public int getAvatarShape() {
        return avatarShape;
    }

    public int getAvatarBorderWidth() {
        return avatarBorderWidth;
    }

    public int getAvatarBorderColor() {
        return avatarBorderColor;
    }

    public int getAvatarRadius() {
        return avatarRadius;
    }
}
