// Stand-in for the EaseUI kit's EaseAvatarOptions: how avatars are drawn (the shape code).
package com.hyphenate.easeui.domain;

public class EaseAvatarOptions {
    private int mAvatarShape;

    public void setAvatarShape(int avatarShape) {
        mAvatarShape = avatarShape;
    }
}
