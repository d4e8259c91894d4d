package com.hyphenate.easeui.domain;

/**
 * Stand-in for the EaseUI kit's EaseAvatarOptions: how the kit's screens draw avatars (the shape
 * code); the stand-in has no such screens, so it is not kept.
 */
public class EaseAvatarOptions {

    public void setAvatarShape(int avatarShape) {
    }
}
